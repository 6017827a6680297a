/*
 * Tests how an element member picks one of its element infos for a value. Without a choice member
 * the value's runtime type decides. With one, the value of the named field or get_/set_ property
 * on the owning object decides, compared with each info's choice value. Also tests the defaults
 * for the element-info list and the data-type namespace.
 */
package system.Xml.Serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import system.Type;

public class TypeMapMembersTest {

    public static class Holder {
        /**
         * A public field that a choice member can name directly.
         */
        public Object kind;
    }

    public static class PropertyHolder {
        /**
         * Reachable only through the get_Which and set_Which pair, which the member name "Which"
         * resolves to.
         */
        private Object which;

        public Object get_Which() {
            return which;
        }

        public void set_Which(Object value) {
            which = value;
        }
    }

    private final XmlTypeMapMemberElement member = new XmlTypeMapMemberElement();
    private final XmlTypeMapElementInfo text = info("System.String", "text");
    private final XmlTypeMapElementInfo number = info("System.Int32", "number");

    private static XmlTypeMapElementInfo info(String typeName, Object choice) {
        XmlTypeMapElementInfo info = new XmlTypeMapElementInfo(new TypeData(Type.GetType(typeName, true)));
        info.set_ChoiceValue(choice);
        return info;
    }

    @Test
    public void findElementByTheValuesType() {
        member.get_ElementInfo().Add(text);
        // With only the string info present, an int still selects it.
        assertSame(text, member.FindElement(null, 5));
        member.get_ElementInfo().Add(number);
        // With both present, 5 matches the Int32 info and "x" matches the String info. The test
        // expects null to select text, and a double, which matches neither, gives null.
        assertSame(number, member.FindElement(null, 5));
        assertSame(text, member.FindElement(null, "x"));
        assertSame(text, member.FindElement(null, null));
        assertNull(member.FindElement(null, 2.5));
    }

    @Test
    public void findElementByTheChoiceMember() {
        member.get_ElementInfo().Add(text);
        member.get_ElementInfo().Add(number);
        member.set_ChoiceMember("kind");
        Holder holder = new Holder();
        holder.kind = "number";
        // With a choice member set, its value decides and the value's own type is ignored: "x"
        // still maps to number.
        assertSame(number, member.FindElement(holder, "x"));
        holder.kind = "other";
        // A choice value that no info has gives null.
        assertNull(member.FindElement(holder, "x"));

        // SetChoice writes the choice value back into the named field.
        member.SetChoice(holder, "text");
        assertEquals("text", holder.kind);
        assertSame(text, member.FindElement(holder, 5));

        PropertyHolder property = new PropertyHolder();
        member.set_ChoiceMember("Which");
        member.SetChoice(property, "number");
        assertEquals("number", property.get_Which());
        assertSame(number, member.FindElement(property, "x"));
    }

    @Test
    public void elementInfoAndDataTypeNamespaceHaveDefaults() {
        assertNotNull(member.get_ElementInfo());
        member.set_ElementInfo(null);
        // Setting the list to null leaves an empty list for the next get.
        assertEquals(0, member.get_ElementInfo().get_Count());

        XmlTypeMapMemberAttribute attribute = new XmlTypeMapMemberAttribute();
        // The default is the XML Schema namespace until a mapped type supplies its own.
        assertEquals("http://www.w3.org/2001/XMLSchema", attribute.get_DataTypeNamespace());
        attribute.set_MappedType(new XmlTypeMapping("urn:types"));
        assertEquals("urn:types", attribute.get_DataTypeNamespace());
    }
}
