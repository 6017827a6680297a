// Stand-in for the translator runtime's TypeUtils: maps a source type name such as "System.String" to the Java class that holds the type.
package clr.runtime;

import java.util.Map;

public final class TypeUtils {

    /** The source types that the translator maps onto JDK classes. */
    private static final Map<String, String> BUILT_IN = Map.of(
            "System.Object", "java.lang.Object",
            "System.String", "java.lang.String",
            "System.Int32", "java.lang.Integer",
            "System.Boolean", "java.lang.Boolean");

    private TypeUtils() {
    }

    /**
     * "System.String" gives "java.lang.String", "System.Xml.XmlAttribute" gives
     * "system.Xml.XmlAttribute", "System.String[]" gives "[Ljava.lang.String;", a generic
     * "List`1[T]" gives "List_1" and a nested "A+B" gives "A$B".
     */
    public static String getJavaClassName(String name) {
        if (name.endsWith("[]")) {
            String element = getJavaClassName(name.substring(0, name.length() - 2));
            return element.startsWith("[") ? "[" + element : "[L" + element + ";";
        }
        int tick = name.indexOf('`');
        if (tick >= 0) {
            int end = tick + 1;
            while (end < name.length() && Character.isDigit(name.charAt(end))) {
                end++;
            }
            String rest = name.substring(end);
            name = name.substring(0, tick) + "_" + name.substring(tick + 1, end)
                    + (rest.indexOf('[') >= 0 ? rest.substring(0, rest.indexOf('[')) : rest);
        }
        String builtIn = BUILT_IN.get(name);
        if (builtIn != null) {
            return builtIn;
        }
        if (name.startsWith("System.")) {
            name = "system." + name.substring("System.".length());
        }
        return name.replace('+', '$');
    }

    /** The source type name of a Java class: the reverse of getJavaClassName. */
    public static String getClrTypeName(Class<?> type) {
        if (type.isArray()) {
            return getClrTypeName(type.getComponentType()) + "[]";
        }
        for (Map.Entry<String, String> entry : BUILT_IN.entrySet()) {
            if (entry.getValue().equals(type.getName())) {
                return entry.getKey();
            }
        }
        String name = type.getName().replace('$', '+');
        return name.startsWith("system.") ? "System." + name.substring("system.".length()) : name;
    }
}
