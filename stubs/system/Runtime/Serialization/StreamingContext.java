// Stand-in for the translator runtime's StreamingContext: the (stateless here) context of one serialization.
package system.Runtime.Serialization;

public final class StreamingContext extends system.ValueType {

    @Override
    public void __ZeroInit__() {
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof StreamingContext;
    }

    @Override
    public int __GetHashCode__() {
        return 0;
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
    }

    @Override
    public java.lang.Object __Clone__() {
        return new StreamingContext();
    }
}
