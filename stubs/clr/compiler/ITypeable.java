// Stand-in for the translator runtime's ITypeable: the marker that the translated interfaces extend and the (ITypeable) constructors take.
package clr.compiler;

public interface ITypeable {
}
