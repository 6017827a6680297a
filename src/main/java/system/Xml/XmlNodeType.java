/*
 * Represents an XML node kind as a mutable box around one int, value__, with the named kinds as
 * int constants from None = 0 to XmlDeclaration = 17. Box, the int constructor and setValue store
 * any int without a range check. __Clone__, __Copy__, __Equals__ and __GetHashCode__ all work on
 * value__ alone. The nested __Attrib supplies the type metadata that _GetType hands out.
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

public class XmlNodeType extends system.Enum implements Cloneable,ITypeableImplementable,IClrInt {
	
	/**
	 * Lazily filled cache of this class's Class object, shared by _GetType and writeObject, so
	 * Class.forName runs only while the field is still null.
	 */
	private static Class xmlNodeTypeClass;
	
	/**
	 * Returns the shared __Attrib metadata only when the runtime class is exactly XmlNodeType; for
	 * a subclass instance the class comparison fails and null comes back.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if ((xmlNodeTypeClass == null ?
				(xmlNodeTypeClass = java.lang.Class.forName("system.Xml.XmlNodeType")) : xmlNodeTypeClass) == this.getClass()) {
			return __Attrib._INSTANCE;
		}
		return null;
	}
	
	/**
	 * Writes the default field data first, then passes the stream and this class to
	 * FormatterServices.EndSerializationEvent; any Throwable, checked or not, leaves through
	 * rethrow without being declared.
	 */
	private void writeObject(ObjectOutputStream out) {
		try { out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, (xmlNodeTypeClass == null ?
					(xmlNodeTypeClass = java.lang.Class.forName("system.Xml.XmlNodeType")) : xmlNodeTypeClass)); }
		catch (Throwable t) { throw rethrow(t); } }
	
	/**
	 * The raw node-kind number. Nothing limits it to the constants below, so Box(42) yields an
	 * instance whose value matches no named kind.
	 */
	public int value__;
	public static final int None = 0;
	public static final int Element = 1;
	public static final int Attribute = 2;
	public static final int Text = 3;
	public static final int CDATA = 4;
	public static final int EntityReference = 5;
	public static final int Entity = 6;
	public static final int ProcessingInstruction = 7;
	public static final int Comment = 8;
	public static final int Document = 9;
	public static final int DocumentType = 10;
	public static final int DocumentFragment = 11;
	public static final int Notation = 12;
	public static final int Whitespace = 13;
	public static final int SignificantWhitespace = 14;
	public static final int EndElement = 15;
	public static final int EndEntity = 16;
	public static final int XmlDeclaration = 17;
	/**
	 * These two values are the same in each of the three types in this package shown here.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public XmlNodeType() {
		super();
	}
	
	/**
	 * Wraps the int in a fresh instance on every call, so two boxes of the same value are distinct
	 * objects that only a value comparison such as __Equals__ matches.
	 */
	public static XmlNodeType Box(final int i) {
		XmlNodeType box = new XmlNodeType();
		box.value__ = i;
		return box;
	}
	
	public void setValue(int value) {
		this.value__ = value;
	}
	
	public int getValue() {
		return value__;
	}
	
	/**
	 * Returns value__ boxed through Boxer, not this enum wrapper.
	 */
	public Object GetValue() {
		return Boxer.Box(value__);
	}
	
	/**
	 * Creates a default instance and pulls value__ across with __Copy__, so cloning and copying
	 * share one code path.
	 */
	public Object __Clone__() {
		XmlNodeType obj = new XmlNodeType();
		obj.__Copy__(this);
		return obj;
	}
	
	/**
	 * The cast is unchecked: an argument of another type throws ClassCastException.
	 */
	public void __Copy__(Object o) {
		value__ = ((XmlNodeType)o).value__;
	}
	
	/**
	 * Resets to None, whose value is 0.
	 */
	public void __ZeroInit__() {
		value__ = None;
	}
	
	/**
	 * True only for another XmlNodeType (subclasses included, via instanceof) whose value__ passes
	 * Compare.cmp against this one; null and other types give false.
	 */
	public boolean __Equals__(Object o) {
		XmlNodeType type;
		if (o instanceof XmlNodeType && Compare.cmp(value__, (type = (XmlNodeType)o).value__)) {
			return true;
		} else
			return false;
	}
	
	public XmlNodeType(int value) {
		this();
		this.value__ = value;
	}
	
	/**
	 * Hashes the boxed value__, so the result depends on the number alone.
	 */
	public int __GetHashCode__() {
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
	
	/**
	 * Reflection metadata for this enum; _GetType returns its single _INSTANCE.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
		public __Attrib() {
			super();
		}
		
		/**
		 * Registers the CLR type name and namespace and records System.Enum as the base type.
		 */
		public void createTypeData() {
			addTypeData("System.Xml.XmlNodeType", "System.Xml", 257, null, null, null);
			addBaseType("System.Enum");
		}
		
		/**
		 * This and IsEnumImpl both report true, so the type is described as an enum with value
		 * semantics.
		 */
		protected boolean IsValueTypeImpl() {
			return true;
		}
		
		protected boolean IsEnumImpl() {
			return true;
		}
		
		/**
		 * One entry for value__ plus one per named constant; a constant added to the class also
		 * needs a line here to appear in this metadata.
		 */
		public void createFieldData() {
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("None", "None", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Element", "Element", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Attribute", "Attribute", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Text", "Text", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("CDATA", "CDATA", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("EntityReference", "EntityReference", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Entity", "Entity", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("ProcessingInstruction", "ProcessingInstruction", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Comment", "Comment", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Document", "Document", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("DocumentType", "DocumentType", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("DocumentFragment", "DocumentFragment", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Notation", "Notation", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("Whitespace", "Whitespace", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("SignificantWhitespace", "SignificantWhitespace", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("EndElement", "EndElement", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("EndEntity", "EndEntity", "System.Xml.XmlNodeType", 32854, null);
			addFieldData("XmlDeclaration", "XmlDeclaration", "System.Xml.XmlNodeType", 32854, null);
		}
	}
}
