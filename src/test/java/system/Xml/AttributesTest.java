/*
 * Tests that two attribute classes return what their constructors and setters stored, including
 * null.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import system.Xml.Serialization.XmlSerializerAssemblyAttribute;

public class AttributesTest {

    @Test
    public void attributesHoldTheirValues() {
        assertEquals("check", new MonoFIXAttribute("check").get_Comment());
        assertNull(new MonoFIXAttribute().get_Comment());
        XmlSerializerAssemblyAttribute assembly = new XmlSerializerAssemblyAttribute("Serializers", "file:///lib");
        assertEquals("Serializers", assembly.get_AssemblyName());
        assertEquals("file:///lib", assembly.get_CodeBase());
        // The code base can be cleared to null after construction.
        assembly.set_CodeBase(null);
        assertNull(assembly.get_CodeBase());
    }
}
