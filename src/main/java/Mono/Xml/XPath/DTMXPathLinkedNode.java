/*
 * Holds one node of a linked tree as a mutable value. Its fields are int links to the parent,
 * siblings, first child, first attribute and first namespace, plus the node's type, name strings,
 * value, flag and source position. Value behaviour comes from __Copy__, which copies every field;
 * __Clone__ builds on it, __Equals__ compares field by field, and __ZeroInit__ resets everything.
 * The nested __Attrib singleton holds type metadata that lists the same sixteen fields in
 * declaration order, and _GetType hands it out. _GetType and writeObject share the lazily loaded
 * __typeClass.
 */
package Mono.Xml.XPath;

// -----------------------
// struct DTMXPathLinkedNode
public final  class DTMXPathLinkedNode extends system.ValueType implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
	/**
	 * Cached Class object, filled on first use by _GetType or writeObject and reused after that;
	 * being static, it is shared by all instances and is not written by defaultWriteObject.
	 */
	private static java.lang.Class __typeClass;
	//--------------------------------------------------------------------------------	
	public int FirstChild;
	/**
	 * Links to other nodes are ints rather than references, so copying a node copies the numbers
	 * and never the nodes they point at; all are 0 after __ZeroInit__.
	 */
	public int Parent;
	public int PreviousSibling;
	public int NextSibling;
	public int FirstAttribute;
	public int FirstNamespace;
	
	/**
	 * Declared int here, but createFieldData registers it as System.Xml.XPath.XPathNodeType, so
	 * its metadata type differs from its Java type.
	 */
	public int NodeType;
	
	/**
	 * String fields such as this one are null after __ZeroInit__, and __Equals__ compares them
	 * with ObjectStaticWrapper.Equals rather than by reference.
	 */
	public java.lang.String BaseURI;

	public boolean IsEmptyElement;
	
	public java.lang.String LocalName;
	public java.lang.String NamespaceURI;
	public java.lang.String Prefix;
	public java.lang.String Value;
	public java.lang.String XmlLang;
	public int LineNumber;
	public int LinePosition;
	
	//--------------------------------------------------------------------------------
	public	void	__ZeroInit__()
	{
		{
			// Puts every field back to its zero state: 0 for ints, false for the flag and null for
			// strings; a new instance already starts in that same state from Java's field
			// defaults.
			this.FirstChild = 0;
			this.Parent = 0;
			this.PreviousSibling = 0;
			this.NextSibling = 0;
			this.FirstAttribute = 0;
			this.FirstNamespace = 0;
			this.NodeType = 0;
			this.BaseURI = null;
			this.IsEmptyElement = false;
			this.LocalName = null;
			this.NamespaceURI = null;
			this.Prefix = null;
			this.Value = null;
			this.XmlLang = null;
			this.LineNumber = 0;
			this.LinePosition = 0;
		}
	}
	//--------------------------------------------------------------------------------	
	//constructors
	public	DTMXPathLinkedNode()
	{
	}

	//--------------------------------------------------------------------------------	
	//methods
	public	boolean	__Equals__(java.lang.Object value)
	{
		// A null argument or one of another type fails instanceof, so the result is false without
		// reading any field; otherwise the && chain stops at the first field that differs.
		if (value instanceof DTMXPathLinkedNode)
		{
			DTMXPathLinkedNode val = (DTMXPathLinkedNode)value;
			return 
					(clr.compiler.Compare.cmp(this.FirstChild, val.FirstChild)) && 
					(clr.compiler.Compare.cmp(this.Parent, val.Parent)) && 
					(clr.compiler.Compare.cmp(this.PreviousSibling, val.PreviousSibling)) && 
					(clr.compiler.Compare.cmp(this.NextSibling, val.NextSibling)) && 
					(clr.compiler.Compare.cmp(this.FirstAttribute, val.FirstAttribute)) && 
					(clr.compiler.Compare.cmp(this.FirstNamespace, val.FirstNamespace)) && 
					(clr.compiler.Compare.cmp(this.NodeType, val.NodeType)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.BaseURI, val.BaseURI)) && 
					(clr.compiler.Compare.cmp(this.IsEmptyElement, val.IsEmptyElement)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.LocalName, val.LocalName)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.NamespaceURI, val.NamespaceURI)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.Prefix, val.Prefix)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.Value, val.Value)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.XmlLang, val.XmlLang)) && 
					(clr.compiler.Compare.cmp(this.LineNumber, val.LineNumber)) && 
					(clr.compiler.Compare.cmp(this.LinePosition, val.LinePosition));
		}
		return false;
	}
	
	
	/**
	 * Overwrites every field of this instance from obj. A non-matching type throws
	 * ClassCastException at the cast, and a null obj passes the cast but throws
	 * NullPointerException at the first field read; strings are copied as references, which works
	 * because Java strings are immutable.
	 */
	public	void	__Copy__(java.lang.Object obj)
	{
		DTMXPathLinkedNode val = (DTMXPathLinkedNode)obj;
		this.FirstChild = (val.FirstChild);
		this.Parent = (val.Parent);
		this.PreviousSibling = (val.PreviousSibling);
		this.NextSibling = (val.NextSibling);
		this.FirstAttribute = (val.FirstAttribute);
		this.FirstNamespace = (val.FirstNamespace);
		this.NodeType = (val.NodeType);
		this.BaseURI = (val.BaseURI);
		this.IsEmptyElement = (val.IsEmptyElement);
		this.LocalName = (val.LocalName);
		this.NamespaceURI = (val.NamespaceURI);
		this.Prefix = (val.Prefix);
		this.Value = (val.Value);
		this.XmlLang = (val.XmlLang);
		this.LineNumber = (val.LineNumber);
		this.LinePosition = (val.LinePosition);	
	}
	
	
	/**
	 * Builds a fresh instance and fills it through __Copy__, so later changes to either node leave
	 * the other unchanged.
	 */
	public	java.lang.Object	__Clone__()
	{
		DTMXPathLinkedNode val = new DTMXPathLinkedNode();
		val.__Copy__(this);
		return val;
	}
	
	
	/**
	 * Hashes only FirstChild, so nodes that are equal under __Equals__ always get equal hashes;
	 * for example, two nodes with FirstChild 5 and different LocalName values collide.
	 */
	public	int	__GetHashCode__()
	{
		{
			return	clr.System.ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(this.FirstChild));
		}
	}
	//----------------------------------------------------------------

	//--------------------------------------------------------------------------------
	
	// type info is only returned for this exact class, not for subclasses
	public system.Type	_GetType() throws java.lang.ClassNotFoundException
	{
		// The first call loads the class by name and stores it in __typeClass. Because the class
		// is final, getClass() always matches, so the result is __Attrib._INSTANCE unless loading
		// throws ClassNotFoundException.
		return (__typeClass == null ?
					(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathLinkedNode")) 
					: __typeClass) == this.getClass() ? __Attrib._INSTANCE : null;
	}

	//--------------------------------------------------------------------------------
	/**
	 @serial
	 */
	public static final long serialVersionUID = 13303790L;
	/**
	 * Same number as __Attrib.versionSignature below.
	 */
	public static final long versionSignature = 1355918497L;
	private void writeObject(java.io.ObjectOutputStream os) 
	{
	try {
	// Writes the instance fields first, then reports the end of serialization with this type's
	// Class, loading it into __typeClass if no earlier call did.
	os.defaultWriteObject();
	system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, 
	                __typeClass != null ? 
					__typeClass :(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathLinkedNode")));}
	catch(java.lang.Throwable __ex__) {throw rethrow(__ex__);}} 
	/**
	 * Throws any Throwable unchanged, checked ones included; T is inferred as an unchecked type at
	 * the call site, so writeObject needs no throws clause.
	 */
	private static final <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable e) throws T {throw (T)e;}

	/**
	 * Type metadata for this struct, shared through the single _INSTANCE that _GetType returns.
	 */
	static public class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable 
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

		public __Attrib()
		{
		}
		public void createTypeData() {
			// Registers the type name with System.Xml as its assembly name and a flags value, then
			// records System.ValueType as the base type.
			this.addTypeData("Mono.Xml.XPath.DTMXPathLinkedNode", "System.Xml", 1048840, null, null, null);
			addBaseType("System.ValueType");
		}
		protected boolean IsValueTypeImpl() {
			// Reports a value type, matching the System.ValueType base registered in
			// createTypeData.
			return true;
		}
		public void createFieldData() {
			// One entry per field in declaration order, giving the name twice, the metadata type
			// name and the same flags value; keep this list in step with the fields when adding or
			// renaming one.
			this.addFieldData("FirstChild", "FirstChild", "System.Int32", 0x6, null);
			this.addFieldData("Parent", "Parent", "System.Int32", 0x6, null);
			this.addFieldData("PreviousSibling", "PreviousSibling", "System.Int32", 0x6, null);
			this.addFieldData("NextSibling", "NextSibling", "System.Int32", 0x6, null);
			this.addFieldData("FirstAttribute", "FirstAttribute", "System.Int32", 0x6, null);
			this.addFieldData("FirstNamespace", "FirstNamespace", "System.Int32", 0x6, null);
			this.addFieldData("NodeType", "NodeType", "System.Xml.XPath.XPathNodeType", 0x6, null);
			this.addFieldData("BaseURI", "BaseURI", "System.String", 0x6, null);
			this.addFieldData("IsEmptyElement", "IsEmptyElement", "System.Boolean", 0x6, null);
			this.addFieldData("LocalName", "LocalName", "System.String", 0x6, null);
			this.addFieldData("NamespaceURI", "NamespaceURI", "System.String", 0x6, null);
			this.addFieldData("Prefix", "Prefix", "System.String", 0x6, null);
			this.addFieldData("Value", "Value", "System.String", 0x6, null);
			this.addFieldData("XmlLang", "XmlLang", "System.String", 0x6, null);
			this.addFieldData("LineNumber", "LineNumber", "System.Int32", 0x6, null);
			this.addFieldData("LinePosition", "LinePosition", "System.Int32", 0x6, null);
		}
	}
	
}
//---END class DTMXPathLinkedNode
