/*
 * Tests the delegate classes. Each one binds a Listener instance and a public method found by name
 * through reflection. Synchronous Invoke and the BeginInvoke/EndInvoke pair should run the same
 * method, pass the same arguments, return its result and rethrow its exception. Listener records
 * whatever it last received, so each assertion reads the fields the bound method just wrote.
 */
package system.Xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import Mono.Xml.XPath.XmlWriterClosedEventHandler;
import org.junit.Test;
import system.AsyncCallback;
import system.IAsyncResult;
import system.Type;
import system.Xml.Schema.XmlValueGetter;
import system.Xml.Serialization.XmlSerializationReadCallback;
import system.Xml.Xsl.XsltMessageEncounteredEventArgs;
import system.Xml.Xsl.XsltMessageEncounteredEventHandler;

public class DelegatesTest {

    public static class Listener {
        Object sender;
        Object args;
        /**
         * Counted down once by Done, so a test can wait for an async callback that may run on
         * another thread.
         */
        final CountDownLatch callbacks = new CountDownLatch(1);
        /**
         * Written only by Done from the IAsyncResult it receives.
         */
        Object callbackState;

        public void OnMessage(Object sender, XsltMessageEncounteredEventArgs e) {
            this.sender = sender;
            this.args = e;
        }

        public void OnChange(Object sender, XmlNodeChangedEventArgs e) {
            this.sender = sender;
            this.args = e;
        }

        public void OnClosed(XmlWriter writer) {
            this.args = writer;
        }

        public Object Read() {
            return "read";
        }

        public Object Fail() {
            // Used to show that an exception thrown by the bound method reaches the caller
            // unchanged.
            throw new XmlException("broken");
        }

        public void Done(IAsyncResult result) {
            callbackState = result.get_AsyncState();
            callbacks.countDown();
        }
    }

    private final Listener listener = new Listener();

    private static system.Reflection.MethodInfo method(String name) {
        // Looks the method up by its simple name on Listener, so the names passed in must match
        // Listener's public methods.
        return Type.GetTypeFromHandle(Listener.class).GetMethod(name);
    }

    @Test
    public void handlerReceivesSenderAndArgs() {
        // An anonymous subclass supplies the message text, so the handler gets a concrete args
        // object it can compare by identity.
        XsltMessageEncounteredEventArgs args = new XsltMessageEncounteredEventArgs() {
            public String getMessage() {
                return "note";
            }
        };
        new XsltMessageEncounteredEventHandler(listener, method("OnMessage")).Invoke("transform", args);
        assertEquals("transform", listener.sender);
        assertSame(args, listener.args);
    }

    @Test
    public void nodeChangeAndWriterClosedHandlersReceiveTheirArgs() {
        XmlNodeChangedEventArgs args = new XmlNodeChangedEventArgs(null, null, null, "old", "new", XmlNodeChangedAction.Insert);
        XmlNodeChangedEventHandler handler = new XmlNodeChangedEventHandler(listener, method("OnChange"));
        handler.Invoke("doc", args);
        assertSame(args, listener.args);
        // Cleared first, so the next assertions prove that the async call itself stored the args.
        listener.args = null;
        // BeginInvoke gets no callback and no state, and EndInvoke waits for the call before the
        // fields are read.
        handler.EndInvoke(handler.BeginInvoke("later", args, null, null));
        assertEquals("later", listener.sender);
        assertSame(args, listener.args);

        RecordingWriter writer = new RecordingWriter();
        new XmlWriterClosedEventHandler(listener, method("OnClosed")).Invoke(writer);
        assertSame(writer, listener.args);
    }

    @Test
    public void callbacksReturnTheirResultNowAndLater() throws Exception {
        XmlSerializationReadCallback read = new XmlSerializationReadCallback(listener, method("Read"));
        assertEquals("read", read.Invoke());
        // Done is registered as the completion callback with "state" as its async state.
        IAsyncResult pending = read.BeginInvoke(new AsyncCallback(listener, method("Done")), "state");
        assertEquals("read", read.EndInvoke(pending));
        // The callback may finish after EndInvoke returns, so the test waits on the latch for up
        // to five seconds.
        assertTrue(listener.callbacks.await(5, TimeUnit.SECONDS));
        assertEquals("state", listener.callbackState);

        XmlValueGetter getter = new XmlValueGetter(listener, method("Read"));
        assertEquals("read", getter.Invoke());
        assertEquals("read", getter.EndInvoke(getter.BeginInvoke(null, null)));
    }

    @Test
    public void whatTheMethodThrowsReachesTheCaller() {
        XmlValueGetter failing = new XmlValueGetter(listener, method("Fail"));
        try {
            failing.Invoke();
            fail();
        } catch (XmlException e) {
            assertEquals("broken", e.getMessage());
        }
        // BeginInvoke sits outside the try, so the test expects it not to throw; the failure
        // surfaces at EndInvoke.
        IAsyncResult pending = failing.BeginInvoke(null, null);
        try {
            failing.EndInvoke(pending);
            fail();
        } catch (XmlException e) {
            assertEquals("broken", e.getMessage());
        }
    }
}
