package system.Xml;

/**
 * The document that owns nodes.
 */
public class XmlDocument extends XmlNode {

    public XmlDocument() {
        super((XmlDocument) null);
    }
}
