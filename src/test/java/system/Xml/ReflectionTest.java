/*
 * Tests type metadata lookups: full names, enum detection, and custom attributes on types and
 * fields. Attribute types are resolved by their full name with throwOnError true, and every lookup
 * passes inherit false, so only attributes declared directly are counted.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import system.FlagsAttribute;
import system.Type;
import system.Xml.Schema.XmlSchemaDerivationMethod;
import system.Xml.Schema.XmlSchemaObjectCollection;
import system.Xml.Serialization.XmlEnumAttribute;
import system.Xml.Xsl.XsltSettings;

public class ReflectionTest {

    @Test
    public void typesAnswerFromTheirMetadata() {
        assertEquals("System.Xml.Xsl.XsltSettings", new XsltSettings().GetType().get_FullName());
        assertTrue(new ConformanceLevel().GetType().get_IsEnum());
        assertFalse(new XsltSettings().GetType().get_IsEnum());

        Type derivation = new XmlSchemaDerivationMethod().GetType();
        // Exactly one FlagsAttribute is expected on the derivation-method type.
        Object[] flags = derivation.GetCustomAttributes(Type.GetType("System.FlagsAttribute", true), false);
        assertEquals(1, flags.length);
        assertTrue(flags[0] instanceof FlagsAttribute);
        // The Extension field carries an XmlEnumAttribute that maps it to the lowercase name
        // "extension".
        Object[] names = derivation.GetField("Extension").GetCustomAttributes(Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true), false);
        assertEquals("extension", ((XmlEnumAttribute) names[0]).get_Name());

        Type obsolete = Type.GetType("System.ObsoleteAttribute", true);
        Type validation = new ValidationType().GetType();
        // Obsolete marks Auto but not DTD.
        assertTrue(validation.GetField("Auto").IsDefined(obsolete, false));
        assertFalse(validation.GetField("DTD").IsDefined(obsolete, false));
        // The collection type carries DefaultMemberAttribute.
        assertTrue(new XmlSchemaObjectCollection().GetType().IsDefined(Type.GetType("System.Reflection.DefaultMemberAttribute", true), false));
    }
}
