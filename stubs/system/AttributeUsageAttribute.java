// Stand-in for the translator runtime's System.AttributeUsageAttribute: the targets (an AttributeTargets mask) an attribute may be put on.
package system;

public final class AttributeUsageAttribute extends Attribute {

    private final int validOn;

    public AttributeUsageAttribute(int validOn) {
        this.validOn = validOn;
    }

    public int get_ValidOn() {
        return validOn;
    }
}
