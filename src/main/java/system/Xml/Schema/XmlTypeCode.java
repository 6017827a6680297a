/*
 * Models an enumeration of XML schema type codes as a mutable boxed integer: each instance carries
 * one int in value__, while the named codes are plain int constants rather than instances. Box and
 * the constructors wrap an int, getValue and GetValue read it back, and __Equals__,
 * __GetHashCode__, __Copy__ and __Clone__ give value semantics over that single field. The nested
 * __Attrib singleton supplies reflection metadata, declaring the type as a value-type enum
 * deriving from System.Enum and listing value__ plus every named code. Java serialization goes
 * through writeObject, which writes the default fields and then signals FormatterServices.
 */
package system.Xml.Schema;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Type;

public class XmlTypeCode extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    /**
     * Sole state of an instance; nothing restricts it to the 0 to 54 range of the named codes, so
     * any int can be stored here.
     */
    public int value__;

    /**
     * Named codes are compile-time ints, not instances, so testing a code means comparing value__
     * against them, for example x.getValue() == XmlTypeCode.String, which is 12.
     */
    public static final int None = 0;
    public static final int Item = 1;
    public static final int Node = 2;
    public static final int Document = 3;
    public static final int Element = 4;
    public static final int Attribute = 5;
    public static final int Namespace = 6;
    public static final int ProcessingInstruction = 7;
    public static final int Comment = 8;
    public static final int Text = 9;
    public static final int AnyAtomicType = 10;
    public static final int UntypedAtomic = 11;
    public static final int String = 12;
    public static final int Boolean = 13;
    public static final int Decimal = 14;
    public static final int Float = 15;
    public static final int Double = 16;
    public static final int Duration = 17;
    public static final int DateTime = 18;
    public static final int Time = 19;
    public static final int Date = 20;
    public static final int GYearMonth = 21;
    public static final int GYear = 22;
    public static final int GMonthDay = 23;
    public static final int GDay = 24;
    public static final int GMonth = 25;
    public static final int HexBinary = 26;
    public static final int Base64Binary = 27;
    public static final int AnyUri = 28;
    public static final int QName = 29;
    public static final int Notation = 30;
    public static final int NormalizedString = 31;
    public static final int Token = 32;
    public static final int Language = 33;
    public static final int NmToken = 34;
    public static final int Name = 35;
    public static final int NCName = 36;
    public static final int Id = 37;
    public static final int Idref = 38;
    public static final int Entity = 39;
    public static final int Integer = 40;
    public static final int NonPositiveInteger = 41;
    public static final int NegativeInteger = 42;
    public static final int Long = 43;
    public static final int Int = 44;
    public static final int Short = 45;
    public static final int Byte = 46;
    public static final int NonNegativeInteger = 47;
    public static final int UnsignedLong = 48;
    public static final int UnsignedInt = 49;
    public static final int UnsignedShort = 50;
    public static final int UnsignedByte = 51;
    public static final int PositiveInteger = 52;
    public static final int YearMonthDuration = 53;
    public static final int DayTimeDuration = 54;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Filled lazily on first use by _GetType and writeObject, then reused so the lookup of the
     * class by name normally runs once.
     */
    private static java.lang.Class cachedClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        // Class.forName can throw ClassNotFoundException, which is why the method declares it;
        // once loaded, the cached Class is compared by identity with getClass().
        return ((cachedClass == null ? ((cachedClass = java.lang.Class.forName("system.Xml.Schema.XmlTypeCode")))
                         : cachedClass) != this.getClass()) ? null : XmlTypeCode.__Attrib._INSTANCE;
    }

    private void writeObject(java.io.ObjectOutputStream out) {
        try {
            // Default fields, that is value__, are written first, so the end-of-serialization
            // event is raised only after the stream holds the instance's data.
            out.defaultWriteObject();
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, ((cachedClass == null ? ((cachedClass = java.lang.Class.forName("system.Xml.Schema.XmlTypeCode"))): cachedClass)));
        } catch (Throwable e) {
            // Class.forName and the stream calls throw checked exceptions that writeObject does
            // not declare, so they are passed on unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Leaves value__ at 0, the None code.
     */
    public XmlTypeCode() {}

    public XmlTypeCode(int value__) {
        this.value__ = value__;
    }

    @Override
    public void __ZeroInit__() {
        // Resets to None (0), the same state that the no-argument constructor produces.
        this.value__ = 0;
    }

    @Override
    public boolean __Equals__(Object obj) {
        // null and objects of other types fall through to false, so a boxed Integer 12 never
        // equals Box(12) even though the numbers match; subclass instances do pass this test.
        if (obj instanceof XmlTypeCode) {
            XmlTypeCode that = (XmlTypeCode)obj;

            if (Compare.cmp(this.value__, that.value__)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void __Copy__(Object o) {
        // The argument must be an XmlTypeCode: any other type throws ClassCastException, and null
        // throws NullPointerException when value__ is read.
        XmlTypeCode that = (XmlTypeCode)o;

        this.value__ = that.value__;
    }

    @Override
    public Object __Clone__() {
        // Builds a fresh instance and copies the value into it, so a later setValue on either
        // object leaves the other unchanged.
        XmlTypeCode o = new XmlTypeCode();

        o.__Copy__(this);
        return o;
    }

    @Override
    public int __GetHashCode__() {
        // The hash depends only on value__, so two instances holding the same code hash alike.
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    /**
     * Allocates a new instance on every call with no range check; Box(99) yields an object whose
     * value matches no named code.
     */
    public static XmlTypeCode Box(int value) { return (new XmlTypeCode(value)); }

    /**
     * Mutates in place, so every holder of a reference to this same object sees the new code.
     */
    public void setValue(int value__) {
        this.value__ = value__;
    }

    @Override
    public int getValue() {
        return this.value__;
    }

    @Override
    public Object GetValue() {
        return Boxer.Box(this.value__);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats the call as ending the block.
        throw (T) thrown;
    }

/**
 * Reflection metadata for XmlTypeCode, reached through the _INSTANCE singleton that _GetType
 * returns.
 */
public static class __Attrib extends TypeInfo implements Cloneable {
public static final XmlTypeCode.__Attrib _INSTANCE = new XmlTypeCode.__Attrib();

public static final long versionSignature = 1355918497L;

public void createTypeData() {

	// Registers the type's full name, its assembly name and a flags value, then records
	// System.Enum as the base type.
	this.addTypeData("System.Xml.Schema.XmlTypeCode", "System.Xml", 0x101, null, null, null);
	this.addBaseType("System.Enum") ;
}

/**
 * Together with IsEnumImpl, reports the described type as an enum value type rather than a
 * reference class.
 */
protected boolean IsValueTypeImpl() {
	 return true;
}
protected boolean IsEnumImpl() {
	 return true;
}

public void createFieldData() {
	// value__ is registered first as the underlying System.Int32 field, then one entry per named
	// code typed as XmlTypeCode; the entries below name the same 55 codes as the int constants
	// above, so adding a constant needs a matching line here.
	this.addFieldData("value__", "value__", "System.Int32", 1542, null);
	this.addFieldData("None", "None","System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Item", "Item", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Node", "Node", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Document", "Document", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Element", "Element", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Attribute", "Attribute", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Namespace", "Namespace", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("ProcessingInstruction", "ProcessingInstruction", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Comment", "Comment", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Text", "Text", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("AnyAtomicType", "AnyAtomicType", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("UntypedAtomic", "UntypedAtomic", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("String", "String", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Boolean", "Boolean", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Decimal", "Decimal", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Float", "Float", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Double", "Double", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Duration", "Duration", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("DateTime", "DateTime", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Time", "Time", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Date", "Date", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("GYearMonth", "GYearMonth", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("GYear", "GYear", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("GMonthDay", "GMonthDay", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("GDay", "GDay", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("GMonth", "GMonth", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("HexBinary", "HexBinary", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Base64Binary", "Base64Binary", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("AnyUri", "AnyUri", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("QName", "QName", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Notation", "Notation", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NormalizedString", "NormalizedString", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Token", "Token", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Language", "Language", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NmToken", "NmToken", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Name", "Name", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NCName", "NCName", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Id", "Id", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Idref", "Idref", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Entity", "Entity", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Integer", "Integer", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NonPositiveInteger", "NonPositiveInteger", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NegativeInteger", "NegativeInteger", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Long", "Long", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Int", "Int", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Short", "Short", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("Byte", "Byte", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("NonNegativeInteger", "NonNegativeInteger", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("UnsignedLong", "UnsignedLong", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("UnsignedInt", "UnsignedInt", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("UnsignedShort", "UnsignedShort", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("UnsignedByte", "UnsignedByte", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("PositiveInteger", "PositiveInteger", "System.Xml.Schema.XmlTypeCode", 32854, null);
	this.addFieldData("YearMonthDuration", "YearMonthDuration", "System.Xml.Schema.XmlTypeCode", 32854, null);
	// Last entry matches the highest code, DayTimeDuration = 54.
	this.addFieldData("DayTimeDuration", "DayTimeDuration", "System.Xml.Schema.XmlTypeCode", 32854, null);
}

}
}
