// Stand-in for the translator runtime's Boxer: boxes a primitive value as a Java object.
package clr.compiler;

public final class Boxer {

    private Boxer() {
    }

    public static Object Box(int value) {
        return Integer.valueOf(value);
    }

    public static Object Box(boolean value) {
        return Boolean.valueOf(value);
    }
}
