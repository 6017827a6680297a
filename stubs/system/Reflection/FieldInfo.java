// Stand-in for the translator runtime's FieldInfo: a Java field with the custom attributes its metadata names.
package system.Reflection;

import java.lang.reflect.Field;
import system.Type;

public class FieldInfo extends system.Object {

    private final Type owner;
    private final Field field;
    private final String attributeMethod;

    public FieldInfo(Type owner, Field field, String attributeMethod) {
        this.owner = owner;
        this.field = field;
        this.attributeMethod = attributeMethod;
    }

    public java.lang.Object GetValue(java.lang.Object obj) {
        try {
            field.setAccessible(true);
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void SetValue(java.lang.Object obj, java.lang.Object value) {
        try {
            field.setAccessible(true);
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, true).length > 0;
    }
}
