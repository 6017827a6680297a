// Stand-in for the translator runtime's System.Exception: an unchecked Java exception that writes its
// message and inner exception into a SerializationInfo and is rebuilt from one.
package system;

import clr.compiler.ITypeable;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;

public class Exception extends RuntimeException {

    private static final String MESSAGE = "Message";
    private static final String INNER_EXCEPTION = "InnerException";

    public Exception() {
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable innerException) {
        super(message, innerException);
    }

    protected Exception(SerializationInfo info, StreamingContext context) {
        super(info.GetString(MESSAGE), (Throwable) info.GetValue(INNER_EXCEPTION, Type.GetTypeFromHandle(Throwable.class)));
    }

    public Exception(ITypeable typeable) {
    }

    public void GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(SerializationInfo info, StreamingContext context) {
        info.AddValue(MESSAGE, super.getMessage());
        info.AddValue(INNER_EXCEPTION, getCause());
    }
}
