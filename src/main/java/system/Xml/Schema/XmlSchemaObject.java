package system.Xml.Schema;

import clr.compiler.ITypeable;
import system.Collections.ArrayList;

/**
 * The base of every schema object: where it was read from, and the attributes that no property
 * took, pending until a subclass turns them into an array.
 */
public abstract class XmlSchemaObject extends system.Object {

    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    ArrayList unhandledAttributeList;

    protected XmlSchemaObject() {
    }

    protected XmlSchemaObject(ITypeable typeable) {
        super(typeable);
    }

    public int get_LineNumber() {
        return lineNumber;
    }

    public void set_LineNumber(int value) {
        lineNumber = value;
    }

    public int get_LinePosition() {
        return linePosition;
    }

    public void set_LinePosition(int value) {
        linePosition = value;
    }

    public String get_SourceUri() {
        return sourceUri;
    }

    public void set_SourceUri(String value) {
        sourceUri = value;
    }
}
