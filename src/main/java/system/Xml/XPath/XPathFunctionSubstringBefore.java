/*
 * Implements the XPath substring-before function as an expression node. The constructor takes
 * exactly two argument expressions from a FunctionArguments chain. Evaluate turns both into
 * strings against the current iterator and returns the part of the first that comes before the
 * first match of the second. get_Peer and toString read the same two stored arguments, so they
 * depend on the constructor having set them. The nested __Attrib supplies reflection metadata
 * under .NET-style names, and _GetType returns it only for instances whose runtime class is
 * exactly this one.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public class XPathFunctionSubstringBefore extends XPathFunction implements Cloneable, ITypeableImplementable {
	/**
	 * First argument: the string that is searched in. Only the FunctionArguments constructor sets
	 * it.
	 */
	private Expression arg0;
	
	/**
	 * Second argument: the separator looked for in arg0's string value.
	 */
	private Expression arg1;
	
	public XPathFunctionSubstringBefore(FunctionArguments args){
		super(args);
		try {
			// The arguments form a chain in which get_Arg is the head and get_Tail the rest.
			// Exactly two means a non-null tail whose own tail is null, so a null chain, one
			// argument or three or more arguments throw an XPathException.
			if (args == null || args.get_Tail() == null || args.get_Tail().get_Tail() != null)
			{
				 throw ExceptionStaticWrapper.SetThrowed(new XPathException("substring-before takes 2 args"));
			}
			arg0 = args.get_Arg();
			arg1 = args.get_Tail().get_Arg();
		}catch(Throwable e){throw rethrow(e);}
	}
	public int get_ReturnType()
	{
	    // Fixed regardless of the arguments: the result is always a string.
	    return 1; // XPathResultType.String
	} 
	public boolean get_Peer()
	{
	    // The ternary acts as a logical AND: true only when both arguments report true.
	    return arg0.get_Peer() ? arg1.get_Peer() : false;
	}
	public Object Evaluate(BaseIterator iter)
	{
	    int ich=0;
    	String str1 = arg0.EvaluateString(iter);
    	String str2 = arg1.EvaluateString(iter);
    	// The match index decides the result. An index of 0 means the separator starts the string,
    	// so the prefix is empty anyway. The not-found value -1 also falls into the empty-string
    	// branch.
    	ich = StringStaticWrapper.IndexOf(str1, str2);
    	// Example: "1999/04/01" with separator "/" gives index 4, and Substring(str1, 0, 4)
    	// returns "1999".
    	if (ich <= 0)
    		return "";
    	else
    		return StringStaticWrapper.Substring(str1, 0, ich);
	} 
	public String toString()
	{
	    // Renders the call back in XPath form, such as substring-before(a,b), using each
	    // argument's own string form.
	    return StringStaticWrapper.Concat("substring-before(", 
	        ObjectStaticWrapper.toString(arg0), ",", ObjectStaticWrapper.toString(arg1), ")");
	}
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Single shared metadata instance, returned by _GetType.
         */
        public final static __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() 
        {
            {
                addTypeData("System.Xml.XPath.XPathFunctionSubstringBefore", "System.Xml", 0x100000, null, null, null);
                addBaseType("System.Xml.XPath.XPathFunction");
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
                addPropertyData("ReturnType", "System.Xml.XPath.XPathResultType", 0, "get_ReturnType", null, null, null);
                addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);
            }
        }

        public void createFieldData() 
        {
            {
                addFieldData("arg0", "arg0", "System.Xml.XPath.Expression", 0x1, null);
                addFieldData("arg1", "arg1", "System.Xml.XPath.Expression", 0x1, null);
            }
        }

        protected String[] GetNonPrivateMethodsNames() 
        {
            return new String[] {
                "get_ReturnType",
                "get_Peer",
                "Evaluate",
                "ToString"
            };
        }

        /**
         * Method names are compared against lowercase keys, so a lookup succeeds only when the
         * caller passes the lowered name. Any other name returns null. The last argument of each
         * CreateMethodData call is different for each method.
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
                    }, genericTypes, 0, 0, 2)
                };

            }
            if (methodName.equals("get_peer")) 
            {
                return new MethodData[] {
                    CreateMethodData("get_Peer", "get_Peer", 0xac3, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.Boolean", 0, 0, genericTypes)
                    }, genericTypes, 0, 0, 1)
                };

            }
            if (methodName.equals("get_returntype")) 
            {
                return new MethodData[] {
                    CreateMethodData("get_ReturnType", "get_ReturnType", 0x8c6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.Xml.XPath.XPathResultType", 0, 0, genericTypes)
                    }, genericTypes, 0, 0, 0)
                };

            }
            if (methodName.equals("tostring")) 
            {
                return new MethodData[] {
                    CreateMethodData("ToString", "toString", 0xc6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, genericTypes)
                    }, genericTypes, 0, 0, 3)
                };

            }
            return null;
        }


    }
    /**
     * Filled on first use by _GetType or writeObject through Class.forName. Both check for null
     * before loading.
     */
    private static Class thisClass;

    public system.Type _GetType() throws ClassNotFoundException {
        // Compares against getClass(), so an instance of a subclass gets null rather than this
        // class's metadata.
        boolean isExactThisClass = (thisClass == null ? (thisClass = Class.forName("system.Xml.XPath.XPathFunctionSubstringBefore")) : thisClass) == getClass();
        return isExactThisClass ? __Attrib._INSTANCE : null;
    }


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Writes the default field state first, then raises the end-of-serialization event with this
	 * class as the type.
	 */
	private void writeObject(java.io.ObjectOutputStream out){try{
        out.defaultWriteObject();
        system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, thisClass==null?(thisClass = Class.forName("system.Xml.XPath.XPathFunctionSubstringBefore")):thisClass);
    }catch(Throwable e){throw rethrow(e);}
	}
    /**
     * Runs only the base typeable constructor; arg0 and arg1 are not set here.
     */
    public XPathFunctionSubstringBefore(clr.compiler.ITypeable typeable){
        super(typeable);
    }

      /**
       * The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
       * The RuntimeException return type only lets callers write throw rethrow(e).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
      }

}
