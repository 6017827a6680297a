package system.Xml;

import clr.compiler.ITypeable;

/**
 * A node that can stand among siblings.
 */
public abstract class XmlLinkedNode extends XmlNode {

    protected XmlLinkedNode(XmlDocument ownerDocument) {
        super(ownerDocument);
    }

    protected XmlLinkedNode(ITypeable typeable) {
        super(typeable);
    }
}
