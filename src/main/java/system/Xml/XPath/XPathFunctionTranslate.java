/*
 * Implements the XPath translate function as an expression node. The constructor takes exactly
 * three argument expressions from a FunctionArguments chain. Evaluate turns all three into strings
 * and maps each character of the first string through the second and third: it replaces the
 * character, drops it or keeps it. get_Peer combines the peer status of all three stored
 * arguments, and toString prints them back in call form. The nested __Attrib supplies reflection
 * metadata that _GetType returns only for this exact class, and writeObject raises an
 * end-of-serialization event after the default field write.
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

public class XPathFunctionTranslate extends XPathFunction implements Cloneable, ITypeableImplementable {
	/**
	 * Source string whose characters are translated.
	 */
	private Expression arg0;
	
	/**
	 * Characters to look for; a character's position here selects its replacement.
	 */
	private Expression arg1;
	
	/**
	 * Replacement characters, matched by position to arg1.
	 */
	private Expression arg2;
	
	public XPathFunctionTranslate(FunctionArguments args){
		super(args);
		try {
			// Exactly three means the tail and the tail's tail are non-null and the third tail is
			// null. A null chain, or fewer or more than three arguments, throws an XPathException.
			if (args == null || args.get_Tail() == null || args.get_Tail().get_Tail() == null || args.get_Tail().get_Tail().get_Tail() != null)
			{
				throw ExceptionStaticWrapper.SetThrowed(new XPathException("translate takes 3 args"));
			}
			arg0 = args.get_Arg();
			arg1 = args.get_Tail().get_Arg();
			arg2 = args.get_Tail().get_Tail().get_Arg();			
		}catch(Throwable e){throw rethrow(e);}
	}
	
	public int get_ReturnType()
	{
	    // Fixed regardless of the arguments: the result is always a string.
	    return 1; // XPathResultType.String
	} 
	
	public boolean get_Peer()
	{
	    // True only when all three arguments report true.
	    return arg0.get_Peer() && arg1.get_Peer() && arg2.get_Peer();
	} 
	
	public Object Evaluate(BaseIterator iter)
	{
		int currentChar, newCharIndex,str1len, i;
    	String str1 = arg0.EvaluateString(iter);
    	String str2 = arg1.EvaluateString(iter);
    	String str3 = arg2.EvaluateString(iter);
    	// The capacity is set to str1's length because each input character adds at most one
    	// output character.
    	system.Text.StringBuilder sb =new system.Text.StringBuilder( StringStaticWrapper.get_Length(str1));
    	str1len = StringStaticWrapper.get_Length(str1);
    	int str3len = StringStaticWrapper.get_Length(str3);
    	for (i=0 ; i< str1len; i++)
    	{
    		currentChar = StringStaticWrapper.get_Chars(str1,i);
    		// IndexOf finds the first occurrence, so a character listed twice in str2 takes the
    		// replacement at its first position.
    		newCharIndex = StringStaticWrapper.IndexOf(str2, (char)currentChar);
    		// There are three cases. If the character is found in str2 with a matching position in
    		// str3, it is replaced. If it is found but str3 is too short, it is dropped. If it is
    		// absent from str2, it is copied unchanged.
    		if (newCharIndex != -1)
    			if (newCharIndex < str3len){
    			
    				// Example: translate("bar","abc","ABC") maps b to index 1 and gives 'B', maps
    				// a to index 0 and gives 'A', and keeps r, so the result is "BAr". With str3
    				// "A", b would be dropped and the result would be "Ar".
    				sb.Append((char)StringStaticWrapper.get_Chars(str3,(newCharIndex)));
    			}
    			else
    				// no replacement character: the character is dropped
    				continue;
    		else
    			sb.Append((char)StringStaticWrapper.get_Chars(str1,i));
    	}


		// An empty str1 skips the loop and yields an empty string.
		return ObjectStaticWrapper.toString(sb);
	} 
	
	public String toString()
	{
	    // Renders translate(a,b,c) from each argument's own string form.
	    return StringStaticWrapper.Concat("translate(", 
	        ObjectStaticWrapper.toString(arg0), ",", ObjectStaticWrapper.toString(arg1), ",", ObjectStaticWrapper.toString(arg2), ")");
	}
	
	
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public final static __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() 
        {
            {
                addTypeData("System.Xml.XPath.XPathFunctionTranslate", "System.Xml", 0x100000, null, null, null);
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
                addFieldData("arg2", "arg2", "System.Xml.XPath.Expression", 0x1, null);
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
         * Method names are matched only in lowercase; names not listed here return null.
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
     * Lazily loaded Class object for this type, shared by _GetType and writeObject.
     */
    private static Class thisClass;

    public system.Type _GetType() throws ClassNotFoundException {
        // Exact-class check: instances of subclasses receive null instead of this metadata.
        boolean isExactThisClass = (thisClass == null ? (thisClass = Class.forName("system.Xml.XPath.XPathFunctionTranslate")) : thisClass) == getClass();
        return isExactThisClass ? __Attrib._INSTANCE : null;
    }


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Writes the default fields first, then raises the end-of-serialization event with this class.
	 */
	private void writeObject(java.io.ObjectOutputStream out){try{
        out.defaultWriteObject();
        system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, out, thisClass==null?(thisClass = Class.forName("system.Xml.XPath.XPathFunctionTranslate")):thisClass);
    }catch(Throwable e){throw rethrow(e);}
	}
    /**
     * Runs only the base typeable constructor; arg0, arg1 and arg2 are not set here.
     */
    public XPathFunctionTranslate(clr.compiler.ITypeable typeable){
        super(typeable);
    }

      /**
       * Erasure makes the cast a no-op, so the throwable, checked or not, passes through
       * unchanged. The return type only lets callers write throw rethrow(e).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
      }

}
