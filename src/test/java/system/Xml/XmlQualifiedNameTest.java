/*
 * Tests XmlQualifiedName's equality, hash, string form and Empty value, and Parse, which turns a
 * "prefix:local" string into a name through a prefix lookup. RESOLVER maps one prefix, and READER
 * forwards its lookups to RESOLVER, so both Parse overloads are checked against the same mapping.
 * An unknown prefix must fail with an ArgumentException carrying a fixed message.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import system.ArgumentException;
import system.Collections.Generic.IDictionary_2;

public class XmlQualifiedNameTest {

    /**
     * Only prefix "p" resolves, to "urn:x"; any other non-null prefix gives null, which the "q:"
     * cases below expect Parse to reject.
     */
    private static final IXmlNamespaceResolver RESOLVER = new IXmlNamespaceResolver() {
        public IDictionary_2 GetNamespacesInScope(int scope) {
            return null;
        }

        public String LookupNamespace(String prefix) {
            return prefix.equals("p") ? "urn:x" : null;
        }

        public String LookupPrefix(String namespaceName) {
            return null;
        }
    };

    /**
     * Overrides only LookupNamespace, so the reader overload of Parse is tested against RESOLVER's
     * single mapping.
     */
    private static final XmlReader READER = new XmlReader() {
        public String LookupNamespace(String prefix) {
            return RESOLVER.LookupNamespace(prefix);
        }
    };

    @Test
    public void namesCompareByLocalNameAndNamespace() {
        XmlQualifiedName item = new XmlQualifiedName("item", "urn:x");
        assertEquals(new XmlQualifiedName("item", "urn:x"), item);
        assertEquals(new XmlQualifiedName("item", "urn:x").hashCode(), item.hashCode());
        // The same local name with namespace "" instead of "urn:x" must compare unequal, and
        // op_Inequality must agree with equals.
        assertNotEquals(new XmlQualifiedName("item", ""), item);
        assertTrue(XmlQualifiedName.op_Inequality(new XmlQualifiedName("item", ""), item));
        // The namespace comes first, then a colon, then the local name: "urn:x" and "item" give
        // "urn:x:item"; without a namespace, only "item" is printed.
        assertEquals("urn:x:item", item.toString());
        assertEquals("item", new XmlQualifiedName("item").toString());
        assertTrue(XmlQualifiedName.Empty.get_IsEmpty());
        assertEquals(XmlQualifiedName.Empty, new XmlQualifiedName(null, null));
    }

    @Test
    public void parseResolvesThePrefix() {
        assertEquals(new XmlQualifiedName("item", "urn:x"), XmlQualifiedName.Parse("p:item", RESOLVER));
        // A name without a prefix gets namespace "" rather than null, so it equals a name built
        // with "".
        assertEquals(new XmlQualifiedName("item", ""), XmlQualifiedName.Parse("item", RESOLVER));
        assertEquals(new XmlQualifiedName("item", "urn:x"), XmlQualifiedName.Parse("p:item", READER));
        assertInvalid(() -> XmlQualifiedName.Parse("q:item", RESOLVER));
        assertInvalid(() -> XmlQualifiedName.Parse("q:item", READER));
    }

    /**
     * fail() throws an AssertionError, which this catch does not take, so a parse that succeeds
     * still fails the test. The exact message is checked as well.
     */
    private static void assertInvalid(Runnable parse) {
        try {
            parse.run();
            fail();
        } catch (ArgumentException e) {
            assertEquals("Invalid qualified name.", e.getMessage());
        }
    }
}
