// Stand-in for the translator runtime's FieldInfo: a Java field.
package system.Reflection;

import java.lang.reflect.Field;
import system.Type;

public class FieldInfo extends MemberInfo {

    private final Field field;

    public FieldInfo(Type owner, Field field, String attributeMethod) {
        super(owner, attributeMethod);
        this.field = field;
    }

    public java.lang.Object GetValue(java.lang.Object obj) {
        try {
            field.setAccessible(true);
            // A null obj for an instance field throws NullPointerException here, where .NET throws
            // TargetException.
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
}
