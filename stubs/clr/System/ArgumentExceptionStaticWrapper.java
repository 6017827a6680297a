// Stand-in for the translator runtime's ArgumentExceptionStaticWrapper: the ArgumentException constructor.
package clr.System;

import system.ArgumentException;

public final class ArgumentExceptionStaticWrapper {

    private ArgumentExceptionStaticWrapper() {
    }

    public static ArgumentException ArgumentExceptionCtor(String message) {
        return new ArgumentException(message);
    }
}
