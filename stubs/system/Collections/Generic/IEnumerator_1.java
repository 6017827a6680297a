// Stand-in for the translator runtime's IEnumerator`1: walks a typed collection and is disposed of when done.
package system.Collections.Generic;

import system.Collections.IEnumerator;
import system.IDisposable;

public interface IEnumerator_1 extends IEnumerator, IDisposable {

    Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$();
}
