// Stand-in for the translator runtime's System.Collections.IEnumerator: walks a collection.
package system.Collections;

public interface IEnumerator {

    boolean MoveNext();

    Object get_Current();

    void Reset();
}
