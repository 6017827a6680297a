// Stand-in for the translator runtime's System.MulticastDelegate: the base of the translated delegate types.
package system;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

public abstract class MulticastDelegate extends Delegate {

    public MulticastDelegate(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    public MulticastDelegate(ITypeable typeable) {
        super(typeable);
    }
}
