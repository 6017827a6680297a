package Mono.Xml.Schema;

import clr.compiler.ITypeable;

/**
 * token: a string whose whitespace is collapsed.
 */
public class XsdToken extends XsdString {

    public XsdToken() {
        WhitespaceValue = 2;
    }

    public XsdToken(ITypeable typeable) {
        super(typeable);
    }
}
