// Stand-in for the translator runtime's System.Collections.IList: an indexed list of objects.
package system.Collections;

public interface IList {

    int get_Count();

    Object get_Item(int index);

    void set_Item(int index, Object value);

    /** The index the item was added at. */
    int Add(Object item);

    boolean Contains(Object item);

    /** -1 when the item is not in the list. */
    int IndexOf(Object item);

    void Insert(int index, Object item);

    void Remove(Object item);
}
