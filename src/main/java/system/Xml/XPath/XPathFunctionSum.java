/*
 * Implements the XPath sum function. The constructor accepts exactly one argument expression.
 * Evaluate evaluates that argument as a node set, converts each node's string value with
 * XPathFunctions.ToNumber and adds the results into a boxed double. get_Peer and toString delegate
 * to the same argument. The nested __Attrib holds reflection metadata that _GetType returns only
 * for this exact class. No ReturnType override appears here, so the inherited one applies.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public class XPathFunctionSum extends XPathNumericFunction implements Cloneable, ITypeableImplementable {
	/**
	 * The single argument, which is evaluated as a node set.
	 */
	private Expression arg0;
	public XPathFunctionSum(FunctionArguments args)
	{
		super(args);
		try {
			// One argument means a non-null chain whose tail is null. A null chain, or a chain of
			// two or more arguments, throws an XPathException.
			if (args == null || args.get_Tail() != null)
			{
				 throw ExceptionStaticWrapper.SetThrowed(new XPathException("sum takes one arg"));
			}

			arg0 = args.get_Arg();
		}catch(Throwable e){throw rethrow(e);}
	}

	public boolean get_Peer()
	{
		// The peer status is exactly that of the one argument.
		return arg0.get_Peer();
	}

	public Object Evaluate(BaseIterator iter)
	{
	    double sum; 
		// Each node's value is read as a string through XPathItem get_Value and then converted to
		// a number.
		XPathNodeIterator it = arg0.EvaluateNodeSet(iter);
		// Starting at 0.0 makes an empty node set sum to 0. Example: values "1" and "2.5" give 0.0
		// + 1 + 2.5 = 3.5. If any conversion yields NaN, double addition keeps the total at NaN.
		sum = 0.0;
		while (it.MoveNext())
			sum += XPathFunctions.ToNumber(((XPathItem) it.get_Current()).get_Value());
		// Boxed so the double fits the Object return type of Evaluate.
		return Boxer.Box(sum);
	}

	public String toString()
	{
		// Produces sum(arg) from the argument's own string form.
		return StringStaticWrapper.Concat("sum(", ObjectStaticWrapper.toString(arg0), ")");
	}

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Shared metadata instance handed out by _GetType.
         */
        public final static __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() 
        {
            {
                addTypeData("System.Xml.XPath.XPathFunctionSum", "System.Xml", 0x100000, null, null, null);
                addBaseType("System.Xml.XPath.XPathNumericFunction");
            }
        }

        public void createConstructorData() 
        {
            {
                addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {
                    null,
                    
                    createParameterInfo("args", "System.Xml.XPath.FunctionArguments", 1, 0, null)
                }, null);
            }
        }

        public void createPropertyData() 
        {
            {
                addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);
            }
        }

        public void createFieldData() 
        {
            {
                addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 0x1, null);
            }
        }

        protected String[] GetNonPrivateMethodsNames() 
        {
            return new String[] {
                "get_Peer",
                "Evaluate",
                "ToString"
            };
           
        }

        /**
         * Uses the same lowercase-key lookup. Only evaluate, get_peer and tostring match; any
         * other name returns null.
         */
        protected MethodData[] createMethodData(String methodName) 
        {
            GenericParameterType[] genericTypes = null;
            if (methodName.equals("evaluate")) 
            {
                return new MethodData[] {
                    CreateMethodData("Evaluate", "Evaluate", 0xc6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.Object", 0, 0, genericTypes),
                        
                        createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, genericTypes)
                    }, genericTypes, 0, 0, 1)
                };

            }
            if (methodName.equals("get_peer")) 
            {
                return new MethodData[] {
                    CreateMethodData("get_Peer", "get_Peer", 0xac3, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.Boolean", 0, 0, genericTypes)
                    }, genericTypes, 0, 0, 0)
                };

            }
            if (methodName.equals("tostring")) 
            {
                return new MethodData[] {
                    CreateMethodData("ToString", "toString", 0xc6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, genericTypes)
                    }, genericTypes, 0, 0, 2)
                };

            }
            return null;
        }


    }
    /**
     * Class object for this type, loaded lazily and shared by _GetType and writeObject.
     */
    private static Class thisClass;

    public system.Type _GetType() throws ClassNotFoundException {
        // Exact-class check: instances of subclasses receive null.
        boolean isExactThisClass = (thisClass == null ? (thisClass = Class.forName("system.Xml.XPath.XPathFunctionSum")) : thisClass) == getClass();
        return isExactThisClass ? __Attrib._INSTANCE : null;
    }


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Serializes the default field state, then raises the end-of-serialization event for this
	 * class.
	 */
	private void writeObject(java.io.ObjectOutputStream out){try{
        out.defaultWriteObject();
        system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, thisClass==null?(thisClass = Class.forName("system.Xml.XPath.XPathFunctionSum")):thisClass);
    }catch(Throwable e){throw rethrow(e);}
	}
    /**
     * Runs only the base typeable constructor; arg0 stays unset.
     */
    public XPathFunctionSum(clr.compiler.ITypeable typeable){
        super(typeable);
    }

      /**
       * Rethrows the throwable unchanged, checked or not, because of type erasure. The return type
       * exists only so callers can write throw rethrow(e).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
      }

}
