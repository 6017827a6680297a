// Stand-in for the translator runtime's ExceptionStaticWrapper: readies an exception for a throw statement.
package clr.System;

public final class ExceptionStaticWrapper {

    private ExceptionStaticWrapper() {
    }

    /** The exception itself, to be thrown by the caller; a checked one is thrown from here. */
    public static RuntimeException SetThrowed(Throwable exception) {
        if (exception instanceof RuntimeException) {
            return (RuntimeException) exception;
        }
        throw ExceptionStaticWrapper.<RuntimeException>Rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T Rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
