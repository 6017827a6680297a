// Stand-in for the translator runtime's System.Decimal: an exact decimal number as a value type, over java.math.BigDecimal.
package system;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Decimal extends ValueType {

    private BigDecimal value = BigDecimal.ZERO;

    public Decimal() {
    }

    public Decimal(BigDecimal value) {
        this.value = value;
    }

    /** The greatest whole number not above d. */
    public static Decimal Floor(Decimal d) {
        return new Decimal(d.value.setScale(0, RoundingMode.FLOOR));
    }

    /** Compares the values: 4.50 equals 4.5. */
    public static boolean op_Inequality(Decimal a, Decimal b) {
        return a.value.compareTo(b.value) != 0;
    }

    @Override
    public void __ZeroInit__() {
        value = BigDecimal.ZERO;
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof Decimal && !op_Inequality(this, (Decimal) obj);
    }

    @Override
    public int __GetHashCode__() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        value = ((Decimal) obj).value;
    }

    @Override
    public java.lang.Object __Clone__() {
        return new Decimal(value);
    }
}
