/*
 * Tests CDATA and comment nodes: names, node types, values, cloning into the same owner document,
 * and writing. Writing goes to a RecordingWriter that logs each call as a string. Also tests
 * XmlNodeArrayList as a live view over an ArrayList, and how change-event args fill in a missing
 * new value.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;

public class NodesTest {

    /**
     * JUnit 4 creates a fresh test instance per test method, so each test gets its own document.
     */
    private final XmlDocument doc = new XmlDocument();

    @Test
    public void cdataSectionClonesAndWritesItsData() {
        XmlCDataSection cdata = new XmlCDataSection("a<b", doc);
        assertEquals("#cdata-section", cdata.get_Name());
        assertEquals("#cdata-section", cdata.get_LocalName());
        assertEquals(XmlNodeType.CDATA, cdata.get_NodeType());
        assertEquals("a<b", cdata.get_Data());

        // A deep clone is a new node with the same data and the same owner document.
        XmlCDataSection clone = (XmlCDataSection) cdata.CloneNode(true);
        assertNotSame(cdata, clone);
        assertEquals("a<b", clone.get_Data());
        assertSame(doc, clone.get_OwnerDocument());

        RecordingWriter writer = new RecordingWriter();
        // Writing only the content of a CDATA node produces no writer call; WriteTo emits a single
        // WriteCData.
        cdata.WriteContentTo(writer);
        assertTrue(writer.calls.isEmpty());
        cdata.WriteTo(writer);
        assertEquals(List.of("CData:a<b"), writer.calls);
    }

    @Test
    public void commentClonesAndWritesItsValue() {
        XmlComment comment = new XmlComment(" note ", doc);
        assertEquals("#comment", comment.get_Name());
        assertEquals(XmlNodeType.Comment, comment.get_NodeType());
        assertEquals(8, comment.get_XPathNodeType());
        assertEquals(" note ", comment.get_Value());

        XmlComment clone = (XmlComment) comment.CloneNode(false);
        assertEquals(" note ", clone.get_Value());
        assertSame(doc, clone.get_OwnerDocument());

        RecordingWriter writer = new RecordingWriter();
        comment.WriteContentTo(writer);
        // As with CDATA, only WriteTo records a call; the recorder's "Comment:" prefix joined to "
        // note " gives "Comment: note ".
        comment.WriteTo(writer);
        assertEquals(List.of("Comment: note "), writer.calls);
    }

    @Test
    public void nodeArrayListShowsTheListItWraps() {
        ArrayList nodes = new ArrayList();
        XmlNode first = new XmlComment("1", doc);
        nodes.Add(first);
        nodes.Add(new XmlComment("2", doc));
        nodes.Add(new XmlComment("3", doc));
        XmlNodeArrayList list = new XmlNodeArrayList(nodes);
        assertEquals(3, list.get_Count());
        assertSame(first, list.Item(0));
        // Out-of-range indexes on either side return null instead of throwing.
        assertNull(list.Item(-1));
        assertNull(list.Item(3));

        XmlComment fourth = new XmlComment("4", doc);
        // Adding to the underlying list after wrapping shows up through the wrapper, so it reads
        // that list rather than a copy.
        nodes.Add(fourth);
        assertSame(fourth, list.Item(3));
        StringBuilder order = new StringBuilder();
        for (IEnumerator e = list.GetEnumerator(); e.MoveNext();) {
            order.append(((XmlNode) e.get_Current()).get_Value());
        }
        assertEquals("1234", order.toString());
    }

    @Test
    public void changeArgsFallBackToTheNodesValue() {
        XmlComment node = new XmlComment("now", doc);
        XmlNodeChangedEventArgs args = new XmlNodeChangedEventArgs(node, null, null, "old", null, XmlNodeChangedAction.Change);
        assertEquals("old", args.get_OldValue());
        // With a null new value, the args report the node's current value "now".
        assertEquals("now", args.get_NewValue());
        assertEquals(XmlNodeChangedAction.Change, args.get_Action());
        assertSame(node, args.get_Node());
    }
}
