package system.Xml.Serialization;

import system.Attribute;

/**
 * Marks a member that the XML serializer leaves out.
 */
public class XmlIgnoreAttribute extends Attribute {
}
