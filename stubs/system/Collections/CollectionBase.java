// Stand-in for the translator runtime's System.Collections.CollectionBase: the base of a typed
// collection; its List calls the OnInsert, OnRemove and OnSet hooks, and Clear calls OnClear,
// before each change.
package system.Collections;

import clr.compiler.ITypeable;
import system.ArgumentException;

public abstract class CollectionBase extends system.Object {

    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /**
     * Unlike .NET's CollectionBase, these members call no OnValidate and no On*Complete hook, and
     * Insert and set_Item run their hook before any index check.
     */
    private final IList list = new IList() {
        public int get_Count() {
            return items.size();
        }

        public Object get_Item(int index) {
            return items.get(index);
        }

        public void set_Item(int index, Object value) {
            OnSet(index, items.get(index), value);
            items.set(index, value);
        }

        public int Add(Object item) {
            OnInsert(items.size(), item);
            items.add(item);
            return items.size() - 1;
        }

        public boolean Contains(Object item) {
            return items.contains(item);
        }

        public int IndexOf(Object item) {
            return items.indexOf(item);
        }

        public void Insert(int index, Object item) {
            OnInsert(index, item);
            items.add(index, item);
        }

        public void Remove(Object item) {
            int index = items.indexOf(item);
            if (index < 0) {
                throw new ArgumentException("The item is not in the collection.");
            }
            OnRemove(index, item);
            items.remove(index);
        }
    };

    protected CollectionBase() {
    }

    protected CollectionBase(ITypeable typeable) {
        super(typeable);
    }

    protected IList get_List() {
        return list;
    }

    public void Clear() {
        OnClear();
        items.clear();
    }

    protected void OnClear() {
    }

    protected void OnInsert(int index, Object item) {
    }

    protected void OnRemove(int index, Object item) {
    }

    protected void OnSet(int index, Object oldValue, Object newValue) {
    }
}
