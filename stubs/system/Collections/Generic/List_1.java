// Stand-in for the translator runtime's List`1: a list of objects over java.util.ArrayList; the generic type is not kept.
package system.Collections.Generic;

import clr.compiler.ITypeable;
import java.util.ArrayList;
import system.Type;

public class List_1 extends system.Object {

    final ArrayList<Object> items = new ArrayList<>();

    public List_1(Type type) {
    }

    public List_1(ITypeable typeable, Type type) {
        super(typeable);
    }

    public void Add(Object item) {
        items.add(item);
    }

    public List_1$Enumerator GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$() {
        return new List_1$Enumerator(this);
    }
}
