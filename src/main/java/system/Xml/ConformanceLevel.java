/*
 * Holds one of three named integer conformance levels as a mutable boxed value. The raw int lives
 * in value__, and the choices are static int constants rather than instances. __ZeroInit__,
 * __Copy__, __Clone__, __Equals__ and __GetHashCode__ give it value-type behaviour, and each reads
 * or writes only value__. _GetType hands out the nested __Attrib singleton as runtime type
 * metadata. The lazily cached Class object is shared by _GetType and writeObject.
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

public class ConformanceLevel extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {

    /**
     * Filled on first use by Class.forName and then reused by _GetType and writeObject. It is not
     * synchronized, so concurrent first calls may each do the lookup.
     */
    private static Class conformanceLevelClass;

    public Type _GetType() throws ClassNotFoundException {
        // Type info is only reported for this exact class, not for subclasses
        return (conformanceLevelClass != null ? conformanceLevelClass : (conformanceLevelClass = Class.forName("system.Xml.ConformanceLevel"))) == getClass() ? ConformanceLevel.__Attrib._INSTANCE : null;
    }

    /**
     * Not limited to the constants below, since the constructor, Box and setValue all store any
     * int unchecked; for example, Box(7) holds 7.
     */
    public int value__;
    public static final int Auto = 0;
    public static final int Fragment = 1;
    public static final int Document = 2;

    public ConformanceLevel() {
    }

    public ConformanceLevel(int value) {
        this.value__ = value;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Zero matches Auto, so a zero-initialized instance reads as Auto.
     */
    public void __ZeroInit__() {
        this.value__ = 0;
    }

    /**
     * Null or an object of any other class gives false; otherwise the result depends only on
     * Compare.cmp over the two value__ fields.
     */
    public boolean __Equals__(Object obj) {
        ConformanceLevel other;
        if (obj instanceof ConformanceLevel) {
            other = (ConformanceLevel) obj;
            if (Compare.cmp(this.value__, other.value__)) {
                return true;
            }
        }
        return false;
    }

    public void __Copy__(Object obj) {
        ConformanceLevel copy = (ConformanceLevel) obj;
        this.value__ = copy.value__;
    }

    /**
     * The no-arg constructor leaves value__ at 0, then __Copy__ overwrites it, so the copy is a
     * separate object with the same value.
     */
    public Object __Clone__() {
        ConformanceLevel copy;
        copy = new ConformanceLevel();
        copy.__Copy__(this);
        return copy;
    }

    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    public static ConformanceLevel Box(int value) {
        return new ConformanceLevel(value);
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
            // Runs after the default field write. A ClassNotFoundException from the lookup, or any
            // stream failure, is caught below and rethrown unchanged.
            FormatterServices.EndSerializationEvent(this, s, conformanceLevelClass != null ? conformanceLevelClass : (conformanceLevelClass = Class.forName("system.Xml.ConformanceLevel")));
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
        public static final ConformanceLevel.__Attrib _INSTANCE = new ConformanceLevel.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.ConformanceLevel", "System.Xml", 1 | 256, null, null, null);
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

        /**
         * Registers value__ and one entry per named constant, each typed as the enum itself; a
         * constant added above appears in metadata only once it is also listed here.
         */
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("Auto", "Auto", "System.Xml.ConformanceLevel", 32854, null);
            addFieldData("Fragment", "Fragment", "System.Xml.ConformanceLevel", 32854, null);
            addFieldData("Document", "Document", "System.Xml.ConformanceLevel", 32854, null);
        }
    }
}
