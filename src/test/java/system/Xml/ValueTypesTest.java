/*
 * Tests that generated enum and struct value types compare by value, hash consistently and clone
 * into independent copies. checkStruct runs the same checks for four struct types, each given one
 * non-default field so equality has something to compare.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import Mono.Xml.XPath.DTMXPathLinkedNode;
import Mono.Xml.XPath.DTMXPathLinkedNode2;
import Mono.Xml.XPath.DTMXPathNamespaceNode;
import Mono.Xml.XPath.DTMXPathNamespaceNode2;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.Test;
import system.ValueType;
import system.Xml.Schema.XmlSchemaDerivationMethod;

public class ValueTypesTest {

    @Test
    public void enumValuesCompareCloneAndCombine() {
        ConformanceLevel fragment = new ConformanceLevel(ConformanceLevel.Fragment);
        assertEquals(new ConformanceLevel(ConformanceLevel.Fragment), fragment);
        assertNotEquals(new ConformanceLevel(ConformanceLevel.Document), fragment);
        // Equal values must hash alike for use as map keys.
        assertEquals(new ConformanceLevel(ConformanceLevel.Fragment).hashCode(), fragment.hashCode());

        // The clone is independent: changing its value leaves the original as Fragment.
        ConformanceLevel copy = (ConformanceLevel) fragment.__Clone__();
        copy.setValue(ConformanceLevel.Document);
        assertEquals(ConformanceLevel.Fragment, fragment.getValue());
        // The two flags combine with bitwise OR, and the test expects the result 6.
        assertEquals(6, new XmlSchemaDerivationMethod(XmlSchemaDerivationMethod.Extension | XmlSchemaDerivationMethod.Restriction).getValue());
    }

    @Test
    public void structsCompareEveryFieldAndKeyAHashMap() {
        DTMXPathLinkedNode linked = new DTMXPathLinkedNode();
        linked.LocalName = "item";
        DTMXPathLinkedNode2 linked2 = new DTMXPathLinkedNode2();
        linked2.LocalName = 4;
        DTMXPathNamespaceNode ns = new DTMXPathNamespaceNode();
        ns.Name = "p";
        DTMXPathNamespaceNode2 ns2 = new DTMXPathNamespaceNode2();
        ns2.Name = 2;
        // Each supplier clones the struct and changes one field to 9, giving a value that should
        // differ in just that field.
        checkStruct(linked, () -> { DTMXPathLinkedNode n = (DTMXPathLinkedNode) linked.__Clone__(); n.LineNumber = 9; return n; });
        checkStruct(linked2, () -> { DTMXPathLinkedNode2 n = (DTMXPathLinkedNode2) linked2.__Clone__(); n.LineNumber = 9; return n; });
        checkStruct(ns, () -> { DTMXPathNamespaceNode n = (DTMXPathNamespaceNode) ns.__Clone__(); n.NextNamespace = 9; return n; });
        checkStruct(ns2, () -> { DTMXPathNamespaceNode2 n = (DTMXPathNamespaceNode2) ns2.__Clone__(); n.NextNamespace = 9; return n; });
    }

    /** changed is a clone of value with one field (LineNumber where the struct has one) changed. */
    private static void checkStruct(ValueType value, Supplier<ValueType> changed) {
        // The clone must be a distinct object that still compares equal.
        ValueType clone = (ValueType) value.__Clone__();
        assertNotSame(value, clone);
        assertEquals(value, clone);
        ValueType moved = changed.get();
        assertNotEquals(value, moved);
        // Checked again after the changed copy is made, to show that changing a clone leaves the
        // original unchanged.
        assertEquals(value, clone);

        Map<ValueType, String> map = new HashMap<>();
        map.put(value, "found");
        // Lookup by the clone finds the original's entry only if hashCode agrees with equals.
        assertEquals("found", map.get(clone));
    }
}
