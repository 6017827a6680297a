/*
 * Represents an XML comment node on top of the character-data node. It answers the fixed name
 * "#comment" and the comment node type, copies itself into a new node of the same owner document,
 * and writes itself through an XmlWriter as one comment. The nested __Attrib supplies reflection
 * data (type name, base type, constructor, properties and per-method descriptors), reached through
 * _GetType, which shares a lazily cached Class object with writeObject.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlComment extends XmlCharacterData implements Cloneable, ITypeableImplementable {

	/**
	 * Filled by Class.forName the first time _GetType or writeObject finds it null, and reused
	 * after that.
	 */
	private static Class commentClass;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the shared __Attrib instance only when the runtime class is exactly XmlComment; an
	 * instance of a subclass gets null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (!((commentClass == null ? (commentClass = Class.forName("system.Xml.XmlComment")) : commentClass) != this.getClass() ? false : true)) {
			return null;
		}
		return XmlComment.__Attrib._INSTANCE;
	}

	public XmlComment(String comment, XmlDocument doc) {
		super(comment, doc);
	}

	public String get_LocalName() {
		return "#comment";
	}

	public String get_Name() {
		return "#comment";
	}

	public int get_NodeType() {
		return XmlNodeType.Comment;
	}

	public int get_XPathNodeType() {
		// XPathNodeType.Comment
		return 8;
	}

	/**
	 * The deep flag is not consulted, so deep and shallow copies come out alike: a new comment
	 * holding get_Value() and the same owner document.
	 */
	public XmlNode CloneNode(boolean deep) {
		return new XmlComment(get_Value(), get_OwnerDocument());
	}

	/**
	 * Writes nothing; WriteTo below is what emits the comment text.
	 */
	public void WriteContentTo(XmlWriter w) {
	}

	public void WriteTo(XmlWriter w) {
		w.WriteComment(get_Data());
	}

	/**
	 * Called by Java serialization: default field writing first, then the end-of-serialization
	 * event for this class. Any Throwable, including the checked ClassNotFoundException from
	 * Class.forName, leaves unchanged through rethrow.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, commentClass == null ? (commentClass = Class.forName("system.Xml.XmlComment")) : commentClass);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Passes the instance straight to the base constructor; XmlComment declares no instance fields
	 * of its own to set.
	 */
	public XmlComment(ITypeable typeableInstance) {
		super(typeableInstance);
	}

	/**
	 * Throws x itself. T is inferred as an unchecked type at the call site, so checked exceptions
	 * pass without a throws clause. The RuntimeException return type only lets callers write throw
	 * rethrow(x); the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
		public static final XmlComment.__Attrib _INSTANCE = new XmlComment.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			super.addTypeData("System.Xml.XmlComment", "System.Xml", 1048577, null, null, null);
			super.addBaseType("System.Xml.XmlCharacterData");
		}

		public void createConstructorData() {
			GenericParameterType[] genericParamArray = null;
			// Slot 0 of the parameter array is null because a constructor has no return value. The
			// named parameters follow at positions 1 and 2, matching the (String, XmlDocument)
			// constructor.
			super.addConstructorData(".ctor", 6277, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("comment", "System.String", 1, 0, genericParamArray), super.createParameterInfo("doc", "System.Xml.XmlDocument", 2, 0, genericParamArray) }, null);
		}

		public void createPropertyData() {
			super.addPropertyData("LocalName", "System.String", 0, "get_LocalName", null, null, null);
			super.addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
			super.addPropertyData("NodeType", "System.Xml.XmlNodeType", 0, "get_NodeType", null, null, null);
			super.addPropertyData("XPathNodeType", "System.Xml.XPath.XPathNodeType", 0, "get_XPathNodeType", null, null, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { "get_LocalName", "get_Name", "get_NodeType", "get_XPathNodeType", "CloneNode", "WriteContentTo", "WriteTo" };
		}

		/**
		 * Only lowercase keys match, so "CloneNode" returns null while "clonenode" returns its
		 * descriptor; unknown names also return null. The second argument is the Java method to
		 * bind, and the last is the method's index in GetNonPrivateMethodsNames, for example 4 for
		 * CloneNode.
		 */
		protected MethodData[] createMethodData(String name) {
			MethodData[] mdataarr = null;
			if (name.equals("clonenode")) {
				GenericParameterType[] genericParameterTypes = null;
				// Parameter slot 0 carries the return type, here System.Xml.XmlNode; void methods
				// such as WriteTo put null there instead.
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("CloneNode", "CloneNode", 198, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Xml.XmlNode", 0, 0, genericParameterTypes), super.createParameterInfo("deep", "System.Boolean", 1, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 4) };
			} else if (name.equals("get_localname")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_LocalName", "get_LocalName", 2246, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 0) };
			} else if (name.equals("get_name")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_Name", "get_Name", 2246, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 1) };
			} else if (name.equals("get_nodetype")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_NodeType", "get_NodeType", 2246, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Xml.XmlNodeType", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 2) };
			} else if (name.equals("get_xpathnodetype")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_XPathNodeType", "get_XPathNodeType", 2755, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Xml.XPath.XPathNodeType", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 3) };
			} else if (name.equals("writecontentto")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("WriteContentTo", "WriteContentTo", 198, 0, null, null, "", new ParameterInfo[] { null, super.createParameterInfo("w", "System.Xml.XmlWriter", 1, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 5) };
			} else if (name.equals("writeto")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("WriteTo", "WriteTo", 198, 0, null, null, "", new ParameterInfo[] { null, super.createParameterInfo("w", "System.Xml.XmlWriter", 1, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 6) };
			}
			return mdataarr;
		}
	}
}
