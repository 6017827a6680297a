/*
 * Represents an output formatting choice, None or Indented, as a mutable object around a raw int
 * in value__. Cloning, copying, equality and hashing all work only on that int. The nested
 * __Attrib singleton describes the type as an enum value type with System.Enum as its base. The
 * cached Class object links _GetType to writeObject.
 */
package system.Xml;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Formatting extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {

    /**
     * Lazily resolved once, then shared by _GetType and writeObject.
     */
    private static Class formattingClass;

    public Type _GetType() throws ClassNotFoundException {
        // Type info is only reported for this exact class, not for subclasses
        return (formattingClass != null ? formattingClass : (formattingClass = Class.forName("system.Xml.Formatting"))) == getClass() ? Formatting.__Attrib._INSTANCE : null;
    }

    public int value__;
    /**
     * None is 0, the same value left by the no-arg constructor and __ZeroInit__, so a fresh
     * instance reads as None.
     */
    public static final int None = 0;
    public static final int Indented = 1;

    public Formatting() {
    }

    public Formatting(int value) {
        this.value__ = value;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public void __ZeroInit__() {
        this.value__ = 0;
    }

    /**
     * False for null or any non-Formatting object; two instances holding the same int compare
     * through Compare.cmp on value__.
     */
    public boolean __Equals__(Object obj) {
        Formatting other;
        if (obj instanceof Formatting) {
            other = (Formatting) obj;
            if (Compare.cmp(this.value__, other.value__)) {
                return true;
            }
        }
        return false;
    }

    public void __Copy__(Object obj) {
        Formatting copy = (Formatting) obj;
        this.value__ = copy.value__;
    }

    /**
     * Starts from value__ 0 and lets __Copy__ overwrite it, so changes to the clone never affect
     * the source.
     */
    public Object __Clone__() {
        Formatting copy;
        copy = new Formatting();
        copy.__Copy__(this);
        return copy;
    }

    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    /**
     * Box(Indented) yields a new Formatting with value__ 1. Each call makes a new object, so
     * compare results with __Equals__ rather than ==.
     */
    public static Formatting Box(int value) {
        return new Formatting(value);
    }

    @Override
    public void setValue(int value) {
        this.value__ = value;
    }

    @Override
    public int getValue() {
        return this.value__;
    }

    public Object GetValue() {
        return Boxer.Box(this.value__);
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Runs after the default field write. Any failure, including a ClassNotFoundException
            // from the lookup, is rethrown unchanged by sneakyThrow.
            FormatterServices.EndSerializationEvent(this, s, formattingClass != null ? formattingClass : (formattingClass = Class.forName("system.Xml.Formatting")));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings({"UseSpecificCatch", "TooBroadCatch"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final Formatting.__Attrib _INSTANCE = new Formatting.__Attrib();

        /**
         * Names the type by its dotted System.Xml name and registers System.Enum as its base.
         * Together with IsValueTypeImpl and IsEnumImpl returning true, this marks it in metadata
         * as an enum value type.
         */
        public void createTypeData() {
            addTypeData("System.Xml.Formatting", "System.Xml", 1 | 256, null, null, null);
            addBaseType("System.Enum");
        }

        @Override
        protected boolean IsValueTypeImpl() {
            return true;
        }

        @Override
        protected boolean IsEnumImpl() {
            return true;
        }

        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("None", "None", "System.Xml.Formatting", 32854, null);
            addFieldData("Indented", "Indented", "System.Xml.Formatting", 32854, null);
        }
    }
}
