// Stand-in for the translator runtime's ClrVoid: what a delegate's call returns when its method is void.
package system;

public final class ClrVoid {

    static final ClrVoid Value = new ClrVoid();

    private ClrVoid() {
    }
}
