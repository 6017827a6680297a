// Stand-in for the translator runtime's System.Collections.Hashtable: a map by the keys' equality (identity for objects that keep Java's).
package system.Collections;

import java.util.HashMap;

public class Hashtable extends system.Object {

    private final HashMap<Object, Object> entries = new HashMap<>();

    /** null when the key is not in the table. */
    public Object get_Item(Object key) {
        return entries.get(key);
    }

    public void set_Item(Object key, Object value) {
        entries.put(key, value);
    }
}
