package system.Xml.Serialization;

import system.Attribute;
import system.Type;

/**
 * Writes a member as an XML element of this name, holding an object of the type given.
 */
public class XmlElementAttribute extends Attribute {

    private final String elementName;
    private Type type;

    public XmlElementAttribute(String elementName) {
        this.elementName = elementName;
    }

    public String get_ElementName() {
        return elementName;
    }

    public Type get_Type() {
        return type;
    }

    public void set_Type(Type value) {
        type = value;
    }
}
