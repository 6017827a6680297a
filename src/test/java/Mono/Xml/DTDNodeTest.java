/*
 * Tests DTDNode through a minimal subclass: base URI inheritance from the root, line info in
 * errors and schema objects, and enumeration of a DictionaryBase's values.
 */
package Mono.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import system.Collections.Generic.IEnumerable_1;
import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.KeyValuePair_2;
import system.NotSupportedException;
import system.Xml.Schema.XmlSchemaAnnotation;
import system.Xml.Schema.XmlSchemaObject;
import system.Xml.XmlException;

public class DTDNodeTest {

    static class Node extends DTDNode {
    }

    @Test
    public void setRootKeepsABaseURIAlreadySet() {
        DTDObjectModel root = new DTDObjectModel();
        root.set_BaseURI("root.dtd");
        Node inherits = new Node();
        // A node with no base URI of its own takes the root's.
        inherits.SetRoot(root);
        assertEquals("root.dtd", inherits.get_BaseURI());
        Node own = new Node();
        own.set_BaseURI("own.dtd");
        // A base URI set before SetRoot is kept, not replaced by the root's.
        own.SetRoot(root);
        assertEquals("own.dtd", own.get_BaseURI());
    }

    @Test
    public void notWFErrorAndSetLineInfoCarryTheNodesPlace() {
        Node node = new Node();
        // A fresh node reports no line info until the line and position are set.
        assertFalse(node.HasLineInfo());
        node.set_BaseURI("a.dtd");
        node.set_LineNumber(3);
        node.set_LinePosition(7);
        XmlException error = node.NotWFError("bad");
        // The message is the text, then the base URI, then "Line n, position m.": here "bad" with
        // a.dtd, 3 and 7.
        assertEquals("bad a.dtd Line 3, position 7.", error.getMessage());
        XmlSchemaObject obj = new XmlSchemaAnnotation();
        // Copies the node's base URI, line and position into the schema object.
        node.SetLineInfo(obj);
        assertEquals("a.dtd", obj.get_SourceUri());
        assertEquals(3, obj.get_LineNumber());
        assertEquals(7, obj.get_LinePosition());
    }

    @Test
    public void valuesEnumerateTheNodesInOrder() {
        Node node1 = new Node();
        Node node2 = new Node();
        DictionaryBase dictionary = new DictionaryBase();
        dictionary.Add(new KeyValuePair_2("a", node1));
        dictionary.Add(new KeyValuePair_2("b", node2));
        IEnumerable_1 values = (IEnumerable_1) dictionary.get_Values();
        IEnumerator_1 first = values.GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
        // The first GetEnumerator call returns the values collection itself as the enumerator.
        assertSame(values, first);
        assertTrue(first.MoveNext());
        assertSame(node1, first.get_Current$LSystem_Object$$$T$$IEnumerator_1$$());
        assertTrue(first.MoveNext());
        // The plain get_Current overload gives the same element as the typed one.
        assertSame(node2, first.get_Current());
        assertFalse(first.MoveNext());
        IEnumerator_1 second = values.GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
        // A second call gives a new enumerator that starts again at the first node.
        assertNotSame(first, second);
        assertTrue(second.MoveNext());
        assertSame(node1, second.get_Current());
        try {
            // Reset throws NotSupportedException, so restarting needs a new GetEnumerator call.
            second.Reset();
            fail();
        } catch (NotSupportedException e) {
            // the iterator cannot restart
        }
    }
}
