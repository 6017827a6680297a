// Stand-in for the translator runtime's System.Collections.IEnumerable: a collection that can be walked.
package system.Collections;

public interface IEnumerable {

    IEnumerator GetEnumerator();
}
