// Stand-in for the translator runtime's System.Object: the base of the translated classes; GetType answers from their metadata.
package system;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;

public class Object implements java.io.Serializable {

    public Object() {
    }

    public Object(ITypeable typeable) {
    }

    /** Builds the value-type fields afresh; a class that has some overrides it. */
    protected void InitStructFields() {
    }

    /** Gives a clone its own copies of the value-type fields; a class that has some overrides it. */
    protected void CloneStructFields() {
    }

    /** The class's own metadata where it has some, else a type read from the Java class. */
    public Type GetType() {
        return ObjectStaticWrapper.GetType(this);
    }
}
