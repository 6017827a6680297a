/*
 * Tests how validation events are raised. With a handler, every event goes to it with its
 * severity, message and a wrapped exception. With no handler, severity 0 throws an
 * XmlSchemaException that carries the source object's line info, while severity 1 is dropped. Also
 * round-trips the inference exception through Java serialization.
 */
package system.Xml.Schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import system.Type;

public class ValidationTest {

    public static class Listener {
        /**
         * Events are kept in arrival order, so index 0 is the first raised.
         */
        final List<ValidationEventArgs> events = new ArrayList<>();

        public void OnValidation(Object sender, ValidationEventArgs e) {
            events.add(e);
        }
    }

    @Test
    public void eventsReachTheHandlerWithTheirSeverity() {
        Listener listener = new Listener();
        ValidationEventHandler handler = new ValidationEventHandler(listener, Type.GetTypeFromHandle(Listener.class).GetMethod("OnValidation"));
        IllegalStateException cause = new IllegalStateException("cause");
        // The arguments are: handler, cause, message, schema object (none here), sender, source
        // URI and severity.
        ValidationHandler.RaiseValidationEvent(handler, cause, "bad", null, this, "a.xsd", 0);
        ValidationHandler.RaiseValidationEvent(handler, null, "odd", null, this, "a.xsd", 1);

        assertEquals(2, listener.events.size());
        ValidationEventArgs error = listener.events.get(0);
        assertEquals(0, error.get_Severity());
        assertEquals("bad", error.get_Message());
        // The message and URI are copied into the wrapped exception, and the cause is kept as its
        // cause.
        assertEquals("bad", error.get_Exception().getMessage());
        assertEquals("a.xsd", error.get_Exception().get_SourceUri());
        assertSame(cause, error.get_Exception().getCause());
        assertEquals(1, listener.events.get(1).get_Severity());
        assertEquals("odd", listener.events.get(1).get_Message());
    }

    @Test
    public void withoutHandlerErrorsThrowAndWarningsPass() {
        XmlSchemaObject source = new XmlSchemaAnnotation();
        // Line and position are set on the source object so the thrown exception can copy them.
        source.set_LineNumber(4);
        source.set_LinePosition(2);
        // Severity 1 with no handler returns without throwing.
        ValidationHandler.RaiseValidationEvent(null, null, "odd", source, this, "a.xsd", 1);
        try {
            ValidationHandler.RaiseValidationEvent(null, null, "bad", source, this, "a.xsd", 0);
            fail();
        } catch (XmlSchemaException e) {
            assertEquals("bad", e.getMessage());
            assertEquals(4, e.get_LineNumber());
            assertEquals(2, e.get_LinePosition());
            assertSame(source, e.get_SourceSchemaObject());
        }
    }

    @Test
    public void inferenceExceptionKeepsItsDetailsThroughSerialization() throws Exception {
        IllegalStateException cause = new IllegalStateException("cause");
        XmlSchemaInferenceException thrown = new XmlSchemaInferenceException("no type", cause, 5, 9);
        // The cause is not asserted again after the round trip.
        assertSame(cause, thrown.getCause());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(thrown);
        }
        XmlSchemaInferenceException read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (XmlSchemaInferenceException) in.readObject();
        }
        assertEquals("no type", read.getMessage());
        assertEquals(5, read.get_LineNumber());
        assertEquals(9, read.get_LinePosition());
    }
}
