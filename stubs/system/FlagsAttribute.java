// Stand-in for the translator runtime's System.FlagsAttribute: marks an enum whose values combine as bits.
package system;

public class FlagsAttribute extends Attribute {
}
