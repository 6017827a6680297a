// Stand-in for the translator runtime's StringStaticWrapper: System.String's members called on a Java string.
package clr.System;

import java.util.ArrayList;
import java.util.List;
import system.FormatException;
import system.Globalization.CultureInfo;

public final class StringStaticWrapper {

    public static final String Empty = "";

    private StringStaticWrapper() {
    }

    /** A null part counts as empty. */
    public static String Concat(String a, String b, String c) {
        return (a == null ? "" : a) + (b == null ? "" : b) + (c == null ? "" : c);
    }

    public static boolean op_Equality(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int get_Length(String s) {
        return s.length();
    }

    public static int IndexOf(String s, char c) {
        return s.indexOf(c);
    }

    public static String Substring(String s, int start) {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length) {
        return s.substring(start, start + length);
    }

    /** The string cast of an object: the object when it is a string, else null. */
    public static String StringIsInstOf(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    /** Splits at every separator character; empty parts are kept. */
    public static String[] Split(String s, char[] separators) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (new String(separators).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    /** Composite formatting: {n} is replaced by args[n] (a null argument prints empty), {{ and }} by a brace. */
    public static String Format(CultureInfo culture, String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c) {
                out.append(c);
                i++;
            } else if (c == '{') {
                int close = format.indexOf('}', i);
                int index;
                try {
                    index = Integer.parseInt(format.substring(i + 1, close < 0 ? i + 1 : close));
                } catch (NumberFormatException e) {
                    throw new FormatException("Input string was not in a correct format.");
                }
                if (index >= args.length) {
                    throw new FormatException("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
                }
                out.append(args[index] == null ? "" : args[index]);
                i = close;
            } else if (c == '}') {
                throw new FormatException("Input string was not in a correct format.");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
