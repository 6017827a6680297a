/*
 * Walks an IList cursor-style: MoveNext advances, get_Current reads the element the cursor is on.
 */
package system.Xml.Schema;

import system.Collections.IList;

/**
 * Walks the list of a schema object collection.
 */
public class XmlSchemaObjectEnumerator extends system.Object {

    private final IList list;
    /**
     * The cursor starts before the first element, so the first MoveNext moves to index 0.
     */
    private int index = -1;

    XmlSchemaObjectEnumerator(Object list) {
        this.list = (IList) list;
    }

    public boolean MoveNext() {
        // Pre-increment: on an empty list the first call already returns false.
        return ++index < list.get_Count();
    }

    public XmlSchemaObject get_Current() {
        return (XmlSchemaObject) list.get_Item(index);
    }

    public void Reset() {
        index = -1;
    }
}
