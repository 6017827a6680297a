// Stand-in for the translator runtime's ClrInt32: an int passed by reference; a subclass reads and writes the field it stands for.
package system;

public abstract class ClrInt32 {

    public abstract int getValue();

    public abstract void setValue(int value);
}
