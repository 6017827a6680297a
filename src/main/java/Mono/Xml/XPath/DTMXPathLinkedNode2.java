/*
 * Holds one node of a linked tree as a mutable value, laid out like DTMXPathLinkedNode except that
 * BaseURI, LocalName, NamespaceURI, Prefix, Value and XmlLang are ints instead of strings. Because
 * every field is a primitive, __Equals__ compares each field with Compare.cmp, __Copy__ moves
 * plain numbers, and a clone shares nothing with its source. The nested __Attrib singleton holds
 * metadata for all sixteen fields in declaration order, and _GetType hands it out. _GetType and
 * writeObject share the lazily loaded __typeClass.
 */
package Mono.Xml.XPath;

// -----------------------
// struct DTMXPathLinkedNode2
public final  class DTMXPathLinkedNode2 extends system.ValueType implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
	/**
	 * Static Class cache, filled on first use by _GetType or writeObject; it belongs to the class,
	 * so defaultWriteObject does not write it.
	 */
	private static java.lang.Class __typeClass;
	//--------------------------------------------------------------------------------	
	public int FirstChild;
	public int Parent;
	public int PreviousSibling;
	public int NextSibling;
	public int FirstAttribute;
	public int FirstNamespace;
	
	/**
	 * Declared int but registered as System.Xml.XPath.XPathNodeType in createFieldData.
	 */
	public int NodeType;
	
	/**
	 * Stored as an int and registered as System.Int32. The same holds for LocalName, NamespaceURI,
	 * Prefix, Value and XmlLang below, which are 0 rather than null after __ZeroInit__.
	 */
	public int BaseURI;

	public boolean IsEmptyElement;
	
	public int LocalName;
	public int NamespaceURI;
	public int Prefix;
	public int Value;
	public int XmlLang;
	public int LineNumber;
	public int LinePosition;
	
	//--------------------------------------------------------------------------------
	public	void	__ZeroInit__()
	{
		{
			// Resets all fields to 0, and the flag to false, which is the same state Java's
			// defaults give a new instance.
			this.FirstChild = 0;
			this.Parent = 0;
			this.PreviousSibling = 0;
			this.NextSibling = 0;
			this.FirstAttribute = 0;
			this.FirstNamespace = 0;
			this.NodeType = 0;
			this.BaseURI = 0;
			this.IsEmptyElement = false;
			this.LocalName = 0;
			this.NamespaceURI = 0;
			this.Prefix = 0;
			this.Value = 0;
			this.XmlLang = 0;
			this.LineNumber = 0;
			this.LinePosition = 0;
		}
	}
	//--------------------------------------------------------------------------------	
	//constructors
	public	DTMXPathLinkedNode2()
	{
	}

	//--------------------------------------------------------------------------------	
	//methods
	public	boolean	__Equals__(java.lang.Object value)
	{
		// Null or any other type fails instanceof and yields false; for a match, the && chain
		// stops at the first unequal field, in declaration order.
		if (value instanceof DTMXPathLinkedNode2)
		{
			DTMXPathLinkedNode2 val = (DTMXPathLinkedNode2)value;
			return 
					(clr.compiler.Compare.cmp(this.FirstChild, val.FirstChild)) && 
					(clr.compiler.Compare.cmp(this.Parent, val.Parent)) && 
					(clr.compiler.Compare.cmp(this.PreviousSibling, val.PreviousSibling)) && 
					(clr.compiler.Compare.cmp(this.NextSibling, val.NextSibling)) && 
					(clr.compiler.Compare.cmp(this.FirstAttribute, val.FirstAttribute)) && 
					(clr.compiler.Compare.cmp(this.FirstNamespace, val.FirstNamespace)) && 
					(clr.compiler.Compare.cmp(this.NodeType, val.NodeType)) && 
					(clr.compiler.Compare.cmp(this.BaseURI, val.BaseURI)) && 
					(clr.compiler.Compare.cmp(this.IsEmptyElement, val.IsEmptyElement)) && 
					(clr.compiler.Compare.cmp(this.LocalName, val.LocalName)) && 
					(clr.compiler.Compare.cmp(this.NamespaceURI, val.NamespaceURI)) && 
					(clr.compiler.Compare.cmp(this.Prefix, val.Prefix)) && 
					(clr.compiler.Compare.cmp(this.Value, val.Value)) && 
					(clr.compiler.Compare.cmp(this.XmlLang, val.XmlLang)) && 
					(clr.compiler.Compare.cmp(this.LineNumber, val.LineNumber)) && 
					(clr.compiler.Compare.cmp(this.LinePosition, val.LinePosition));
		}
		return false;
	}
	
	
	/**
	 * Copies every field from obj; a wrong type throws ClassCastException and a null obj throws
	 * NullPointerException at the first field read. No field is a reference, so afterwards the two
	 * instances are fully independent.
	 */
	public	void	__Copy__(java.lang.Object obj)
	{
		DTMXPathLinkedNode2 val = (DTMXPathLinkedNode2)obj;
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
	
	
	public	java.lang.Object	__Clone__()
	{
		// A fresh instance filled by __Copy__, so the clone and its source can be changed
		// separately.
		DTMXPathLinkedNode2 val = new DTMXPathLinkedNode2();
		val.__Copy__(this);
		return val;
	}
	
	
	/**
	 * Only FirstChild feeds the hash, which stays consistent with __Equals__; nodes differing only
	 * in other fields, such as Value 3 against Value 7, collide.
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
		// Loads and caches the Class on the first call; since the class is final, getClass()
		// always matches, and __Attrib._INSTANCE is returned unless loading fails.
		return (__typeClass == null ?
					(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathLinkedNode2")) 
					: __typeClass) == this.getClass() ? __Attrib._INSTANCE : null;
	}

	//--------------------------------------------------------------------------------
	/**
	 @serial
	 */
	public static final long serialVersionUID = 13303790L;
	/**
	 * Equal to __Attrib.versionSignature below.
	 */
	public static final long versionSignature = 1355918497L;
	private void writeObject(java.io.ObjectOutputStream os) 
	{
	try {
	// Default field serialization runs before the end event, which receives this type's Class,
	// loaded into __typeClass if no earlier call did.
	os.defaultWriteObject();
	system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, 
	                __typeClass != null ? 
					__typeClass :(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathLinkedNode2")));}
	catch(java.lang.Throwable __ex__) {throw rethrow(__ex__);}} 
	/**
	 * Throws the given Throwable as is; the generic cast lets writeObject pass checked exceptions
	 * on without declaring or wrapping them.
	 */
	private static final <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable e) throws T {throw (T)e;}

	/**
	 * Metadata for this struct, reached through the single shared _INSTANCE.
	 */
	static public class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable 
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

		public __Attrib()
		{
		}
		public void createTypeData() {
			// Registers the type name, System.Xml as assembly name and a flags value, then
			// System.ValueType as the base type.
			this.addTypeData("Mono.Xml.XPath.DTMXPathLinkedNode2", "System.Xml", 1048840, null, null, null);
			addBaseType("System.ValueType");
		}
		protected boolean IsValueTypeImpl() {
			// Reports a value type, in line with the base registered above.
			return true;
		}
		public void createFieldData() {
			// Lists the fields in declaration order; unlike DTMXPathLinkedNode, the text-named
			// fields register as System.Int32, and only NodeType uses a different metadata type.
			this.addFieldData("FirstChild", "FirstChild", "System.Int32", 0x6, null);
			this.addFieldData("Parent", "Parent", "System.Int32", 0x6, null);
			this.addFieldData("PreviousSibling", "PreviousSibling", "System.Int32", 0x6, null);
			this.addFieldData("NextSibling", "NextSibling", "System.Int32", 0x6, null);
			this.addFieldData("FirstAttribute", "FirstAttribute", "System.Int32", 0x6, null);
			this.addFieldData("FirstNamespace", "FirstNamespace", "System.Int32", 0x6, null);
			this.addFieldData("NodeType", "NodeType", "System.Xml.XPath.XPathNodeType", 0x6, null);
			this.addFieldData("BaseURI", "BaseURI", "System.Int32", 0x6, null);
			this.addFieldData("IsEmptyElement", "IsEmptyElement", "System.Boolean", 0x6, null);
			this.addFieldData("LocalName", "LocalName", "System.Int32", 0x6, null);
			this.addFieldData("NamespaceURI", "NamespaceURI", "System.Int32", 0x6, null);
			this.addFieldData("Prefix", "Prefix", "System.Int32", 0x6, null);
			this.addFieldData("Value", "Value", "System.Int32", 0x6, null);
			this.addFieldData("XmlLang", "XmlLang", "System.Int32", 0x6, null);
			this.addFieldData("LineNumber", "LineNumber", "System.Int32", 0x6, null);
			this.addFieldData("LinePosition", "LinePosition", "System.Int32", 0x6, null);
		}
	}
	
}
//---END class DTMXPathLinkedNode2
