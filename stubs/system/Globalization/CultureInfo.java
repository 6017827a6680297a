// Stand-in for the translator runtime's CultureInfo: only the invariant culture, in which numbers print as Java prints them.
package system.Globalization;

public final class CultureInfo extends system.Object {

    private static final CultureInfo INVARIANT = new CultureInfo();

    private CultureInfo() {
    }

    public static CultureInfo get_InvariantCulture() {
        return INVARIANT;
    }
}
