package Mono.Xml.Schema;

import clr.compiler.ITypeable;

/**
 * duration: whitespace collapsed, the facets of ordered values allowed.
 */
public class XsdDuration extends XsdAnySimpleType {

    public XsdDuration() {
        WhitespaceValue = 2;
    }

    public XsdDuration(ITypeable typeable) {
        super(typeable);
    }

    public int get_AllowedFacets() {
        return XsdAnySimpleType.durationAllowedFacets;
    }
}
