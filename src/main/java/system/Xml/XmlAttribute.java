/*
 * An attribute node that adds nothing to XmlNode.
 */
package system.Xml;

/**
 * An attribute node.
 */
public class XmlAttribute extends XmlNode {

    public XmlAttribute(XmlDocument doc) {
        super(doc);
    }
}
