// Stand-in for the translator runtime's PropertyInfo: a property reached through its get_ and set_ methods.
package system.Reflection;

import system.Type;

public class PropertyInfo extends system.Object {

    private final Type owner;
    private final String getter;
    private final String setter;
    private final String attributeMethod;

    public PropertyInfo(Type owner, String getter, String setter, String attributeMethod) {
        this.owner = owner;
        this.getter = getter;
        this.setter = setter;
        this.attributeMethod = attributeMethod;
    }

    /** index is null: no property here takes an index. */
    public java.lang.Object GetValue(java.lang.Object obj, java.lang.Object[] index) {
        return owner.GetMethod(getter).Invoke(obj, new java.lang.Object[0]);
    }

    public void SetValue(java.lang.Object obj, java.lang.Object value, java.lang.Object[] index) {
        owner.GetMethod(setter).Invoke(obj, new java.lang.Object[] {value});
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, true).length > 0;
    }
}
