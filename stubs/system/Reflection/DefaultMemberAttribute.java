// Stand-in for the translator runtime's DefaultMemberAttribute: names a type's default member (its indexer).
package system.Reflection;

import system.Attribute;

public final class DefaultMemberAttribute extends Attribute {

    private final String memberName;

    public DefaultMemberAttribute(String memberName) {
        this.memberName = memberName;
    }

    public String get_MemberName() {
        return memberName;
    }
}
