package system.Xml;

import clr.compiler.ITypeable;

/**
 * A node of a document: it knows its owner document. Nodes here are not inserted into a tree, so
 * none has a parent.
 */
public abstract class XmlNode extends system.Object {

    private XmlDocument ownerDocument;

    protected XmlNode(XmlDocument ownerDocument) {
        this.ownerDocument = ownerDocument;
    }

    protected XmlNode(ITypeable typeable) {
        super(typeable);
    }

    public XmlDocument get_OwnerDocument() {
        return ownerDocument;
    }

    public XmlNode get_ParentNode() {
        return null;
    }

    /** Null for a node that holds no value of its own. */
    public String get_Value() {
        return null;
    }
}
