// Stand-in for the translator runtime's GenericHelper: resolves the generic type names of the metadata and casts to them.
package clr.compiler;

import system.Type;

public final class GenericHelper {

    private GenericHelper() {
    }

    /** The type of a source type name such as "System.String"; the generic arguments are not kept, as the stand-in's collections hold objects. */
    public static Type GetResolvableType(String typeName, TypeInfo owner, int index) {
        return Type.GetType(typeName, true);
    }

    /** The object cast to the type; ClassCastException when it is not one. */
    public static Object CastClass(Object obj, Type type) {
        return type.get_JavaClass().cast(obj);
    }
}
