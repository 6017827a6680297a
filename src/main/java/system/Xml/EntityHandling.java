/*
 * Wraps one raw int entity-handling choice in a mutable object, with the two named options kept as
 * static int constants 1 and 2. The value-type members (zero-init, copy, clone, equality, hash)
 * act only on value__. _GetType returns the nested __Attrib singleton, which describes the type,
 * its value__ field and both constants for runtime reflection. The Class lookup is cached lazily
 * and shared with writeObject.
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

public class EntityHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {

    /**
     * Lazily set by Class.forName on the first call to _GetType or writeObject, then reused by
     * both.
     */
    private static Class entityHandlingClass;

    public Type _GetType() throws ClassNotFoundException {
        // Type info is only reported for this exact class, not for subclasses
        return (entityHandlingClass != null ? entityHandlingClass : (entityHandlingClass = Class.forName("system.Xml.EntityHandling"))) == getClass() ? EntityHandling.__Attrib._INSTANCE : null;
    }

    public int value__;
    public static final int ExpandEntities = 1;
    public static final int ExpandCharEntities = 2;

    public EntityHandling() {
    }

    public EntityHandling(int value) {
        this.value__ = value;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Zero matches neither constant, so a zeroed or default-constructed instance holds a value
     * with no name here.
     */
    public void __ZeroInit__() {
        this.value__ = 0;
    }

    public boolean __Equals__(Object obj) {
        EntityHandling other;
        if (obj instanceof EntityHandling) {
            other = (EntityHandling) obj;
            if (Compare.cmp(this.value__, other.value__)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A different class fails with ClassCastException, and a null argument fails with
     * NullPointerException on the field read.
     */
    public void __Copy__(Object obj) {
        EntityHandling copy = (EntityHandling) obj;
        this.value__ = copy.value__;
    }

    public Object __Clone__() {
        EntityHandling copy;
        copy = new EntityHandling();
        copy.__Copy__(this);
        return copy;
    }

    /**
     * Boxes value__ before hashing, so the hash input depends only on the stored int, as
     * __Equals__ does.
     */
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    public static EntityHandling Box(int value) {
        return new EntityHandling(value);
    }

    @Override
    public void setValue(int value) {
        this.value__ = value;
    }

    @Override
    public int getValue() {
        return this.value__;
    }

    /**
     * getValue returns the primitive for IClrInt callers; this one returns the Boxer-boxed object
     * form of the same int.
     */
    public Object GetValue() {
        return Boxer.Box(this.value__);
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Called after defaultWriteObject has written value__; any exception here, including
            // from Class.forName, goes through sneakyThrow unchanged.
            FormatterServices.EndSerializationEvent(this, s, entityHandlingClass != null ? entityHandlingClass : (entityHandlingClass = Class.forName("system.Xml.EntityHandling")));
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
        public static final EntityHandling.__Attrib _INSTANCE = new EntityHandling.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.EntityHandling", "System.Xml", 1 | 256, null, null, null);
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
         * Lists value__ plus each named constant; a new constant needs an entry here to be visible
         * in metadata.
         */
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("ExpandEntities", "ExpandEntities", "System.Xml.EntityHandling", 32854, null);
            addFieldData("ExpandCharEntities", "ExpandCharEntities", "System.Xml.EntityHandling", 32854, null);
        }
    }
}
