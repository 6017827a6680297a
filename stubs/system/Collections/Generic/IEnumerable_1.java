// Stand-in for the translator runtime's IEnumerable`1: a typed collection that can be walked.
package system.Collections.Generic;

import system.Collections.IEnumerable;

public interface IEnumerable_1 extends IEnumerable {

    IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
}
