package system.Xml.Serialization;

import system.Attribute;

/**
 * Collects the XML attributes that no other member takes.
 */
public class XmlAnyAttributeAttribute extends Attribute {
}
