// Stand-in for the translator runtime's IClrInt: a boxed value whose state is one int.
package system;

public interface IClrInt {

    int getValue();

    void setValue(int value);

    /** The value boxed. */
    java.lang.Object GetValue();
}
