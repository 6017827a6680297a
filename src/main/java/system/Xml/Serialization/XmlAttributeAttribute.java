package system.Xml.Serialization;

import system.Attribute;

/**
 * Writes a member as an XML attribute of this name, of the XML Schema data type given.
 */
public class XmlAttributeAttribute extends Attribute {

    private final String attributeName;
    private String dataType;

    public XmlAttributeAttribute(String attributeName) {
        this.attributeName = attributeName;
    }

    public String get_AttributeName() {
        return attributeName;
    }

    public String get_DataType() {
        return dataType;
    }

    public void set_DataType(String value) {
        dataType = value;
    }
}
