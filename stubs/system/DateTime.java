// Stand-in for the translator runtime's System.DateTime: a date and time of day as a value type; ParseExact
// reads the custom date formats through java.time.
package system;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import system.Globalization.CultureInfo;

public final class DateTime extends ValueType {

    /** The zero value: midnight of January 1st of year 1. */
    private static final LocalDateTime MIN_VALUE = LocalDateTime.of(1, 1, 1, 0, 0);

    private LocalDateTime value = MIN_VALUE;

    public DateTime() {
    }

    private DateTime(LocalDateTime value) {
        this.value = value;
    }

    /**
     * s read by the first of formats that matches all of it. The formats hold HH, mm, ss, f to
     * fffffff (that many digits of a second), zzz (an offset such as +01:00) and literal characters.
     * A time with no date takes today's date; a time with an offset is turned into local time.
     * Only the invariant culture and no styles (0) are known.
     */
    public static DateTime ParseExact(String s, String[] formats, CultureInfo provider, int styles) {
        for (String format : formats) {
            TemporalAccessor parsed;
            try {
                parsed = JavaFormatter(format).parse(s);
            } catch (DateTimeParseException e) {
                continue;
            }
            LocalDateTime local = LocalDate.now().atTime(LocalTime.from(parsed));
            if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) {
                local = local.atOffset(ZoneOffset.from(parsed)).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            }
            return new DateTime(local);
        }
        throw new FormatException("String was not recognized as a valid DateTime.");
    }

    private static DateTimeFormatter JavaFormatter(String format) {
        StringBuilder pattern = new StringBuilder();
        for (char c : format.toCharArray()) {
            if (c == 'H' || c == 'm' || c == 's') {
                pattern.append(c);
            } else if (c == 'f') {
                pattern.append('S');
            } else if (c == 'z') {
                pattern.append('x');
            } else {
                pattern.append('\'').append(c == '\'' ? "''" : String.valueOf(c)).append('\'');
            }
        }
        return DateTimeFormatter.ofPattern(pattern.toString()).withResolverStyle(ResolverStyle.STRICT);
    }

    /** Negative when a is earlier than b, 0 when they are the same, positive when later. */
    public static int Compare(DateTime a, DateTime b) {
        return a.value.compareTo(b.value);
    }

    @Override
    public void __ZeroInit__() {
        value = MIN_VALUE;
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof DateTime && ((DateTime) obj).value.equals(value);
    }

    @Override
    public int __GetHashCode__() {
        return value.hashCode();
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        value = ((DateTime) obj).value;
    }

    @Override
    public java.lang.Object __Clone__() {
        return new DateTime(value);
    }
}
