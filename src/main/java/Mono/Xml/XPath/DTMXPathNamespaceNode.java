/*
 * Holds one namespace entry as a mutable value: an int DeclaredElement, an int NextNamespace, and
 * Name and Namespace strings. __Copy__, __Clone__, __Equals__ and __ZeroInit__ work field by field
 * over these four fields, and _GetType returns the nested __Attrib singleton that registers them
 * in the same order.
 */
package Mono.Xml.XPath;

public final  class DTMXPathNamespaceNode  extends system.ValueType implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
	/**
	 * Static Class cache, loaded once by _GetType or writeObject and not part of serialized state.
	 */
	private static java.lang.Class __typeClass;
	//--------------------------------------------------------------------------------	
	public int DeclaredElement;
	public int NextNamespace;
	/**
	 * Null after __ZeroInit__, like Namespace below; __Equals__ compares both with
	 * ObjectStaticWrapper.Equals.
	 */
	public java.lang.String Name;
	public java.lang.String Namespace;
	//--------------------------------------------------------------------------------
	public	void	__ZeroInit__()
	{
		{
			// Sets the ints to 0 and the strings to null, matching Java's defaults for a new
			// instance.
			this.DeclaredElement = 0;
			this.NextNamespace = 0;
			this.Name = null;
			this.Namespace = null;
		}
	}
	//--------------------------------------------------------------------------------
	//constructors
	public	DTMXPathNamespaceNode()
	{
	}

	//--------------------------------------------------------------------------------	
	//methods
	public	boolean	__Equals__(java.lang.Object value)
	{
		// Null or a different type yields false; otherwise the ints are compared first, then the
		// two strings, stopping at the first mismatch.
		if (value instanceof DTMXPathNamespaceNode)
		{
			DTMXPathNamespaceNode val = (DTMXPathNamespaceNode)value;
			return 
					(clr.compiler.Compare.cmp(this.DeclaredElement, val.DeclaredElement)) && 
					(clr.compiler.Compare.cmp(this.NextNamespace, val.NextNamespace)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.Name, val.Name)) && 
					(clr.System.ObjectStaticWrapper.Equals(this.Namespace, val.Namespace));
		}
		return false;
	}
	
	
	/**
	 * Copies all four fields from obj, strings by reference; a wrong type throws
	 * ClassCastException and null throws NullPointerException at the first field read.
	 */
	public	void	__Copy__(java.lang.Object obj)
	{
		DTMXPathNamespaceNode val = (DTMXPathNamespaceNode)obj;
		this.DeclaredElement = (val.DeclaredElement);
		this.NextNamespace = (val.NextNamespace);
		this.Name = (val.Name);
		this.Namespace = (val.Namespace);	
	}
	
	
	/**
	 * A new instance filled through __Copy__, so reassigning a field on either one leaves the
	 * other unchanged.
	 */
	public	java.lang.Object	__Clone__()
	{
		DTMXPathNamespaceNode val = new DTMXPathNamespaceNode();
		val.__Copy__(this);
		return val;
	}
	
	
	/**
	 * Only DeclaredElement is hashed, so equal entries hash alike, while entries sharing
	 * DeclaredElement, for example 4, all collide.
	 */
	public	int	__GetHashCode__()
	{
		{
			return	clr.System.ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(this.DeclaredElement));
		}
	}
	//----------------------------------------------------------------

	//--------------------------------------------------------------------------------
	
	// type info is only returned for this exact class, not for subclasses
	public system.Type	_GetType() throws java.lang.ClassNotFoundException
	{
		// Caches the Class on first call; the class is final, so __Attrib._INSTANCE is returned
		// unless loading throws.
		return (__typeClass == null ?
					(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathNamespaceNode")) 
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
	// Writes the fields, then signals the end of serialization with this type's Class.
	os.defaultWriteObject();
	system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, 
	                __typeClass != null ? 
					__typeClass :(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathNamespaceNode")));}
	catch(java.lang.Throwable __ex__) {throw rethrow(__ex__);}} 
	/**
	 * Rethrows any Throwable, checked ones included, unchanged and undeclared.
	 */
	private static final <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable e) throws T {throw (T)e;}

	/**
	 * Metadata for this struct, shared through _INSTANCE.
	 */
	static public class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable 
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

		public __Attrib()
		{
		}
		public void createTypeData() {
			// Registers the name, System.Xml and a flags value, followed by the System.ValueType
			// base.
			this.addTypeData("Mono.Xml.XPath.DTMXPathNamespaceNode", "System.Xml", 1048840, null, null, null);
			this.addBaseType("System.ValueType");
		}
		protected boolean IsValueTypeImpl() {
			return true;
		}
		public void createFieldData() {
			// One entry per field in declaration order, each with the flags value 6; update this
			// list whenever a field changes.
			this.addFieldData("DeclaredElement", "DeclaredElement", "System.Int32", 6, null);
			this.addFieldData("NextNamespace", "NextNamespace", "System.Int32", 6, null);
			this.addFieldData("Name", "Name", "System.String", 6, null);
			this.addFieldData("Namespace", "Namespace", "System.String", 6, null);
		}
	}
	
}
//end public final  class DTMXPathNamespaceNode
