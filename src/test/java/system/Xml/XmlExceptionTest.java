package system.Xml;

import static org.junit.Assert.assertEquals;

import Mono.Xml.Xsl.yyParser.yyException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class XmlExceptionTest {

    private static final IXmlLineInfo LINE_3_POSITION_7 = new IXmlLineInfo() {
        public int get_LineNumber() {
            return 3;
        }

        public int get_LinePosition() {
            return 7;
        }

        public boolean HasLineInfo() {
            return true;
        }
    };

    @Test
    public void messageCarriesTheLocation() {
        // The message is formatted as text, a space, the URI (empty when null), a space, and the
        // location, so a null URI leaves two spaces.
        assertEquals("Bad tag  Line 3, position 7.", new XmlException("Bad tag", null, 3, 7).getMessage());
        assertEquals("Bad tag a.xml Line 3, position 7.", new XmlException(LINE_3_POSITION_7, "a.xml", "Bad tag").getMessage());
        assertEquals("Bad tag", new XmlException("Bad tag", null, 0, 7).getMessage());
        // Null line info also leaves the message unchanged.
        assertEquals("Bad tag", new XmlException(null, "a.xml", "Bad tag").getMessage());
    }

    @Test
    public void serializedAndReadBackKeepsEverything() throws Exception {
        XmlException read = (XmlException) roundTrip(new XmlException(LINE_3_POSITION_7, "a.xml", "Bad tag"));
        assertEquals("Bad tag a.xml Line 3, position 7.", read.getMessage());
        assertEquals(3, read.get_LineNumber());
        assertEquals(7, read.get_LinePosition());
        assertEquals("a.xml", read.get_SourceUri());
    }

    @Test
    public void parserExceptionKeepsItsText() {
        assertEquals("unexpected token", new yyException("unexpected token").getMessage());
    }

    /**
     * Serializes to bytes in memory and reads them back, giving a new object built only from the
     * serialized state.
     */
    static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
