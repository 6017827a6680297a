/*
 * Implements the XPath namespace-uri() function, returning the namespace URI of either the context
 * node or the first node selected by an optional argument. The constructor validates the argument
 * count and keeps the argument in arg0. Evaluate, get_Peer and toString all branch on whether that
 * field is null. __Attrib supplies reflection metadata for the type, and _GetType returns its
 * shared instance only for this exact class. The lazily loaded cachedClass is reused by
 * writeObject.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XPathFunctionNamespaceUri extends XPathFunction implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	
	// Type info is only reported for this exact class, not for subclasses
	public Type _GetType()
		throws ClassNotFoundException
	{
		java.lang.Class clazz = ((cachedClass!=null)?cachedClass:(cachedClass = java.lang.Class.forName("system.Xml.XPath.XPathFunctionNamespaceUri")));
		if( !clazz.equals(getClass()) ) return null;
		else return __Attrib._INSTANCE;
	}
	
	/**
	 * A null args stands for a call with no arguments. If the argument list has a tail, more than
	 * one argument was given and XPathException is thrown; rethrow lets it escape the catch
	 * unchanged.
	 */
	public XPathFunctionNamespaceUri(FunctionArguments args)
	{
		super(args);
		this.arg0 = null;
		try
		{
			if (args != null)
			{	    
				this.arg0 = args.get_Arg();
				if (args.get_Tail() != null)
				{
					throw ExceptionStaticWrapper.SetThrowed(new XPathException("namespace-uri takes 1 or zero args"));
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * True without an argument, because evaluation then touches only the context node; with an
	 * argument this defers to that expression.
	 */
	public boolean get_Peer()
	{
		if (arg0 == null) return true;
		return arg0.get_Peer();
	}

	// string result
	public int get_ReturnType() { return 1; }
	
	/**
	 * With no argument the context node's URI is returned directly. Otherwise the argument is
	 * evaluated as a node set and advanced once with MoveNext, so only the first node counts. For
	 * a set of two nodes in different namespaces, the first node's URI is returned, and an empty
	 * or null set gives "".
	 */
	public Object Evaluate(BaseIterator iter)
	{
		BaseIterator argNs = null;
	    if (this.arg0 == null) return ((XPathNodeIterator)iter).get_Current().get_NamespaceURI();
	    argNs = this.arg0.EvaluateNodeSet(iter);
	    if (argNs != null && ((XPathNodeIterator)argNs).MoveNext()) return ((XPathNodeIterator)argNs).get_Current().get_NamespaceURI();
	    return "";
	}

	public String toString()
	{
		return StringStaticWrapper.Concat("namespace-uri(", (arg0 == null)?StringStaticWrapper.Empty:ObjectStaticWrapper.toString(arg0), ")");
	}
	
	/**
	 * Default field serialization must run first; FormatterServices is then told serialization
	 * ended for this class. Checked exceptions from either call are rethrown without being
	 * declared.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, ((cachedClass!=null)?cachedClass:(cachedClass = java.lang.Class.forName("system.Xml.XPath.XPathFunctionNamespaceUri"))));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public XPathFunctionNamespaceUri(ITypeable _typeable)	{ super(_typeable); }
	
	// rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		// The cast is unchecked, so any Throwable, checked or not, is thrown as is. The
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T)t;
	}
	
		
	/**
	 * Holds reflection metadata; _INSTANCE is the one object _GetType returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XPathFunctionNamespaceUri.__Attrib _INSTANCE = new XPathFunctionNamespaceUri.__Attrib();
		public static final long versionSignature = 1355918497L;
		
		public void createTypeData()
		{
			addTypeData("System.Xml.XPath.XPathFunctionNamespaceUri", "System.Xml", 1048576, null, null, null);
			addBaseType("System.Xml.XPath.XPathFunction");		
		}
		
		public void createConstructorData()
		{
			// The leading null occupies the slot where method descriptions keep their unnamed
			// return-type entry.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null) }, null);
		}
		
		public void createPropertyData()
		{
			addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null); 
			addPropertyData("ReturnType", "System.Xml.XPath.XPathResultType", 0, "get_ReturnType", null, null, null);				
		}
		
		public void createFieldData()
		{
			addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 1, null);
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_Peer","get_ReturnType","Evaluate","ToString", };
		}
		
		/**
		 * Lookup uses lowercased names; "evaluate", "get_peer", "get_returntype" and "tostring"
		 * each build one MethodData, and anything else returns null.
		 */
		protected MethodData[] createMethodData(String methodStrippedName)
		{
			if (methodStrippedName.equals("evaluate"))
			{
				return new MethodData[] 
				{ CreateMethodData("Evaluate", "Evaluate", 
						198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null), createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, null)
										}, null, 0, 0, 2) }; 
			}
			if (methodStrippedName.equals("get_peer"))
			{ return new MethodData[] 
			{ CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 0) 
			};		
		}
		if (methodStrippedName.equals("get_returntype"))
			{ return new MethodData[]

			{ CreateMethodData("get_ReturnType", "get_ReturnType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XPath.XPathResultType", 0, 0, null) }, null, 0, 0, 1) }

			; }
		if (methodStrippedName.equals("tostring"))
			{ return new MethodData[]

			{ CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[]

			{ createParameterInfo(null, "System.String", 0, 0, null) }

			, null, 0, 0, 3) }

			; }
		return null;
		}					
	}
	
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
	
	/**
	 * The optional argument expression; null means namespace-uri() was called with no argument and
	 * the context node is used.
	 */
	private Expression arg0;
}
