/*
 * A node holding its text as data; get_Value returns that same string.
 */
package system.Xml;

import clr.compiler.ITypeable;

/**
 * A node whose value is its text data.
 */
public abstract class XmlCharacterData extends XmlLinkedNode {

    private String data;

    protected XmlCharacterData(String data, XmlDocument doc) {
        super(doc);
        this.data = data;
    }

    /**
     * This constructor leaves data null, so both Data and Value read null.
     */
    protected XmlCharacterData(ITypeable typeable) {
        super(typeable);
    }

    public String get_Data() {
        return data;
    }

    @Override
    public String get_Value() {
        return data;
    }
}
