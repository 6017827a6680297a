package system.Xml;

/**
 * The XML 1.0 (fifth edition) rules for names and name tokens.
 */
public final class XmlChar extends system.Object {

    /** Pairs of first and last code points of the characters that may start a name. */
    private static final int[] NAME_START = { ':', ':', 'A', 'Z', '_', '_', 'a', 'z', 0xC0, 0xD6, 0xD8, 0xF6,
            0xF8, 0x2FF, 0x370, 0x37D, 0x37F, 0x1FFF, 0x200C, 0x200D, 0x2070, 0x218F, 0x2C00, 0x2FEF,
            0x3001, 0xD7FF, 0xF900, 0xFDCF, 0xFDF0, 0xFFFD, 0x10000, 0xEFFFF };

    /** The characters that may stand in a name after its first one, beside those that start one. */
    private static final int[] NAME_REST = { '-', '.', '0', '9', 0xB7, 0xB7, 0x300, 0x36F, 0x203F, 0x2040 };

    private XmlChar() {
    }

    public static boolean IsName(String s) {
        return IsNameOf(s, true, true);
    }

    /** A name without a colon. */
    public static boolean IsNCName(String s) {
        return IsNameOf(s, true, false);
    }

    /** Name characters only, any of them first. */
    public static boolean IsNmToken(String s) {
        return IsNameOf(s, false, true);
    }

    private static boolean IsNameOf(String s, boolean nameStart, boolean colon) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i += Character.charCount(s.codePointAt(i))) {
            int c = s.codePointAt(i);
            boolean allowed = c == ':' ? colon : In(NAME_START, c) || (!(nameStart && i == 0) && In(NAME_REST, c));
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    private static boolean In(int[] ranges, int c) {
        for (int i = 0; i < ranges.length; i += 2) {
            if (c >= ranges[i] && c <= ranges[i + 1]) {
                return true;
            }
        }
        return false;
    }
}
