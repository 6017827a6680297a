// Stand-in for the translator runtime's List`1+Enumerator: a value type that walks a List_1 by index.
package system.Collections.Generic;

import system.IDisposable;
import system.Type;
import system.ValueType;

public final class List_1$Enumerator extends ValueType implements IDisposable {

    private List_1 list;
    private int index;

    public List_1$Enumerator(Type type) {
        __ZeroInit__();
    }

    List_1$Enumerator(List_1 list) {
        this.list = list;
        this.index = -1;
    }

    /**
     * A list changed while it is being walked goes unnoticed in this stub, unlike .NET, which
     * throws InvalidOperationException.
     */
    public boolean MoveNext() {
        return ++index < list.items.size();
    }

    public Object get_Current$LSystem_Object$$$T$$Enumerator$$() {
        return list.items.get(index);
    }

    public void Dispose() {
    }

    @Override
    public void __ZeroInit__() {
        list = null;
        index = -1;
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof List_1$Enumerator && ((List_1$Enumerator) obj).list == list && ((List_1$Enumerator) obj).index == index;
    }

    @Override
    public int __GetHashCode__() {
        return System.identityHashCode(list) * 31 + index;
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        list = ((List_1$Enumerator) obj).list;
        index = ((List_1$Enumerator) obj).index;
    }

    @Override
    public java.lang.Object __Clone__() {
        List_1$Enumerator copy = new List_1$Enumerator(list);
        copy.index = index;
        return copy;
    }
}
