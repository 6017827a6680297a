// Stand-in for the translator runtime's KeyValuePair`2: a value type holding a key and its value.
package system.Collections.Generic;

import java.util.Objects;
import system.Type;
import system.ValueType;

public final class KeyValuePair_2 extends ValueType {

    private Object key;
    private Object value;

    public KeyValuePair_2(Type type) {
    }

    public KeyValuePair_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object get_Value() {
        return value;
    }

    @Override
    public void __ZeroInit__() {
        key = null;
        value = null;
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof KeyValuePair_2 && Objects.equals(((KeyValuePair_2) obj).key, key) && Objects.equals(((KeyValuePair_2) obj).value, value);
    }

    @Override
    public int __GetHashCode__() {
        return Objects.hash(key, value);
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        key = ((KeyValuePair_2) obj).key;
        value = ((KeyValuePair_2) obj).value;
    }

    @Override
    public java.lang.Object __Clone__() {
        return new KeyValuePair_2(key, value);
    }
}
