// Stand-in for the translator runtime's ObjectStaticWrapper: System.Object's members called on any Java object.
package clr.System;

import clr.compiler.ITypeableImplementable;
import java.util.Objects;
import system.Type;

public final class ObjectStaticWrapper {

    private ObjectStaticWrapper() {
    }

    /** The object's own metadata where _GetType gives some, else a type read from its Java class. */
    public static Type GetType(Object obj) {
        Type type = null;
        if (obj instanceof ITypeableImplementable) {
            try {
                type = ((ITypeableImplementable) obj)._GetType();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return type != null ? type : Type.GetTypeFromHandle(obj.getClass());
    }

    /** a.Equals(b) on a non-null a. */
    public static boolean equals(Object a, Object b) {
        return a.equals(b);
    }

    /** 0 for null. */
    public static int hashCode(Object obj) {
        return obj == null ? 0 : obj.hashCode();
    }

    /** Static Object.Equals: true when both are null or a.equals(b). */
    public static boolean Equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
