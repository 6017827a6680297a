/*
 * Exception type for the yyParser package that passes a message or an ITypeable to the
 * system.Exception base and exposes type metadata through the nested __Attrib singleton. _GetType
 * and writeObject share one lazily cached Class object, and serialization defers to
 * FormatterServices, rethrowing any failure unchecked.
 */
package Mono.Xml.Xsl.yyParser;

import system.Type;

public class yyException extends system.Exception implements Cloneable, clr.compiler.ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L, versionSignature = 1355918497L;
	
	private static Class yyExceptionClass;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Yields __Attrib._INSTANCE only when the runtime class is exactly yyException; a subclass
		// instance gets null.
		return (yyExceptionClass == null ? (yyExceptionClass = Class.forName("Mono.Xml.Xsl.yyParser.yyException")) : yyExceptionClass) != this.getClass() ? null : __Attrib._INSTANCE;
	}
	
	public yyException(String message)
	{
		super(message);
	}
	
	protected Object writeReplace()
	{
		return system.Runtime.Serialization.FormatterServices.writeObject(this);
	}
	
	private void writeObject(java.io.ObjectOutputStream o) 
	{
		try
		{
			o.defaultWriteObject();
			// Runs after the default field write; Class.forName may throw the checked
			// ClassNotFoundException, which the catch passes on unchecked.
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, o, yyExceptionClass == null ? (yyExceptionClass = Class.forName("Mono.Xml.Xsl.yyParser.yyException")) : yyExceptionClass);
		}
		catch(Throwable x)
		{
			throw rethrow(x);
		}
	}
	
	public yyException(clr.compiler.ITypeable typeable)
	{
		super(typeable);
	}
	
	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public void createTypeData()
		{
			this.addTypeData("Mono.Xml.Xsl.yyParser.yyException", "System.Xml", 1048576, null, null, null);
			this.addBaseType("System.Exception");
		}
		
		public void createConstructorData()
		{
			// Slot 0 of the parameter array is null and message sits at position 1; only the
			// String constructor is described, not the ITypeable one.
			this.addConstructorData(
				".ctor", 
				6278, 
				0, 
				null, 
				null, 
				new system.Reflection.ParameterInfo [] {
					null, 
					this.createParameterInfo("message", "System.String", 1, 0, null)
				}, 
				null);
		}
	}
}
