/*
 * An immutable record of one validation event, built inside the package and read through getters.
 */
package system.Xml.Schema;

import system.EventArgs;

/**
 * A validation error or warning: severity 0 is an error, 1 a warning.
 */
public class ValidationEventArgs extends EventArgs {

    private final XmlSchemaException exception;
    private final String message;
    /**
     * 0 means an error and 1 a warning; the constructor does not check the value.
     */
    private final int severity;

    /**
     * Package-private, so only code in this package creates these events.
     */
    ValidationEventArgs(XmlSchemaException exception, String message, int severity) {
        this.exception = exception;
        this.message = message;
        this.severity = severity;
    }

    public XmlSchemaException get_Exception() {
        return exception;
    }

    public String get_Message() {
        return message;
    }

    public int get_Severity() {
        return severity;
    }
}
