// Stand-in for the translator runtime's GenericParameterType: the type of a generic parameter in metadata; the files pass none.
package system;

public class GenericParameterType extends Object {
}
