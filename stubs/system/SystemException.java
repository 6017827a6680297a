// Stand-in for the translator runtime's System.SystemException.
package system;

import clr.compiler.ITypeable;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;

public class SystemException extends Exception {

    /**
     * Leaves the message null here, unlike .NET, which supplies a default system-error message.
     */
    public SystemException() {
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable innerException) {
        super(message, innerException);
    }

    protected SystemException(SerializationInfo info, StreamingContext context) {
        super(info, context);
    }

    public SystemException(ITypeable typeable) {
        super(typeable);
    }
}
