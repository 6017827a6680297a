// Stand-in for the translator runtime's SerializationInfo: the named values an object's GetObjectData writes and its serialization constructor reads back.
package system.Runtime.Serialization;

import java.util.HashMap;
import java.util.Map;
import system.Type;

public final class SerializationInfo extends system.Object {

    private final Map<String, java.lang.Object> values = new HashMap<>();

    public void AddValue(String name, java.lang.Object value) {
        values.put(name, value);
    }

    public void AddValue$V$SerializationInfo$LSystem_String$$I$(String name, int value) {
        values.put(name, value);
    }

    public int GetInt32(String name) {
        return (Integer) values.get(name);
    }

    public String GetString(String name) {
        return (String) values.get(name);
    }

    /** The value stored under name, which must be of the type given or null. */
    public java.lang.Object GetValue(String name, Type type) {
        java.lang.Object value = values.get(name);
        if (value != null && !type.IsInstanceOfType(value)) {
            throw new ClassCastException(name + " is not a " + type.get_FullName());
        }
        return value;
    }
}
