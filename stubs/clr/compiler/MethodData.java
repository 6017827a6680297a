// Stand-in for the translator runtime's MethodData: one method as a metadata class registers it.
package clr.compiler;

import system.Reflection.ParameterInfo;

public final class MethodData {

    final String name;
    final String javaName;
    final String attributeMethod;
    private final ParameterInfo[] parameters;

    MethodData(String name, String javaName, String attributeMethod, ParameterInfo[] parameters) {
        this.name = name;
        this.javaName = javaName;
        this.attributeMethod = attributeMethod;
        this.parameters = parameters;
    }

    /** The parameters after the return slot. */
    int ParameterCount() {
        return parameters.length - 1;
    }

    String[] ParameterTypeNames() {
        String[] names = new String[parameters.length - 1];
        for (int i = 1; i < parameters.length; i++) {
            names[i - 1] = parameters[i] == null ? null : parameters[i].get_TypeName();
        }
        return names;
    }
}
