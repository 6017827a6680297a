/*
 * A schema error carrying where it was found (line, position, source URI) and the schema object it
 * concerns. The constructors fill different parts: some take the place directly, one copies it
 * from the schema object, and the serialization constructor reads back the three keys that
 * GetObjectData writes. The schema object itself is never written, so after deserialization it is
 * null.
 */
package system.Xml.Schema;

import clr.compiler.ITypeable;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.SystemException;

/**
 * A schema error, with the line, position and source URI it was found at and the schema object it
 * concerns. Line, position and source URI travel with it through serialization.
 */
public class XmlSchemaException extends SystemException {

    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    /**
     * Transient and left out of GetObjectData, so a deserialized exception has no source object.
     */
    private transient XmlSchemaObject sourceObject;

    public XmlSchemaException() {
    }

    public XmlSchemaException(String message) {
        super(message);
    }

    public XmlSchemaException(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * The place is given directly here, so the source URI and source object stay null.
     */
    public XmlSchemaException(String message, Throwable innerException, int lineNumber, int linePosition) {
        super(message, innerException);
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
    }

    /** The line and position are those of the schema object, where there is one. */
    XmlSchemaException(String message, Object sender, String sourceUri, XmlSchemaObject sourceObject, Throwable innerException) {
        super(message, innerException);
        this.sourceUri = sourceUri;
        this.sourceObject = sourceObject;
        if (sourceObject != null) {
            lineNumber = sourceObject.get_LineNumber();
            linePosition = sourceObject.get_LinePosition();
        }
    }

    /**
     * The key strings must match those written in GetObjectData exactly, or the values are not
     * found on reading.
     */
    protected XmlSchemaException(SerializationInfo info, StreamingContext context) {
        super(info, context);
        lineNumber = info.GetInt32("lineNumber");
        linePosition = info.GetInt32("linePosition");
        sourceUri = info.GetString("sourceUri");
    }

    public XmlSchemaException(ITypeable typeable) {
        super(typeable);
    }

    public int get_LineNumber() {
        return lineNumber;
    }

    public int get_LinePosition() {
        return linePosition;
    }

    public String get_SourceUri() {
        return sourceUri;
    }

    public XmlSchemaObject get_SourceSchemaObject() {
        return sourceObject;
    }

    /**
     * The base data is written first and then the three place keys, using the int overload for the
     * two numbers.
     */
    @Override
    public void GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(SerializationInfo info, StreamingContext context) {
        super.GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(info, context);
        info.AddValue$V$SerializationInfo$LSystem_String$$I$("lineNumber", lineNumber);
        info.AddValue$V$SerializationInfo$LSystem_String$$I$("linePosition", linePosition);
        info.AddValue("sourceUri", sourceUri);
    }
}
