package system.Xml;

import clr.compiler.ITypeable;
import system.Collections.IEnumerator;

/**
 * An ordered list of nodes.
 */
public abstract class XmlNodeList extends system.Object {

    protected XmlNodeList() {
    }

    protected XmlNodeList(ITypeable typeable) {
        super(typeable);
    }

    public abstract int get_Count();

    public abstract IEnumerator GetEnumerator();

    /** The node at index, or null when the index is out of range. */
    public abstract XmlNode Item(int index);
}
