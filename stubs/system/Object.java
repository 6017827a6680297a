// Stand-in for the translator runtime's System.Object: the base of the translated classes; GetType answers from their metadata.
package system;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;

public class Object implements java.io.Serializable {

    public Object() {
    }

    public Object(ITypeable typeable) {
    }

    /** The class's own metadata where it has some, else a type read from the Java class. */
    public Type GetType() {
        return ObjectStaticWrapper.GetType(this);
    }
}
