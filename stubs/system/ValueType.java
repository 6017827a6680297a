// Stand-in for the translator runtime's System.ValueType: Java equality and hashing of a value type follow its __Equals__ and __GetHashCode__.
package system;

import clr.compiler.ITypeable;

public abstract class ValueType extends Object implements Cloneable {

    public ValueType() {
    }

    public ValueType(ITypeable typeable) {
        super(typeable);
    }

    public abstract void __ZeroInit__();

    public abstract boolean __Equals__(java.lang.Object obj);

    public abstract int __GetHashCode__();

    public abstract void __Copy__(java.lang.Object obj);

    public abstract java.lang.Object __Clone__();

    @Override
    public boolean equals(java.lang.Object obj) {
        return __Equals__(obj);
    }

    @Override
    public int hashCode() {
        return __GetHashCode__();
    }
}
