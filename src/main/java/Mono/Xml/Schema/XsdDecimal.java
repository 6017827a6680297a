package Mono.Xml.Schema;

import clr.compiler.ITypeable;

/**
 * decimal: whitespace collapsed, the facets of numbers allowed.
 */
public class XsdDecimal extends XsdAnySimpleType {

    public XsdDecimal() {
        WhitespaceValue = 2;
    }

    public XsdDecimal(ITypeable typeable) {
        super(typeable);
    }

    public int get_AllowedFacets() {
        return XsdAnySimpleType.decimalAllowedFacets;
    }
}
