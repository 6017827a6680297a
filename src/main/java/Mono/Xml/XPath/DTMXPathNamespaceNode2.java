/*
 * Holds one namespace entry as a mutable value made only of ints: DeclaredElement, NextNamespace,
 * Name and Namespace, where DTMXPathNamespaceNode keeps the last two as strings. Since nothing is
 * a reference, __Copy__ and __Clone__ yield fully independent copies, and __Equals__ uses
 * Compare.cmp for all four fields. _GetType returns the nested __Attrib singleton, which registers
 * the four fields as System.Int32.
 */
package Mono.Xml.XPath;

public final  class DTMXPathNamespaceNode2  extends system.ValueType implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
	/**
	 * Static Class cache shared by _GetType and writeObject, filled on first use and left out of
	 * serialized state.
	 */
	private static java.lang.Class __typeClass;
	//--------------------------------------------------------------------------------	
	public int DeclaredElement;
	public int NextNamespace;
	/**
	 * An int here, not a string, and 0 rather than null after __ZeroInit__; Namespace below is the
	 * same.
	 */
	public int Name;
	public int Namespace;
	//--------------------------------------------------------------------------------
	public	void	__ZeroInit__()
	{
		{
			// Resets all four ints to 0, the same state a new instance starts in.
			this.DeclaredElement = 0;
			this.NextNamespace = 0;
			this.Name = 0;
			this.Namespace = 0;
		}
	}
	//--------------------------------------------------------------------------------
	//constructors
	public	DTMXPathNamespaceNode2()
	{
	}

	//--------------------------------------------------------------------------------	
	//methods
	public	boolean	__Equals__(java.lang.Object value)
	{
		// Null or another type returns false; otherwise the four ints are compared in order,
		// stopping at the first difference.
		if (value instanceof DTMXPathNamespaceNode2)
		{
			DTMXPathNamespaceNode2 val = (DTMXPathNamespaceNode2)value;
			return 
					(clr.compiler.Compare.cmp(this.DeclaredElement, val.DeclaredElement)) && 
					(clr.compiler.Compare.cmp(this.NextNamespace, val.NextNamespace)) && 
					(clr.compiler.Compare.cmp(this.Name, val.Name)) && 
					(clr.compiler.Compare.cmp(this.Namespace, val.Namespace));
		}
		return false;
	}
	
	
	/**
	 * Copies the four ints from obj; a wrong type throws ClassCastException and null throws
	 * NullPointerException.
	 */
	public	void	__Copy__(java.lang.Object obj)
	{
		DTMXPathNamespaceNode2 val = (DTMXPathNamespaceNode2)obj;
		this.DeclaredElement = (val.DeclaredElement);
		this.NextNamespace = (val.NextNamespace);
		this.Name = (val.Name);
		this.Namespace = (val.Namespace);	
	}
	
	
	public	java.lang.Object	__Clone__()
	{
		// A fresh instance filled by __Copy__; with only primitive fields, it shares nothing with
		// its source.
		DTMXPathNamespaceNode2 val = new DTMXPathNamespaceNode2();
		val.__Copy__(this);
		return val;
	}
	
	
	/**
	 * Hashes DeclaredElement alone, so equal entries hash alike, while entries with the same
	 * DeclaredElement but different Name collide.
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
		// Loads and caches the Class once; the class is final, so this returns __Attrib._INSTANCE
		// unless loading throws.
		return (__typeClass == null ?
					(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathNamespaceNode2")) 
					: __typeClass) == this.getClass() ? __Attrib._INSTANCE : null;
	}

	//--------------------------------------------------------------------------------
	/**
	 @serial
	 */
	public static final long serialVersionUID = 13303790L;
	/**
	 * Matches __Attrib.versionSignature below.
	 */
	public static final long versionSignature = 1355918497L;
	private void writeObject(java.io.ObjectOutputStream os) 
	{
	try {
	// Default field serialization comes first, then the end event receives this type's Class.
	os.defaultWriteObject();
	system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, 
	                __typeClass != null ? 
					__typeClass :(__typeClass = java.lang.Class.forName("Mono.Xml.XPath.DTMXPathNamespaceNode2")));}
	catch(java.lang.Throwable __ex__) {throw rethrow(__ex__);}} 
	/**
	 * Lets writeObject throw checked exceptions unchanged without a throws clause.
	 */
	private static final <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable e) throws T {throw (T)e;}

	/**
	 * Metadata for this struct, reached through the single _INSTANCE.
	 */
	static public class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable 
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

		public __Attrib()
		{
		}
		public void createTypeData() {
			// Registers the name, System.Xml and a flags value, then System.ValueType as base.
			this.addTypeData("Mono.Xml.XPath.DTMXPathNamespaceNode2", "System.Xml", 1048840, null, null, null);
			this.addBaseType("System.ValueType");
		}
		protected boolean IsValueTypeImpl() {
			return true;
		}
		public void createFieldData() {
			// All four entries are System.Int32 with flags 6, in declaration order; keep them
			// matched to the fields.
			this.addFieldData("DeclaredElement", "DeclaredElement", "System.Int32", 6, null);
			this.addFieldData("NextNamespace", "NextNamespace", "System.Int32", 6, null);
			this.addFieldData("Name", "Name", "System.Int32", 6, null);
			this.addFieldData("Namespace", "Namespace", "System.Int32", 6, null);
		}
	}
	
}
//end public final  class DTMXPathNamespaceNode2
