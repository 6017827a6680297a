/*
 * Boxes an output-method choice as an int in value__, with four constants Xml = 0, Html = 1, Text
 * = 2 and AutoDetect = 3. Instances come from Box, the int constructor, or the default constructor
 * followed by setValue, and none of these range-checks. Cloning, copying, equality and hashing
 * read only value__. The nested __Attrib describes the type as a System.Enum value type for
 * _GetType.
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

public class XmlOutputMethod extends system.Enum implements Cloneable,ITypeableImplementable,IClrInt {
	
	/**
	 * Cached Class object, loaded on first use by either _GetType or writeObject.
	 */
	private static Class xmlOutputMethodClass;
	
	/**
	 * Hands back __Attrib._INSTANCE for exact XmlOutputMethod instances and null for anything
	 * else, including subclasses.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if ((xmlOutputMethodClass == null ?
				(xmlOutputMethodClass = java.lang.Class.forName("system.Xml.XmlOutputMethod")) : xmlOutputMethodClass) == this.getClass()) {
			return __Attrib._INSTANCE;
		}
		return null;
	}
	
	/**
	 * Default serialization followed by the FormatterServices end-of-serialization call; failures
	 * propagate unchecked through rethrow.
	 */
	private void writeObject(ObjectOutputStream out) {
		try { out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, (xmlOutputMethodClass == null ?
					(xmlOutputMethodClass = java.lang.Class.forName("system.Xml.XmlOutputMethod")) : xmlOutputMethodClass)); }
		catch (Throwable t) { throw rethrow(t); } }
	
	/**
	 * Holds the selected method; any int is accepted, not just 0 to 3.
	 */
	public int value__;
	public static final int Xml = 0;
	public static final int Html = 1;
	public static final int Text = 2;
	public static final int AutoDetect = 3;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public XmlOutputMethod() {
		super();
	}
	
	public static XmlOutputMethod Box(final int i) {
		XmlOutputMethod box = new XmlOutputMethod();
		box.value__ = i;
		return box;
	}
	
	public void setValue(int value) {
		this.value__ = value;
	}
	
	public int getValue() {
		return value__;
	}
	
	public Object GetValue() {
		return Boxer.Box(value__);
	}
	
	/**
	 * Builds a new default instance and fills it through __Copy__.
	 */
	public Object __Clone__() {
		XmlOutputMethod obj = new XmlOutputMethod();
		obj.__Copy__(this);
		return obj;
	}
	
	/**
	 * Unchecked cast: a different argument type throws ClassCastException.
	 */
	public void __Copy__(Object o) {
		value__ = ((XmlOutputMethod)o).value__;
	}
	
	/**
	 * The zero state is Xml, whose value is 0.
	 */
	public void __ZeroInit__() {
		value__ = Xml;
	}
	
	/**
	 * Requires an XmlOutputMethod argument whose value passes Compare.cmp against this one;
	 * anything else, null included, gives false.
	 */
	public boolean __Equals__(Object o) {
		XmlOutputMethod type;
		if (o instanceof XmlOutputMethod && Compare.cmp(value__, (type = (XmlOutputMethod)o).value__)) {
			return true;
		} else
			return false;
	}
	
	public XmlOutputMethod(int value) {
		this();
		this.value__ = value;
	}
	
	/**
	 * Derived from the boxed value__ only.
	 */
	public int __GetHashCode__() {
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
	
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
		public __Attrib() {
			super();
		}
		
		/**
		 * CLR name and namespace, with System.Enum as the base type.
		 */
		public void createTypeData() {
			addTypeData("System.Xml.XmlOutputMethod", "System.Xml", 257, null, null, null);
			addBaseType("System.Enum");
		}
		
		protected boolean IsValueTypeImpl() {
			return true;
		}
		
		protected boolean IsEnumImpl() {
			return true;
		}
		
		/**
		 * value__ metadata followed by the four constants; keep this list in step with the int
		 * constants above.
		 */
		public void createFieldData() {
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("Xml", "Xml", "System.Xml.XmlOutputMethod", 32854, null);
			addFieldData("Html", "Html", "System.Xml.XmlOutputMethod", 32854, null);
			addFieldData("Text", "Text", "System.Xml.XmlOutputMethod", 32854, null);
			addFieldData("AutoDetect", "AutoDetect", "System.Xml.XmlOutputMethod", 32854, null);
		}
	}
}
