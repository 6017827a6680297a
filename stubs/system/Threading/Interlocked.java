// Stand-in for the translator runtime's System.Threading.Interlocked: atomic operations on a variable passed by reference.
package system.Threading;

import system.ClrInt32;

public final class Interlocked {

    private Interlocked() {
    }

    /** Stores value when the variable holds comparand; returns what it held. One lock serves every call. */
    public static synchronized int CompareExchange(ClrInt32 location, int value, int comparand) {
        int original = location.getValue();
        if (original == comparand) {
            location.setValue(value);
        }
        return original;
    }
}
