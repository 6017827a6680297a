/*
 * Checks that the shared Default and TrustedXslt settings ignore their setters: Default keeps both
 * options off, and TrustedXslt keeps both on. An instance made with the constructor does take its
 * setters. Each value is read through a new getter call, so a write that reached the shared
 * instance would show up.
 */
package system.Xml.Xsl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XsltSettingsTest {

    @Test
    public void sharedSettingsAreReadOnlyAndNewOnesChange() {
        XsltSettings.get_Default().set_EnableScript(true);
        assertFalse(XsltSettings.get_Default().get_EnableScript());
        assertFalse(XsltSettings.get_Default().get_EnableDocumentFunction());
        XsltSettings.get_TrustedXslt().set_EnableScript(false);
        assertTrue(XsltSettings.get_TrustedXslt().get_EnableScript());
        assertTrue(XsltSettings.get_TrustedXslt().get_EnableDocumentFunction());

        // A new instance is writable, unlike the two shared ones above.
        XsltSettings own = new XsltSettings(true, false);
        own.set_EnableScript(true);
        own.set_EnableDocumentFunction(false);
        assertTrue(own.get_EnableScript());
        assertFalse(own.get_EnableDocumentFunction());
    }
}
