// Stand-in for the translator runtime's System.Enum: the base of the boxed enum value types.
package system;

public abstract class Enum extends ValueType {
}
