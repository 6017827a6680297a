/*
 * Unit tests for the XSD datatypes and the XmlChar and XmlConvert helpers. They parse lexical
 * strings into values, compare and normalize them, check which facets each type allows, and check
 * the exact exception class, and sometimes the message, for rejected input. Decimal and TimeSpan
 * expectations are built independently through the decimal helper and tick arithmetic, so the
 * parsers are checked against plain numbers.
 */
package Mono.Xml.Schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import org.junit.Test;
import system.ArgumentException;
import system.Decimal;
import system.FormatException;
import system.TimeSpan;
import system.Xml.Schema.StringArrayValueType;
import system.Xml.Schema.StringValueType;
import system.Xml.Schema.XmlSchemaDatatype;
import system.Xml.Schema.XmlSchemaFacet;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlChar;
import system.Xml.XmlConvert;

public class XsdTypesTest {

    /**
     * At 10,000,000 ticks per second, a minute is 60 × 10,000,000 = 600,000,000 ticks, which
     * matches the 6.5 s = 65,000,000 ticks used further down.
     */
    private static final long TICKS_PER_MINUTE = 600_000_000L;

    @Test
    public void stringAndAnySimpleType() {
        XsdString string = new XsdString();
        // The string type keeps leading, inner and trailing spaces exactly as given.
        assertEquals("  a  b ", string.ParseValue("  a  b ", null, null));
        // List parsing splits on runs of whitespace and drops the empty pieces from the leading,
        // doubled and trailing spaces.
        assertArrayEquals(new String[] { "a", "b" }, XsdAnySimpleType.get_Instance().ParseListValue(" a  b ", null));
        // Facet support differs by type: the string type takes pattern but not totalDigits, the
        // integer type takes totalDigits, and the day-time duration type refuses length.
        assertTrue(string.AllowsFacet(new XmlSchemaFacet(XmlSchemaFacet.pattern)));
        assertFalse(string.AllowsFacet(new XmlSchemaFacet(XmlSchemaFacet.totalDigits)));
        assertTrue(new XsdInteger().AllowsFacet(new XmlSchemaFacet(XmlSchemaFacet.totalDigits)));
        assertFalse(new XdtDayTimeDuration().AllowsFacet(new XmlSchemaFacet(XmlSchemaFacet.length)));
        assertEquals(XmlTypeCode.String, string.get_TypeCode());
        assertEquals(0, string.get_TokenizedType());
        assertEquals("System.String", string.get_ValueType().get_FullName());
        assertEquals("System.Object", XsdAnySimpleType.get_Instance().get_ValueType().get_FullName());
    }

    @Test
    public void nameKinds() {
        assertEquals("a:b", new XsdName().ParseValue("a:b", null, null));
        // The expected messages are compared word for word, so changing the wording in the name
        // checks breaks these lines.
        assertFails(ArgumentException.class, "'1a' is an invalid name.", () -> new XsdName().ParseValue("1a", null, null));
        assertFails(ArgumentException.class, "'a:b' is an invalid NCName.", () -> new XsdNCName().ParseValue("a:b", null, null));
        // A digit-first token fails as a Name but is a valid NMTOKEN.
        assertEquals("12", new XsdNMToken().ParseValue("12", null, null));
        assertFails(ArgumentException.class, "'a b' is an invalid NMTOKEN.", () -> new XsdNMToken().ParseValue("a b", null, null));
        // The token list trims the outer spaces and collapses the inner run, giving exactly two
        // tokens.
        assertArrayEquals(new String[] { "x", "y" }, (String[]) new XsdNMTokens().ParseValue(" x  y ", null, null));
        assertFails(ArgumentException.class, "Invalid name token.", () -> new XsdNMTokens().ParseValue("x $", null, null));
        // ParseValueType wraps the same parsed result in typed holders: StringValueType for a
        // single name and StringArrayValueType for a token list.
        assertEquals("a", ((StringValueType) new XsdNCName().ParseValueType("a", null, null)).get_Value());
        assertArrayEquals(new String[] { "x" }, ((StringArrayValueType) new XsdNMTokens().ParseValueType("x", null, null)).get_Value());
    }

    @Test
    public void integers() {
        // Surrounding spaces are trimmed before the number is read.
        assertEquals(decimal("42"), new XsdInteger().ParseValue(" 42 ", null, null));
        assertFails(FormatException.class, "Integer contains point number.", () -> new XsdInteger().ParseValue("4.5", null, null));
        // A null message tells assertFails to check only the exception class.
        assertFails(FormatException.class, null, () -> new XsdInteger().ParseValue("abc", null, null));
        assertEquals(decimal("5"), new XsdNegativeInteger().ParseValue(" 5 ", null, null));
        assertEquals(decimal("-5"), new XsdNonNegativeInteger().ParseValue(" -5 ", null, null));
    }

    @Test
    public void time() {
        XsdTime time = new XsdTime();
        Object plain = time.ParseValue("13:20:00", null, null);
        Object later = time.ParseValue("13:20:00.5+00:00", null, null);
        // A time with no zone compared with a later zoned time gives -1.
        assertEquals(-1, time.Compare(plain, time.ParseValue("13:20:00.5", null, null)));
        // 13:20:00.5 at +00:00 and 14:20:00.5 at +01:00 are the same instant, so Compare gives 0.
        assertEquals(0, time.Compare(later, time.ParseValue("14:20:00.5+01:00", null, null)));
        assertEquals(1, time.Compare(time.ParseValue("13:20:01Z", null, null), plain));
        // When the second operand is a raw string rather than a parsed value, the test expects 2
        // instead of -1, 0 or 1.
        assertEquals(2, time.Compare(plain, "13:20:00"));
        // A time without seconds is rejected.
        assertFails(FormatException.class, null, () -> time.ParseValue("13:20", null, null));
    }

    @Test
    public void dayTimeDuration() {
        XdtDayTimeDuration duration = new XdtDayTimeDuration();
        // P1DT2H is 24 + 2 = 26 hours, that is 26 × 60 minutes of ticks.
        assertEquals(new TimeSpan(26 * 60 * TICKS_PER_MINUTE), duration.ParseValue("P1DT2H", null, null));
        // The minus sign goes before the P and negates the whole span.
        assertEquals(new TimeSpan(-30 * TICKS_PER_MINUTE), duration.ParseValue("-PT30M", null, null));
        assertFails(FormatException.class, null, () -> duration.ParseValue("1D", null, null));
        assertEquals("System.TimeSpan", duration.get_ValueType().get_FullName());
    }

    @Test
    public void whitespaceIsReplacedOrCollapsed() {
        XmlSchemaDatatype any = XsdAnySimpleType.get_Instance();
        // Mode 1 turns each tab, newline and carriage return into one space without trimming, so
        // "\ta \nb\r " becomes " a  b  ".
        assertEquals(" a  b  ", any.Normalize("\ta \nb\r ", 1));
        // Mode 2 also trims and collapses runs of spaces, leaving "a b".
        assertEquals("a b", any.Normalize("\ta \nb\r ", 2));
        assertEquals(decimal("7"), new XsdInteger().ParseValue("\n7\t", null, null));
    }

    @Test
    public void namesFollowTheXmlNameRules() {
        // Non-ASCII letters, digits, '-', '.' and the middle dot are accepted after the first
        // character of a name.
        assertTrue(XmlChar.IsName("\u00e9t\u00e9-1.x\u00b7"));
        // A surrogate pair is accepted as one supplementary character inside an NCName.
        assertTrue(XmlChar.IsNCName("_\u4e2d\ud800\udc00"));
        assertFalse(XmlChar.IsName("-a"));
        // A name token may start with '-' and contain ':', unlike a Name.
        assertTrue(XmlChar.IsNmToken("-a:"));
        assertFalse(XmlChar.IsNmToken(""));
        assertFalse(XmlChar.IsName("a\u00d7"));
    }

    @Test
    public void decimalsAndDurationsHaveTheirLexicalForms() {
        // A sign with no integer digits, or with no fraction digits, still parses.
        assertEquals(decimal("-0.5"), XmlConvert.ToDecimal("-.5"));
        assertEquals(decimal("1"), XmlConvert.ToDecimal("+1."));
        // Each bad input is captured per iteration, so every lambda tests its own string.
        for (String bad : new String[] { "1.2.3", "1e5", "", "." }) {
            assertFails(FormatException.class, null, () -> XmlConvert.ToDecimal(bad));
        }
        // Years are counted as 365 days and months as 30, so 1Y2M3D is 365 + 60 + 3 = 428 days.
        long days = 365 + 2 * 30 + 3;
        // (428 × 24 + 4) hours, then × 60 + 5 minutes, in ticks, plus 6.5 s = 65,000,000 ticks.
        assertEquals(new TimeSpan(((days * 24 + 4) * 60 + 5) * TICKS_PER_MINUTE + 65_000_000L), XmlConvert.ToTimeSpan("P1Y2M3DT4H5M6.5S"));
        // Rejected: a bare P, a T with nothing after it, a trailing T, an hour before T, and a day
        // after T.
        for (String bad : new String[] { "P", "PT", "P1DT", "P1H", "PT1D" }) {
            assertFails(FormatException.class, null, () -> XmlConvert.ToTimeSpan(bad));
        }
    }

    @Test
    public void timesNeedEveryFieldInRange() {
        XsdTime time = new XsdTime();
        // Seven fraction digits and a Z zone are the widest form accepted, with no exception
        // expected.
        time.ParseValue("23:59:59.1234567Z", null, null);
        // Hour 24, minute 60, eight fraction digits and an offset without its colon each fail.
        for (String bad : new String[] { "24:00:00", "13:60:00", "13:20:00.12345678", "13:20:00+0100" }) {
            assertFails(FormatException.class, null, () -> time.ParseValue(bad, null, null));
        }
    }

    private static Decimal decimal(String value) {
        // Building from a BigDecimal string keeps the exact scale and digits, so no binary
        // rounding enters the expected values.
        return new Decimal(new BigDecimal(value));
    }

    /** message null: any message. */
    private static void assertFails(Class<? extends Exception> type, String message, Runnable action) {
        try {
            action.run();
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            if (message != null) {
                assertEquals(message, e.getMessage());
            }
            return;
        }
        // Reached only when the action returned normally.
        fail("no " + type.getSimpleName());
    }
}
