/*
 * Tests the schema object collection's ordering, indexing, copying and enumeration. Also tests how
 * annotated and external schema objects turn a pending attribute list into an array, and that the
 * invalid validation state refuses any input. The fixture annotations a, b and c are separate
 * instances, so the lookups below tell them apart by identity.
 */
package system.Xml.Schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Mono.Xml.Schema.XsdInvalidValidationState;
import Mono.Xml.Schema.XsdParticleStateManager;
import org.junit.Test;
import system.Collections.ArrayList;
import system.Xml.XmlAttribute;
import system.Xml.XmlDocument;

public class SchemaObjectsTest {

    private final XmlSchemaObject a = new XmlSchemaAnnotation();
    private final XmlSchemaObject b = new XmlSchemaAnnotation();
    private final XmlSchemaObject c = new XmlSchemaAnnotation();

    @Test
    public void collectionKeepsItsItemsInOrder() {
        XmlSchemaObjectCollection items = new XmlSchemaObjectCollection();
        // Add returns the new index: a gets 0, c gets 1, and inserting b at 1 gives [a, b, c].
        assertEquals(0, items.Add(a));
        assertEquals(1, items.Add(c));
        items.Insert(1, b);
        assertEquals(1, items.IndexOf(b));
        assertSame(c, items.get_Item$LSystem_Xml_Schema_XmlSchemaObject$$$XmlSchemaObjectCollection$I$(2));
        // A fresh, empty annotation is neither contained nor indexed, even though it looks the
        // same as the others.
        assertFalse(items.Contains(new XmlSchemaAnnotation()));
        assertEquals(-1, items.IndexOf(new XmlSchemaAnnotation()));

        // Removing a leaves [b, c], and replacing index 1 gives [b, a].
        items.Remove(a);
        items.set_Item(1, a);
        XmlSchemaObject[] copy = new XmlSchemaObject[3];
        // Copying starts at index 1 of the target, so slot 0 stays null.
        items.CopyTo(copy, 1);
        assertArrayEquals(new XmlSchemaObject[] {null, b, a}, copy);
        assertTrue(items.Contains(a));

        XmlSchemaObjectEnumerator walk = items.GetEnumerator$LSystem_Xml_Schema_XmlSchemaObjectEnumerator$$$XmlSchemaObjectCollection$$();
        assertTrue(walk.MoveNext());
        assertSame(b, walk.get_Current());
        assertTrue(walk.MoveNext());
        assertSame(a, walk.get_Current());
        assertFalse(walk.MoveNext());
        // Reset moves the cursor back before the first item, so the next MoveNext returns b again.
        walk.Reset();
        assertTrue(walk.MoveNext());
        assertSame(b, walk.get_Current());
    }

    @Test
    public void annotatedObjectTurnsPendingAttributesIntoAnArrayOnce() {
        XmlSchemaAnnotated annotated = new XmlSchemaAnnotated();
        XmlSchemaAnnotation annotation = new XmlSchemaAnnotation();
        annotated.set_Id("t1");
        annotated.set_Annotation(annotation);
        assertEquals("t1", annotated.get_Id());
        assertSame(annotation, annotated.get_Annotation());

        // Filled directly through the field, then turned into an array on the first get, which
        // also sets the list to null.
        annotated.unhandledAttributeList = twoAttributes();
        XmlAttribute[] unhandled = annotated.get_UnhandledAttributes();
        assertEquals(2, unhandled.length);
        assertNull(annotated.unhandledAttributeList);
        // Later gets return the same array object rather than building a new one.
        assertSame(unhandled, annotated.get_UnhandledAttributes());

        annotated.unhandledAttributeList = twoAttributes();
        XmlAttribute[] set = new XmlAttribute[0];
        // An explicitly set array wins over a pending list.
        annotated.set_UnhandledAttributes(set);
        assertSame(set, annotated.get_UnhandledAttributes());
    }

    @Test
    public void externalKeepsLocationSchemaAndAttributes() {
        // An empty anonymous subclass is enough to instantiate the external type.
        XmlSchemaExternal include = new XmlSchemaExternal() {
        };
        XmlSchema schema = new XmlSchema();
        include.set_SchemaLocation("types.xsd");
        include.set_Schema(schema);
        include.set_Id("inc");
        assertEquals("types.xsd", include.get_SchemaLocation());
        assertSame(schema, include.get_Schema());
        assertEquals("inc", include.get_Id());

        include.unhandledAttributeList = twoAttributes();
        XmlAttribute[] unhandled = include.get_UnhandledAttributes();
        assertEquals(2, unhandled.length);
        assertSame(unhandled, include.get_UnhandledAttributes());
        XmlAttribute[] set = new XmlAttribute[1];
        include.unhandledAttributeList = twoAttributes();
        // A one-slot array with a null entry is stored and returned as given, even with a pending
        // list present.
        include.set_UnhandledAttributes(set);
        assertSame(set, include.get_UnhandledAttributes());
    }

    @Test
    public void invalidStateRejectsEverything() {
        XsdInvalidValidationState invalid = new XsdInvalidValidationState(new XsdParticleStateManager());
        // Any start element returns the same state object, so validation stays invalid.
        assertSame(invalid, invalid.EvaluateStartElement("any", "urn:x"));
        assertFalse(invalid.EvaluateEndElement());
        assertFalse(invalid.EvaluateIsEmptiable());
        ArrayList expected = new ArrayList();
        // No particles are added to the caller's list.
        invalid.GetExpectedParticles(expected);
        assertEquals(0, expected.get_Count());
    }

    private static ArrayList twoAttributes() {
        ArrayList list = new ArrayList();
        // Each attribute gets its own document; only the count of two is checked.
        list.Add(new XmlAttribute(new XmlDocument()));
        list.Add(new XmlAttribute(new XmlDocument()));
        return list;
    }
}
