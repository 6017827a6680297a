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

public class XPathFunctionNormalizeSpace extends XPathFunction implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
	
	// Type info is only reported for this exact class, not for subclasses
	public Type _GetType()
		throws ClassNotFoundException
	{
		java.lang.Class clazz = ((cachedClass!=null)?cachedClass:(cachedClass = java.lang.Class.forName("system.Xml.XPath.XPathFunctionNormalizeSpace")));
		if( !clazz.equals(getClass()) ) return null;
		else return __Attrib._INSTANCE;
	}
	
	public XPathFunctionNormalizeSpace(FunctionArguments args)
	{
		super(args);
		this.arg0 = null;
		try
		{
			if(args != null)
			{
				this.arg0 = args.get_Arg();
				if(args.get_Tail() != null)
				{
					throw ExceptionStaticWrapper.SetThrowed(new XPathException("normalize-space takes 1 or zero args"));
				}		    		    
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// string result
	public int get_ReturnType() { return 1; }

	public boolean get_Peer()
	{
		if(arg0 == null) return true;
		return arg0.get_Peer();
	}

	public Object Evaluate(BaseIterator iter)
	{
		int i = 0;
		char ch = '\u0000';
		String text = null;
		if(this.arg0 != null)
		{
			text = this.arg0.EvaluateString(iter);
		}
		else
		{
			text = ((XPathNodeIterator)iter).get_Current().get_Value();
		}
		system.Text.StringBuilder builder = new system.Text.StringBuilder();
		boolean fSpace = false;
		for(i = 0; i < StringStaticWrapper.get_Length(text); i++)
		{
			ch = (char)StringStaticWrapper.get_Chars(text, i);
			if(ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n')
			{
				fSpace = true;
			}
			else
			{
				if(fSpace == true)
				{
					fSpace = false;
					if(builder.get_Length() > 0) builder.Append(' ');
				}
				builder.Append(ch);
			}
		}
		return ObjectStaticWrapper.toString(builder);
	}

	public String toString()
	{
		String[] parts = null;
		parts = new String[3];
		parts[0] = ("normalize-space(");
		parts[1] = ((this.arg0 == null) ? StringStaticWrapper.Empty : ObjectStaticWrapper.toString(arg0));
		parts[2] = (")");
		return StringStaticWrapper.Concat(parts);
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, ((cachedClass!=null)?cachedClass:(cachedClass = java.lang.Class.forName("system.Xml.XPath.XPathFunctionNormalizeSpace"))));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public XPathFunctionNormalizeSpace(ITypeable _typeable)	{ super(_typeable); }
	
	// rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}
	
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XPathFunctionNormalizeSpace.__Attrib _INSTANCE = new XPathFunctionNormalizeSpace.__Attrib();
		public static final long versionSignature = 1355918497L;
		
		public void createTypeData()
		{
			addTypeData("System.Xml.XPath.XPathFunctionNormalizeSpace", "System.Xml", 1048576, null, null, null);
			addBaseType("System.Xml.XPath.XPathFunction");		
		}
		
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null) }, null);
		}
		
		public void createPropertyData()
		{
			addPropertyData("ReturnType", "System.Xml.XPath.XPathResultType", 0, "get_ReturnType", null, null, null); 
			addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);				
		}
		
		public void createFieldData()
		{
			addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 1, null);
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_ReturnType","get_Peer","Evaluate","ToString", };
		}
		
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
			{ CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 1) 
			};		
		}
		if (methodStrippedName.equals("get_returntype"))
			{ return new MethodData[]

			{ CreateMethodData("get_ReturnType", "get_ReturnType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XPath.XPathResultType", 0, 0, null) }, null, 0, 0, 0) }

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
	
	private Expression arg0;
}
