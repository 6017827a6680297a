// Stand-in for the translator runtime's IListStaticWrapper: IList's members called through the interface.
package clr.System.Collections;

import system.Collections.IList;

public final class IListStaticWrapper {

    private IListStaticWrapper() {
    }

    public static Object get_Item(IList list, int index) {
        return list.get_Item(index);
    }

    public static void set_Item(IList list, int index, Object value) {
        list.set_Item(index, value);
    }

    public static int Add(IList list, Object item) {
        return list.Add(item);
    }

    public static boolean Contains(IList list, Object item) {
        return list.Contains(item);
    }

    public static int IndexOf(IList list, Object item) {
        return list.IndexOf(item);
    }

    public static void Insert(IList list, int index, Object item) {
        list.Insert(index, item);
    }

    public static void Remove(IList list, Object item) {
        list.Remove(item);
    }
}
