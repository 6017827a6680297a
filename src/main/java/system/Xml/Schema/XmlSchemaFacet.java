package system.Xml.Schema;

/**
 * A constraining facet of a simple type. Each kind of facet is one bit, so that a type's allowed
 * facets make one mask.
 */
public class XmlSchemaFacet extends system.Object {

    public static final int length = 1;
    public static final int minLength = 2;
    public static final int maxLength = 4;
    public static final int pattern = 8;
    public static final int enumeration = 16;
    public static final int whiteSpace = 32;
    public static final int maxInclusive = 64;
    public static final int maxExclusive = 128;
    public static final int minExclusive = 256;
    public static final int minInclusive = 512;
    public static final int totalDigits = 1024;
    public static final int fractionDigits = 2048;
    public static final int AllFacets = 4095;

    private final int thisFacet;

    /** thisFacet: the facet's bit, such as pattern. */
    public XmlSchemaFacet(int thisFacet) {
        this.thisFacet = thisFacet;
    }

    public int get_ThisFacet() {
        return thisFacet;
    }
}
