/*
 * Implements the XPath not() call as an expression node. The constructor accepts exactly one
 * argument and keeps it in arg0. Evaluate reduces that argument to a boolean and returns a boxed
 * comparison result, while get_Peer and toString pass straight through to the same argument. The
 * nested __Attrib class registers metadata for the type and its members, and _GetType hands out
 * its shared instance.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XPathFunctionNot extends XPathBooleanFunction implements Cloneable, ITypeableImplementable
{
	/**
	 * Class object for this type, loaded by name on first use in _GetType or writeObject and
	 * reused afterwards.
	 */
	private static Class thisClass;
	/**
	 * The single operand; only the FunctionArguments constructor sets it, and the ITypeable
	 * constructor leaves it null.
	 */
	private Expression arg0;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the metadata only when the runtime class is exactly this one, so an instance of
		// a subclass gets null.
		return (thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionNot") : thisClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	public XPathFunctionNot(FunctionArguments args)
	{
        super(args);
        this.arg0 = null;
        try
        {
            // Exactly one argument is accepted: args must exist and have no tail, and the early
            // return skips the throw below.
            if (args != null && args.get_Tail() == null) 
            {
                this.arg0 = args.get_Arg();
                return;
            }
            throw ExceptionStaticWrapper.SetThrowed(new XPathException("not takes one arg"));
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
        
    public boolean get_Peer()
    {
        // Delegates entirely to the operand, so this node is a peer exactly when its argument is.
        return this.arg0.get_Peer();
    }

    public Object Evaluate(BaseIterator iter)
    {
        // Maps the operand's boolean to 1 or 0 and boxes whatever Compare.cmp returns against 0;
        // for example, a true operand becomes cmp(1, 0).
        return Boxer.Box(Compare.cmp(this.arg0.EvaluateBoolean(iter) ? 1 : 0, 0));
    }

    public String toString()
    {
        return StringStaticWrapper.Concat(new String[] { "not(", ObjectStaticWrapper.toString(this.arg0), ")" });
    }

	private void writeObject(ObjectOutputStream arg)
	{
		try
		{
			// Default fields are written first, then FormatterServices is signalled; a
			// Class.forName failure is rethrown unchecked.
			arg.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, arg, thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionNot") : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public XPathFunctionNot(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Declared to return RuntimeException so callers can write "throw rethrow(x)" and the
		// compiler sees the path end.
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XPathFunctionNot.__Attrib _INSTANCE = new XPathFunctionNot.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("System.Xml.XPath.XPathFunctionNot", "System.Xml", 1048576, null, null, null);

			addBaseType("System.Xml.XPath.XPathBooleanFunction");
		}

		public void createConstructorData()
		{
			// The first ParameterInfo slot is null, where method entries put the return type, and
			// the second describes args.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null) }, null);
		}

		public void createPropertyData()
		{
			addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);
		}

		public void createFieldData()
		{
			addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "get_Peer", "Evaluate", "ToString" };
		}

		protected MethodData[] createMethodData(String name)
		{
			// Names are matched against lowercase literals, so callers must pass lowercased names,
			// and any other name yields null. The last CreateMethodData argument equals the
			// method's index in GetNonPrivateMethodsNames.
			if (name.equals("evaluate"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("Evaluate", "Evaluate", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, gptypes), createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, gptypes) }, gptypes, 0, 0, 1);
				return meths;
			}
			if (name.equals("get_peer"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, gptypes) }, gptypes, 0, 0, 0);
				return meths;
			}
			if (name.equals("tostring"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, gptypes) }, gptypes, 0, 0, 2);
				return meths;
			}
			return null;
		}
	}
}
