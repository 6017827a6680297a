/*
 * Implements the XPath position() call, which takes no arguments. Evaluate reads the iterator's
 * current position and returns it boxed as a double. Fixed answers for the return type, peer and
 * positional queries describe the node to the rest of the expression tree, and toString reproduces
 * the call text. The nested __Attrib class registers metadata for the type and its members, and
 * _GetType returns its shared instance only for this exact class.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XPathFunctionPosition extends XPathFunction implements Cloneable, ITypeableImplementable
{
	/**
	 * Class object for this type, loaded by name once and shared by _GetType and writeObject.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// Returns metadata only when the runtime class is exactly this one; a subclass instance
		// gets null.
		return (thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionPosition") : thisClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	public XPathFunctionPosition(FunctionArguments args)
	{
        super(args);
        try
        {
            // Any non-null argument list is rejected, so only the bare position() form constructs
            // successfully.
            if (args != null) 
            {
                throw ExceptionStaticWrapper.SetThrowed(new XPathException("position takes 0 args"));
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows the XPathException unchanged, without a checked declaration.
            throw rethrow(thrown);
        }
    }
        
    public int get_ReturnType()
    {
        // Fixed return-type code for this call; the argument and context never change it.
        return 0;
    }

    public boolean get_Peer()
    {
        // Always reports true, since no operand is present to consult.
        return true;
    }

    public Object Evaluate(BaseIterator iter)
    {
        // The iterator's int position is widened to double before boxing; a position of 3 becomes
        // 3.0.
        return Boxer.Box((double) iter.get_CurrentPosition());
    }

    public String toString()
    {
        return "position()";
    }

    public boolean get_IsPositional()
    {
        // Always reports true, since the result comes directly from the iterator position.
        return true;
    }

	private void writeObject(ObjectOutputStream arg)
	{
		try
		{
			// Default fields go first, then FormatterServices is told serialization has ended; a
			// Class.forName failure is rethrown unchecked.
			arg.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, arg, thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionPosition") : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public XPathFunctionPosition(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The RuntimeException return type lets callers write "throw rethrow(x)" so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XPathFunctionPosition.__Attrib _INSTANCE = new XPathFunctionPosition.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("System.Xml.XPath.XPathFunctionPosition", "System.Xml", 1048576, null, null, null);

			addBaseType("System.Xml.XPath.XPathFunction");
		}

		public void createConstructorData()
		{
			// The null first slot sits where method entries place the return type; the second
			// entry describes args.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null) }, null);
		}

		public void createPropertyData()
		{
			// The ReturnType property is typed as XPathResultType, although get_ReturnType returns
			// an int.
			addPropertyData("ReturnType", "System.Xml.XPath.XPathResultType", 0, "get_ReturnType", null, null, null);

			addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);

			addPropertyData("IsPositional", "System.Boolean", 0, "get_IsPositional", null, null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "get_ReturnType", "get_Peer", "Evaluate", "ToString", "get_IsPositional" };
		}

		protected MethodData[] createMethodData(String name)
		{
			// Expects lowercased names and returns null for anything unmatched. The last
			// CreateMethodData argument equals the method's index in GetNonPrivateMethodsNames,
			// from get_ReturnType at 0 to get_IsPositional at 4.
			if (name.equals("evaluate"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("Evaluate", "Evaluate", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, gptypes), createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, gptypes) }, gptypes, 0, 0, 2);
				return meths;
			}
			if (name.equals("get_ispositional"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_IsPositional", "get_IsPositional", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, gptypes) }, gptypes, 0, 0, 4);
				return meths;
			}
			if (name.equals("get_peer"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, gptypes) }, gptypes, 0, 0, 1);
				return meths;
			}
			if (name.equals("get_returntype"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_ReturnType", "get_ReturnType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XPath.XPathResultType", 0, 0, gptypes) }, gptypes, 0, 0, 0);
				return meths;
			}
			if (name.equals("tostring"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, gptypes) }, gptypes, 0, 0, 3);
				return meths;
			}
			return null;
		}
	}
}
