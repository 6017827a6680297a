/*
 * Implements the XPath number() call with zero or one argument. With an argument, evaluation,
 * static-value queries and peer checks all delegate to it. Without one, Evaluate converts the
 * current node's value through XPathFunctions.ToNumber. Optimize may replace the whole call with a
 * constant ExprNumber once the argument turns out to be static. The nested __Attrib class
 * registers metadata for the type and its members.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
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

public class XPathFunctionNumber extends XPathNumericFunction implements Cloneable, ITypeableImplementable
{
	/**
	 * Class object for this type, cached lazily by _GetType and writeObject.
	 */
	private static Class thisClass;
	/**
	 * Optional operand; null means the call had no arguments, and every method below checks for
	 * that case.
	 */
	private Expression arg0;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// Gives metadata only when the runtime class is exactly this one, so subclasses get null.
		return (thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionNumber") : thisClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	public XPathFunctionNumber(FunctionArguments args)
	{
        super(args);
        this.arg0 = null;
        try
        {
            // A null args leaves arg0 null, which is the zero-argument form. Otherwise the first
            // argument is kept and any tail is rejected, so number(a, b) throws.
            if (args != null) 
            {
                this.arg0 = args.get_Arg();
                if (args.get_Tail() != null) 
                {
                    throw ExceptionStaticWrapper.SetThrowed(new XPathException("number takes 1 or zero args"));
                }
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
        
    public Expression Optimize()
    {
        if (this.arg0 == null) 
        {
            return this;
        }
        // The optimized operand replaces the old one, so later Evaluate calls use the simplified
        // tree even when no folding happens.
        this.arg0 = this.arg0.Optimize();
        if (this.arg0.get_HasStaticValue()) 
        {
            // Folds the call into a constant: if the optimized operand reports a static value of
            // 2.5, the result is ExprNumber(2.5).
            return new ExprNumber(this.get_StaticValueAsNumber());
        }
        return this;
    }

    public boolean get_HasStaticValue()
    {
        // Without an operand the result depends on the current node, so it is never static.
        if (this.arg0 != null) 
        {
            return this.arg0.get_HasStaticValue();
        }
        return false;
    }

    public double get_StaticValueAsNumber()
    {
        if (this.arg0 == null) 
        {
            // Returns 0.0 with no operand; Optimize never reaches this case because it returns
            // early when arg0 is null.
            return 0.0D;
        }
        return this.arg0.get_StaticValueAsNumber();
    }

    public boolean get_Peer()
    {
        if (this.arg0 == null) 
        {
            // With no operand the call is a peer; otherwise the operand decides.
            return true;
        }
        return this.arg0.get_Peer();
    }

    public Object Evaluate(BaseIterator iter)
    {
        if (this.arg0 == null) 
        {
            // Zero-argument form: the current node's value is converted with
            // XPathFunctions.ToNumber, so iter must have a current node.
            return Boxer.Box(XPathFunctions.ToNumber(iter.get_Current().get_Value()));
        }
        // Boxes the double that the operand itself produces.
        return Boxer.Box(this.arg0.EvaluateNumber(iter));
    }

    public String toString()
    {
        return StringStaticWrapper.Concat(new String[] { "number(", ObjectStaticWrapper.toString(this.arg0), ")" });
    }

	private void writeObject(ObjectOutputStream arg)
	{
		try
		{
			// Writes default fields, then signals FormatterServices that serialization of this
			// class has ended.
			arg.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, arg, thisClass == null ? thisClass = Class.forName("system.Xml.XPath.XPathFunctionNumber") : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public XPathFunctionNumber(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The RuntimeException return type lets callers write "throw rethrow(x)"; the generic cast
		// lets checked exceptions pass undeclared.
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XPathFunctionNumber.__Attrib _INSTANCE = new XPathFunctionNumber.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("System.Xml.XPath.XPathFunctionNumber", "System.Xml", 1048576, null, null, null);

			addBaseType("System.Xml.XPath.XPathNumericFunction");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null) }, null);
		}

		public void createPropertyData()
		{
			// The three properties correspond to the get_HasStaticValue, get_StaticValueAsNumber
			// and get_Peer getters named in their entries.
			addPropertyData("HasStaticValue", "System.Boolean", 0, "get_HasStaticValue", null, null, null);

			addPropertyData("StaticValueAsNumber", "System.Double", 0, "get_StaticValueAsNumber", null, null, null);

			addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);
		}

		public void createFieldData()
		{
			addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "Optimize", "get_HasStaticValue", "get_StaticValueAsNumber", "get_Peer", "Evaluate", "ToString" };
		}

		protected MethodData[] createMethodData(String name)
		{
			// Lookup expects lowercased names and returns null for unknown ones. The final
			// CreateMethodData argument equals each method's index in GetNonPrivateMethodsNames,
			// from Optimize at 0 to ToString at 5.
			if (name.equals("evaluate"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("Evaluate", "Evaluate", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, gptypes), createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, gptypes) }, gptypes, 0, 0, 4);
				return meths;
			}
			if (name.equals("get_hasstaticvalue"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_HasStaticValue", "get_HasStaticValue", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, gptypes) }, gptypes, 0, 0, 1);
				return meths;
			}
			if (name.equals("get_peer"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, gptypes) }, gptypes, 0, 0, 3);
				return meths;
			}
			if (name.equals("get_staticvalueasnumber"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("get_StaticValueAsNumber", "get_StaticValueAsNumber", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Double", 0, 0, gptypes) }, gptypes, 0, 0, 2);
				return meths;
			}
			if (name.equals("optimize"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("Optimize", "Optimize", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XPath.Expression", 0, 0, gptypes) }, gptypes, 0, 0, 0);
				return meths;
			}
			if (name.equals("tostring"))
			{
				MethodData[] meths = new MethodData[1];
				GenericParameterType[] gptypes = null;
				meths[0] = TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, gptypes) }, gptypes, 0, 0, 5);
				return meths;
			}
			return null;
		}
	}
}
