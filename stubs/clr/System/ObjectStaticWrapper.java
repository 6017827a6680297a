// Stand-in for the translator runtime's ObjectStaticWrapper: System.Object's members called on any Java object.
package clr.System;

import java.util.Objects;

public final class ObjectStaticWrapper {

    private ObjectStaticWrapper() {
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
