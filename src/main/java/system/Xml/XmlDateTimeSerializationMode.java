/*
 * Models the XmlDateTimeSerializationMode enumeration as a mutable value-type wrapper around one
 * int, value__. Its four members are plain int constants 0 to 3 rather than instances. Value-type
 * behaviour comes from __Copy__, __Clone__, __Equals__ and __GetHashCode__. The nested __Attrib
 * describes the type as a value-type enum derived from System.Enum.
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
import system.ValueType;

public class XmlDateTimeSerializationMode extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {

	private static Class xmlDateTimeSerializationModeClass;

	/**
	 * Holds the member's number. Nothing limits it to 0..3, because the int constructor, Box and
	 * setValue all store any int as given.
	 */
	public int value__;

	public static final int Local = 0;
	public static final int Utc = 1;
	public static final int Unspecified = 2;
	public static final int RoundtripKind = 3;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException {
		if (!((xmlDateTimeSerializationModeClass == null ? (xmlDateTimeSerializationModeClass = Class.forName("system.Xml.XmlDateTimeSerializationMode")) : xmlDateTimeSerializationModeClass) != this.getClass() ? false : true)) {
			return null;
		}
		return __Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, xmlDateTimeSerializationModeClass == null ? (xmlDateTimeSerializationModeClass = Class.forName("system.Xml.XmlDateTimeSerializationMode")) : xmlDateTimeSerializationModeClass);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public XmlDateTimeSerializationMode() {
	}

	public XmlDateTimeSerializationMode(int rhs) {
		value__ = rhs;
	}


	/**
	 * Resets to 0, which is the Local member.
	 */
	public void __ZeroInit__() {
		value__ = (0);
	}

	/**
	 * False for null or for any object that is not an XmlDateTimeSerializationMode; otherwise
	 * Compare.cmp on the two value__ fields decides.
	 */
	public boolean __Equals__(Object obj) {
		if ((obj instanceof XmlDateTimeSerializationMode)) {
			XmlDateTimeSerializationMode rhs = (XmlDateTimeSerializationMode) obj;
			if (Compare.cmp(value__, rhs.value__)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Casts rhs, so an argument of another type throws ClassCastException and a null argument
	 * throws NullPointerException.
	 */
	public void __Copy__(Object rhs) {
		value__ = (((XmlDateTimeSerializationMode) rhs).value__);
	}

	/**
	 * Builds a fresh zero instance and copies value__ into it, so calling setValue on the copy
	 * leaves this instance unchanged.
	 */
	public Object __Clone__() {
		ValueType obj = new XmlDateTimeSerializationMode();
		obj.__Copy__(this);
		return obj;
	}

	public int __GetHashCode__() {
		// Boxes value__ and hashes the box, so the result depends only on the number.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}

	/**
	 * Allocates a new wrapper on each call; Box(3) gives an instance whose value__ is 3, the
	 * RoundtripKind number.
	 */
	public static XmlDateTimeSerializationMode Box(int rhs) {
		return new XmlDateTimeSerializationMode(rhs);
	}

	public void setValue(int value__) {
		this.value__ = value__;
	}

	public int getValue() {
		return value__;
	}

	/**
	 * Boxed counterpart of getValue, for callers that need the number as an Object.
	 */
	public Object GetValue() {
		return Boxer.Box(value__);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			super.addTypeData("System.Xml.XmlDateTimeSerializationMode", "System.Xml", 257, null, null, null);
			super.addBaseType("System.Enum");
		}

		protected boolean IsValueTypeImpl() {
			return true;
		}

		protected boolean IsEnumImpl() {
			return true;
		}

		/**
		 * Registers value__ as the System.Int32 storage field, then each of the four members typed
		 * as the enum itself, in declaration order.
		 */
		public void createFieldData() {
			super.addFieldData("value__", "value__", "System.Int32", 1542, null);
			super.addFieldData("Local", "Local", "System.Xml.XmlDateTimeSerializationMode", 32854, null);
			super.addFieldData("Utc", "Utc", "System.Xml.XmlDateTimeSerializationMode", 32854, null);
			super.addFieldData("Unspecified", "Unspecified", "System.Xml.XmlDateTimeSerializationMode", 32854, null);
			super.addFieldData("RoundtripKind", "RoundtripKind", "System.Xml.XmlDateTimeSerializationMode", 32854, null);
		}
	}
}
