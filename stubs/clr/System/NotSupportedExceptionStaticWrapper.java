// Stand-in for the translator runtime's NotSupportedExceptionStaticWrapper: the NotSupportedException constructor.
package clr.System;

import system.NotSupportedException;

public final class NotSupportedExceptionStaticWrapper {

    private NotSupportedExceptionStaticWrapper() {
    }

    public static NotSupportedException NotSupportedExceptionCtor() {
        return new NotSupportedException();
    }
}
