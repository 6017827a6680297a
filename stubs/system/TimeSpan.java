// Stand-in for the translator runtime's System.TimeSpan: a time interval in ticks of 100 nanoseconds, as a value type.
package system;

public final class TimeSpan extends ValueType {

    private long ticks;

    public TimeSpan() {
    }

    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    @Override
    public void __ZeroInit__() {
        ticks = 0;
    }

    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj instanceof TimeSpan && ((TimeSpan) obj).ticks == ticks;
    }

    @Override
    public int __GetHashCode__() {
        return Long.hashCode(ticks);
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        ticks = ((TimeSpan) obj).ticks;
    }

    @Override
    public java.lang.Object __Clone__() {
        return new TimeSpan(ticks);
    }
}
