// Stand-in for the translator runtime's System.EventArgs: the base of event data.
package system;

import clr.compiler.ITypeable;

public class EventArgs extends Object {

    public EventArgs() {
    }

    public EventArgs(ITypeable typeable) {
        super(typeable);
    }
}
