// Stand-in for the translator runtime's ParameterInfo: a parameter (or the return slot) as the metadata registers it.
package system.Reflection;

public class ParameterInfo extends system.Object {

    private final String typeName;

    public ParameterInfo(String typeName) {
        this.typeName = typeName;
    }

    /** The source name of the parameter's type. */
    public String get_TypeName() {
        return typeName;
    }
}
