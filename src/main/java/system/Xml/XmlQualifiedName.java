/*
 * Holds an XML qualified name as a local name and a namespace URI, both normalized so null becomes
 * the empty string, plus a hash computed once in the constructor. Equality through op_Equality,
 * equals and op_Inequality compares the cached hash first and then both strings, and hashCode
 * returns the cached value. Parse splits prefixed text at its first colon and turns the prefix
 * into a namespace through a resolver or a reader. The nested __Attrib describes constructors,
 * properties, fields and methods for reflection.
 */
package system.Xml;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlQualifiedName extends system.Object implements Cloneable,ITypeableImplementable,java.io.Serializable {
	
	/**
	 * Cached Class object, filled on first use by _GetType or writeObject.
	 */
	private static Class xmlQualifiedNameClass;
	
	/**
	 * Returns the metadata only for exact XmlQualifiedName instances; a subclass gets null.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if ((xmlQualifiedNameClass == null ?
				(xmlQualifiedNameClass = java.lang.Class.forName("system.Xml.XmlQualifiedName")) : xmlQualifiedNameClass) == this.getClass()) {
			return __Attrib._INSTANCE;
		}
		return null;
	}
	
	/**
	 * Default serialization, then the FormatterServices end event; any Throwable is rethrown
	 * unchecked.
	 */
	private void writeObject(ObjectOutputStream out) {
		try { out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, (xmlQualifiedNameClass == null ?
					(xmlQualifiedNameClass = java.lang.Class.forName("system.Xml.XmlQualifiedName")) : xmlQualifiedNameClass)); }
		catch (Throwable t) { throw rethrow(t); } }
	
	private String name;
	private String ns;
	/**
	 * XOR of the name and namespace hashes, set once; no shown code changes name or ns after
	 * construction, so it stays consistent with them.
	 */
	private int hash;
	/**
	 * Shared instance with empty name and namespace, assigned in the static block.
	 */
	public static XmlQualifiedName Empty;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * True only when both name and namespace have length 0; a name alone or a namespace alone
	 * makes the result false.
	 */
	public final boolean get_IsEmpty() {
		if (StringStaticWrapper.get_Length(this.name) == 0) {
			return Compare.cmp(StringStaticWrapper.get_Length(this.ns), 0);
		}
		return false;
	}
	
	/**
	 * Returns the hash fixed in the constructor instead of recomputing it.
	 */
	public int hashCode() {
		return this.hash;
	}
	
	/**
	 * The same reference, including two nulls, is equal, and exactly one null is unequal. The hash
	 * check rejects most mismatches cheaply but cannot decide alone: XOR is symmetric, so
	 * ("x","y") and ("y","x") share a hash and only the name comparison tells them apart.
	 */
	public static boolean op_Equality(XmlQualifiedName a, final XmlQualifiedName b) {
		if (a == b) {
			return true;
		}
		if (a != null && b != null) {
			if (a.hash != b.hash || !(StringStaticWrapper.op_Equality(a.name, b.name))) {
				return false;
			}
			return StringStaticWrapper.op_Equality(a.ns, b.ns);
		}
		return false;
	}
	/**
	 * Turns the op_Equality result into 1 or 0 and passes it with 0 to Compare.cmp.
	 */
	public static boolean op_Inequality(XmlQualifiedName a, final XmlQualifiedName b) {
		return Compare.cmp(XmlQualifiedName.op_Equality(a, b) ? 1 : 0, 0);
	}
	
	/**
	 * Delegates with two empty strings; this is how Empty is built.
	 */
	public XmlQualifiedName() {
		this(StringStaticWrapper.Empty, StringStaticWrapper.Empty);
	}
	
	/**
	 * A non-XmlQualifiedName argument becomes null, and because this is not null, op_Equality then
	 * returns false.
	 */
	public boolean equals(Object other) {
		return XmlQualifiedName.op_Equality(this, (other instanceof XmlQualifiedName ? (XmlQualifiedName)other : null));
	}
	
	/**
	 * Name only, with an empty namespace.
	 */
	public XmlQualifiedName(String name) {
		this(name, StringStaticWrapper.Empty);
	}
	
	/**
	 * Joins the namespace URI and the name with a colon, not a prefix: ("item","urn:a") gives
	 * "urn:a:item", while an empty namespace gives just "item".
	 */
	public String toString() {
		if (StringStaticWrapper.op_Equality(this.ns, StringStaticWrapper.Empty)) {
			return this.name;
		}
		return StringStaticWrapper.Concat(this.ns, ":", this.name);
	}
	
	public final String get_Name() {
		return this.name;
	}
	
	/**
	 * Nulls become "" before hashing, so objects built here never hold null strings and equality
	 * can compare them directly.
	 */
	public XmlQualifiedName(String name, String ns) {
		super();
		this.name = ((name != null) ? name : "");
		this.ns = ((ns != null) ? ns : "");
		this.hash = ObjectStaticWrapper.hashCode(this.name) ^ ObjectStaticWrapper.hashCode(this.ns);
	}
	
	/**
	 * Splits at the first colon only. With prefix x mapped to "urn:a", "x:item" gives name "item"
	 * and namespace "urn:a", and "a:b:c" looks up prefix "a" and keeps "b:c" as the name. Text
	 * without a colon never touches the resolver. An unknown prefix throws ArgumentException,
	 * which the catch passes on through rethrow like any other throwable.
	 */
	public static XmlQualifiedName Parse(String name, IXmlNamespaceResolver resolver) {
		try {
			int pos = StringStaticWrapper.IndexOf(name, ':');
			if (pos < 0) {
				return new XmlQualifiedName(name);
			}
			
			String ns = resolver.LookupNamespace(StringStaticWrapper.Substring(name, 0, pos));
			if (ns == null) {
				throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor("Invalid qualified name."));
			}
			return new XmlQualifiedName(StringStaticWrapper.Substring(name, pos + 1), ns);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Static form of toString for raw strings; unlike the constructor, it does not turn nulls into
	 * empty strings.
	 */
	public static String ToString(String name, String ns) {
		if (StringStaticWrapper.op_Equality(ns, StringStaticWrapper.Empty)) {
			return name;
		}
		return StringStaticWrapper.Concat(ns, ":", name);
	}
	
	/**
	 * Same splitting rules as the resolver overload, but the prefix is looked up through the
	 * XmlReader.
	 */
	public static XmlQualifiedName Parse(String name, XmlReader reader) {
		try {
			int pos = StringStaticWrapper.IndexOf(name, ':');
			if (pos < 0) {
				return new XmlQualifiedName(name);
			}
			
			String ns = reader.LookupNamespace(StringStaticWrapper.Substring(name, 0, pos));
			if (ns == null) {
				throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor("Invalid qualified name."));
			}
			return new XmlQualifiedName(StringStaticWrapper.Substring(name, pos + 1), ns);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public final String get_Namespace() {
		return this.ns;
	}
	
	static {
		// Runs after the other static fields are declared, creating the shared empty name.
		Empty = new XmlQualifiedName();
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
	
	/**
	 * Passes the argument to the base constructor and sets none of name, ns or hash, so they keep
	 * null, null and 0.
	 */
	public XmlQualifiedName(ITypeable iTypeable) {
		super(iTypeable);
	}
	
	/**
	 * Reflection metadata returned by _GetType.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
		public __Attrib() {
			super();
		}
		
		/**
		 * Registers the CLR name and namespace with System.Object as the base type.
		 */
		public void createTypeData() {
			addTypeData("System.Xml.XmlQualifiedName", "System.Xml", 1056769, null, null, null);
			addBaseType("System.Object");
		}
		
		/**
		 * One entry per public constructor: (), (name) and (name, ns). Element 0 of each
		 * ParameterInfo array is null here, while in createMethodData it describes the return
		 * type, so parameters start at position 1.
		 */
		public void createConstructorData() {
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("name", "System.String", 1, 0, null)}, null);
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("name", "System.String", 1, 0, null), createParameterInfo("ns", "System.String", 2, 0, null)}, null);
		}
		
		/**
		 * Maps each property to the Java getter that serves it.
		 */
		public void createPropertyData() {
			addPropertyData("IsEmpty", "System.Boolean", 0, "get_IsEmpty", null, null, null);
			addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
			addPropertyData("Namespace", "System.String", 0, "get_Namespace", null, null, null);
		}
		
		/**
		 * Lists Empty and the three private instance fields.
		 */
		public void createFieldData() {
			addFieldData("Empty", "Empty", "System.Xml.XmlQualifiedName", 54, null);
			addFieldData("name", "name", "System.String", 33, null);
			addFieldData("ns", "ns", "System.String", 33, null);
			addFieldData("hash", "hash", "System.Int32", 33, null);
		}
		
		/**
		 * CLR-side names of the methods exposed for reflection; createMethodData supplies their
		 * details.
		 */
		protected String[] GetNonPrivateMethodsNames() {
			return new String[]{"get_IsEmpty", "get_Name", "get_Namespace", "Equals", "GetHashCode", "ToString", "Parse", "op_Equality", "op_Inequality"};
		}
		
		/**
		 * Looks up by the lower-cased CLR method name, so callers must pass it in lower case, and
		 * an unknown name yields null. Each array holds one MethodData per overload and pairs the
		 * CLR name with the Java method that implements it, for example GetHashCode with hashCode.
		 */
		protected MethodData[] createMethodData(String methodname) {
			if (methodname.equals("equals")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("Equals", "equals", 198, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("other", "System.Object", 1, 0, null)}, null, 0, 0, 3);
				return methodData;
			} else if (methodname.equals("get_isempty")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("get_IsEmpty", "get_IsEmpty", 2182, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 0);
				return methodData;
			} else if (methodname.equals("get_name")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 1);
				return methodData;
			} else if (methodname.equals("get_namespace")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("get_Namespace", "get_Namespace", 2182, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 2);
				return methodData;
			} else if (methodname.equals("gethashcode")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("GetHashCode", "hashCode", 198, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 4);
				return methodData;
			} else if (methodname.equals("op_equality")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("op_Equality", "op_Equality", 2198, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("a", "System.Xml.XmlQualifiedName", 1, 0, null), createParameterInfo("b", "System.Xml.XmlQualifiedName", 2, 0, null)}, null, 0, 0, 9);
				return methodData;
			} else if (methodname.equals("op_inequality")) {
				MethodData[] methodData = new MethodData[1];
				methodData[0] = CreateMethodData("op_Inequality", "op_Inequality", 2198, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("a", "System.Xml.XmlQualifiedName", 1, 0, null), createParameterInfo("b", "System.Xml.XmlQualifiedName", 2, 0, null)}, null, 0, 0, 10);
				return methodData;
			} else if (methodname.equals("parse")) {
				// Both Parse overloads, told apart by the type of their second parameter: resolver
				// or reader.
				MethodData[] methodData = new MethodData[2];
				methodData[0] = CreateMethodData("Parse", "Parse", 147, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Xml.XmlQualifiedName", 0, 0, null), createParameterInfo("name", "System.String", 1, 0, null), createParameterInfo("resolver", "System.Xml.IXmlNamespaceResolver", 2, 0, null)}, null, 0, 0, 7);
				methodData[1] = CreateMethodData("Parse", "Parse", 147, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.Xml.XmlQualifiedName", 0, 0, null), createParameterInfo("name", "System.String", 1, 0, null), createParameterInfo("reader", "System.Xml.XmlReader", 2, 0, null)}, null, 0, 0, 8);
				return methodData;
			} else if (methodname.equals("tostring")) {
				MethodData[] methodData = new MethodData[2];
				// The instance ToString maps to Java toString, and the static two-argument one
				// maps to ToString.
				methodData[0] = CreateMethodData("ToString", "toString", 198, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 5);
				methodData[1] = CreateMethodData("ToString", "ToString", 150, 0, null, null, "",
						new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("name", "System.String", 1, 0, null), createParameterInfo("ns", "System.String", 2, 0, null)}, null, 0, 0, 6);
				return methodData;
			}
			return null;
		}
	}
}
