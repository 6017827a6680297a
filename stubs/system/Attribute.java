// Stand-in for the translator runtime's System.Attribute: the base of custom attributes.
package system;

import clr.compiler.ITypeable;

public abstract class Attribute extends Object {

    public Attribute() {
    }

    public Attribute(ITypeable typeable) {
        super(typeable);
    }
}
