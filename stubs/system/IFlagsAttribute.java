// Stand-in for the translator runtime's IFlagsAttribute: the marker a flags enum's class implements.
package system;

public interface IFlagsAttribute {
}
