// Stand-in for the translator runtime's Compare: the == of two primitive values.
package clr.compiler;

public final class Compare {

    private Compare() {
    }

    public static boolean cmp(int a, int b) {
        return a == b;
    }

    public static boolean cmp(boolean a, boolean b) {
        return a == b;
    }
}
