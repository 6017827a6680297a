package system.Xml;

import clr.System.ExceptionStaticWrapper;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import system.Decimal;
import system.FormatException;
import system.TimeSpan;

/**
 * Reads the text of XML Schema values, in the invariant culture.
 */
public class XmlConvert extends system.Object {

    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");

    /** -PnYnMnDTnHnMn.nS; every part may be left out, but not all of them, nor all after T. */
    private static final Pattern DURATION = Pattern.compile(
            "(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?");

    /** The seconds in each part of a duration: a year counts 365 days and a month 30. */
    private static final long[] SECONDS = { 365 * 86400L, 30 * 86400L, 86400L, 3600L, 60L, 1L };

    /** An optional sign, digits and at most one decimal point. */
    public static Decimal ToDecimal(String s) {
        if (!DECIMAL.matcher(s).matches()) {
            throw ExceptionStaticWrapper.SetThrowed(new FormatException("Input string was not in a correct format."));
        }
        return new Decimal(new BigDecimal(s));
    }

    public static TimeSpan ToTimeSpan(String s) {
        Matcher m = DURATION.matcher(s);
        if (!m.matches() || s.endsWith("P") || s.endsWith("T")) {
            throw ExceptionStaticWrapper.SetThrowed(new FormatException(s + " is not a valid duration."));
        }
        BigDecimal seconds = BigDecimal.ZERO;
        for (int i = 0; i < SECONDS.length; i++) {
            if (m.group(i + 2) != null) {
                seconds = seconds.add(new BigDecimal(m.group(i + 2)).multiply(BigDecimal.valueOf(SECONDS[i])));
            }
        }
        long ticks = seconds.movePointRight(7).setScale(0, RoundingMode.DOWN).longValueExact();
        return new TimeSpan(m.group(1) == null ? ticks : -ticks);
    }
}
