// Stand-in for the translator runtime's System.Collections.ArrayList: a list over java.util.ArrayList.
package system.Collections;

public class ArrayList extends system.Object {

    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** The index the item was added at. */
    public int Add(Object item) {
        items.add(item);
        return items.size() - 1;
    }

    public int get_Count() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get(index);
    }

    /** The items in a new Java array whose element type is the type given. */
    public Object ToArray(system.Type type) {
        Object array = java.lang.reflect.Array.newInstance(type.get_JavaClass(), items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(array, i, items.get(i));
        }
        return array;
    }

    /** Walks the list as it stands at each step. */
    public IEnumerator GetEnumerator() {
        return new IEnumerator() {
            private int index = -1;

            public boolean MoveNext() {
                return ++index < items.size();
            }

            public Object get_Current() {
                return items.get(index);
            }

            public void Reset() {
                index = -1;
            }
        };
    }
}
