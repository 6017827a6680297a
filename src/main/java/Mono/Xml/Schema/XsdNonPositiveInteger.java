/*
 * Adds nothing to XsdInteger: each constructor just reaches the matching base constructor.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;

/**
 * nonPositiveInteger: parsed as an integer.
 */
public class XsdNonPositiveInteger extends XsdInteger {

    public XsdNonPositiveInteger() {
    }

    public XsdNonPositiveInteger(ITypeable typeable) {
        super(typeable);
    }
}
