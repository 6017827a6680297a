// Stand-in for the translator runtime's System.ObsoleteAttribute: marks a member as obsolete.
package system;

public final class ObsoleteAttribute extends Attribute {
}
