package system.Xml.Serialization;

import system.Attribute;

/**
 * The name under which an enum member is written in XML.
 */
public class XmlEnumAttribute extends Attribute {

    private final String name;

    public XmlEnumAttribute(String name) {
        this.name = name;
    }

    public String get_Name() {
        return name;
    }
}
