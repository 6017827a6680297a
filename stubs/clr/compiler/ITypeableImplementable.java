// Stand-in for the translator runtime's ITypeableImplementable: a translated class answers its own metadata through _GetType.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable {

    /** The class's metadata, or null when the runtime class is a subclass without its own. */
    Type _GetType() throws ClassNotFoundException;
}
