// Stand-in for the translator runtime's MemberInfo: a member with the custom attributes that its metadata names.
package system.Reflection;

import system.Type;

public abstract class MemberInfo extends system.Object {

    private final Type owner;
    private final String attributeMethod;

    /** attributeMethod: the method of the owner's metadata that answers the member's attributes, or null. */
    protected MemberInfo(Type owner, String attributeMethod) {
        this.owner = owner;
        this.attributeMethod = attributeMethod;
    }

    protected Type get_Owner() {
        return owner;
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, true).length > 0;
    }
}
