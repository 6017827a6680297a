/*
 * Represents a DTD attribute occurrence kind as a mutable value object that wraps one int,
 * value__, with the constants None, Required, Optional and Fixed kept as plain ints. Value
 * semantics come from __Copy__, __Clone__, __Equals__ and __GetHashCode__, and each of them works
 * on value__ alone. The nested __Attrib registers the type, its System.Enum base and its fields as
 * type metadata.
 */
package Mono.Xml;

import java.io.ObjectOutputStream;

import system.Type;

public class DTDAttributeOccurenceType extends system.Enum implements Cloneable, clr.compiler.ITypeableImplementable, system.IClrInt {
    /**
     * Filled lazily with this class's Class object by _GetType and writeObject, so later calls
     * reuse it instead of calling Class.forName again.
     */
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDAttributeOccurenceType")) : thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }


    /**
     * Writes the default serialized fields, then fires the end-of-serialization hook. Any
     * Throwable, including a ClassNotFoundException from Class.forName, is rethrown unwrapped
     * through rethrow.
     */
    private void writeObject(ObjectOutputStream os) {
        try {
            os.defaultWriteObject();
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDAttributeOccurenceType")) : thisClass);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final int None = 0x0;
    public static final int Required = 0x1;
    public static final int Optional = 0x2;
    public static final int Fixed = 0x3;
    /**
     * Not limited to the four constants: setValue, Box and the int constructor store any int
     * unchanged.
     */
    public int value__;

    /**
     * The unchecked cast is erased, so t is thrown as-is even when it is a checked exception; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <tthrow extends java.lang.Throwable>RuntimeException rethrow(Throwable t) throws tthrow {
        throw (tthrow)t;
    }
    /**
     * Leaves value__ at 0, which equals None.
     */
    public DTDAttributeOccurenceType() {
    }
    public DTDAttributeOccurenceType(int val__) {
        value__ = val__;
    }
    public void __ZeroInit__() {
        value__ = 0x0;
    }
    /**
     * Returns false for null or any other type. For two instances it compares only value__, so
     * Box(2) equals another Box(2).
     */
    public boolean __Equals__(Object obj) {
        if (obj instanceof Mono.Xml.DTDAttributeOccurenceType) {
            Mono.Xml.DTDAttributeOccurenceType that = (Mono.Xml.DTDAttributeOccurenceType)obj;
            return clr.compiler.Compare.cmp(value__, that.value__);
        }
        return false;
    }
    /**
     * Casts without checking, so an argument of another type throws ClassCastException; only
     * value__ is copied.
     */
    public void __Copy__(Object obj) {
        // Copy valuetype
        Mono.Xml.DTDAttributeOccurenceType that = (Mono.Xml.DTDAttributeOccurenceType)obj;
        this.value__ = that.value__;
    }
    /**
     * Copying into a new instance gives an independent object, so later setValue calls on either
     * side do not affect the other.
     */
    public Object __Clone__() {
        // Clone valuetype
        Mono.Xml.DTDAttributeOccurenceType retval = new Mono.Xml.DTDAttributeOccurenceType();
        retval.__Copy__(this);
        return retval;
    }
    public int __GetHashCode__() {
        // Hashes the boxed int, so instances that are equal under __Equals__ share a hash.
        return clr.System.ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(value__));
    }
    public static Mono.Xml.DTDAttributeOccurenceType Box(int val__) {
        return new Mono.Xml.DTDAttributeOccurenceType(val__);
    }
    public void setValue(int value) {
        value__ = value;
    }
    public int getValue() {
        return value__;
    }
    public Object GetValue() {
        return clr.compiler.Boxer.Box(value__);
    }
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        protected boolean IsEnumImpl() {
            return true;
        }

        protected boolean IsValueTypeImpl() {
            return true;
        }


        public void createTypeData() {
            addTypeData("Mono.Xml.DTDAttributeOccurenceType",
                "System.Xml",
                256,
                null,
                null,
                null
            );
            addBaseType("System.Enum");
        }

        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("None", "None", "Mono.Xml.DTDAttributeOccurenceType", 32854, null);
            addFieldData("Required", "Required", "Mono.Xml.DTDAttributeOccurenceType", 32854, null);
            addFieldData("Optional", "Optional", "Mono.Xml.DTDAttributeOccurenceType", 32854, null);
            addFieldData("Fixed", "Fixed", "Mono.Xml.DTDAttributeOccurenceType", 32854, null);
        }
    }
}
