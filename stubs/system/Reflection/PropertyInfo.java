// Stand-in for the translator runtime's PropertyInfo: a property reached through its get_ and set_ methods.
package system.Reflection;

import system.Type;

public class PropertyInfo extends MemberInfo {

    private final String getter;
    private final String setter;

    public PropertyInfo(Type owner, String getter, String setter, String attributeMethod) {
        super(owner, attributeMethod);
        this.getter = getter;
        this.setter = setter;
    }

    /** index is null: no property here takes an index. */
    public java.lang.Object GetValue(java.lang.Object obj, java.lang.Object[] index) {
        return get_Owner().GetMethod(getter).Invoke(obj, new java.lang.Object[0]);
    }

    public void SetValue(java.lang.Object obj, java.lang.Object value, java.lang.Object[] index) {
        get_Owner().GetMethod(setter).Invoke(obj, new java.lang.Object[] {value});
    }
}
