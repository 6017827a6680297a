/*
 * Implements an XPath function node that tests whether the string value of its second argument
 * occurs within the string value of its first, and returns a boxed boolean. The constructor pulls
 * exactly two expressions from the argument chain into arg0 and arg1, which get_Peer, Evaluate and
 * toString read. The nested __Attrib class supplies name-keyed metadata about the type,
 * constructor, properties, fields and methods, and _GetType hands that metadata out. Serialization
 * writes the default fields and then notifies FormatterServices.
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

public class XPathFunctionContains extends XPathFunction implements Cloneable, ITypeableImplementable
{
    
    @Override
    public Type _GetType()
        throws ClassNotFoundException
    {
        // Caches this class in typeClass on first use. It returns the metadata instance only for
        // exact instances of this class and null for a subclass.
        return ((typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionContains")):typeClass)!=this.getClass()?0:1)!=0?__Attrib._INSTANCE:null;
    }
    
    private static Class typeClass;
    
    /**
     * The first argument, which is the string searched in.
     */
    private Expression arg0;
    
    /**
     * The second argument, which is the string searched for.
     */
    private Expression arg1;
    
    public XPathFunctionContains(FunctionArguments args)
    {
        super(args);
        arg0=null;
        arg1=null;
        {
            // Exactly two arguments are required: a non-null chain with a tail whose own tail is
            // null. A null chain, one argument, or three or more all raise XPathException. For
            // example, contains(a,b,c) fails because the second tail is not null.
            if(args!=null&&args.get_Tail()!=null&&args.get_Tail().get_Tail()==null)
            {
                arg0=args.get_Arg();
                arg1=args.get_Tail().get_Arg();
            }
            else
                throw ExceptionStaticWrapper.SetThrowed(new XPathException("contains takes 2 args"));
        }
    }
    
    @Override
    public /*override*/ int get_ReturnType()
    {
        // Returns a fixed result type code, which the ReturnType property declared in __Attrib
        // reports.
        return 2;
    }
    
    @Override
    public /*override*/ boolean get_Peer()
    {
        // This short-circuits: arg1 is consulted only when arg0 reports true, so the result is
        // true only when both do.
        if(arg0.get_Peer())
            return arg1.get_Peer();
        return false;
    }
    
    /**
     * arg0 is evaluated to a string before arg1, both against the same iterator. The nested
     * Compare.cmp calls turn the IndexOf result into the boolean that Boxer.Box wraps.
     */
    @Override
    public /*override*/ Object Evaluate(BaseIterator iter)
    {
        // true when the second string occurs in the first (IndexOf != -1)
        return Boxer.Box(Compare.cmp(Compare.cmp(StringStaticWrapper.IndexOf(arg0.EvaluateString(iter),arg1.EvaluateString(iter)),-1)?1:0,0));
    }
    
    @Override
    public /*override*/ String toString()
    {
        // Builds contains(first,second) from the two arguments' string forms with a single Concat
        // over five pieces. Arguments x and y give contains(x,y).
        String[] RefVal$String0=null;
        RefVal$String0=new String[5];
        RefVal$String0[0]="contains(";
        RefVal$String0[1]=ObjectStaticWrapper.toString(arg0);
        RefVal$String0[2]=",";
        RefVal$String0[3]=ObjectStaticWrapper.toString(arg1);
        RefVal$String0[4]=")";
        return StringStaticWrapper.Concat(RefVal$String0);
    }
    
    /**
     * A fixed serial version lets Java serialization match streams that carry the same value.
     */
    public static final long serialVersionUID=13303790L;
    
    public static final long versionSignature=1355918497L;
    
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            // Writes the default fields first, then notifies FormatterServices with the cached or
            // newly loaded class. Any Throwable is rethrown unchanged through rethrow.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this,stream,typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionContains")):typeClass);
        } 
        catch(Throwable ex)
        {throw rethrow(ex);}
    }
    
    /**
     * Holds reflection metadata for this type, shared through the single _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        public static final __Attrib _INSTANCE=new __Attrib();
        
        @Override
        public /*override*/ void createTypeData()
        {
            this.addTypeData("System.Xml.XPath.XPathFunctionContains","System.Xml",1048576,null,null,null);
            this.addBaseType("System.Xml.XPath.XPathFunction");
        }
        
        @Override
        public /*override*/ void createConstructorData()
        {
            this.addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null,createParameterInfo("args","System.Xml.XPath.FunctionArguments",1,0,null)},null);
        }
        
        @Override
        public /*override*/ void createPropertyData()
        {
            this.addPropertyData("ReturnType","System.Xml.XPath.XPathResultType",0,"get_ReturnType",null,null,null);
            this.addPropertyData("Peer","System.Boolean",0,"get_Peer",null,null,null);
        }
        
        @Override
        public /*override*/ void createFieldData()
        {
            this.addFieldData("arg0","arg0","System.Xml.XPath.Expression",1,null);
            this.addFieldData("arg1","arg1","System.Xml.XPath.Expression",1,null);
        }
        
        @Override
        protected /*override*/ String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_ReturnType","get_Peer","Evaluate","ToString"};
        }
        
        @Override
        protected /*override*/ MethodData[] createMethodData(String Name)
        {
            // Only lower-case names match, and any other name returns null. Each match yields a
            // one-element array whose first parameter entry carries the return type.
            if(Name.equals("evaluate"))
            {
                GenericParameterType[] GP=null;
                return new MethodData[]{TypeInfo.CreateMethodData("Evaluate","Evaluate",198,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Object",0,0,GP),createParameterInfo("iter","System.Xml.XPath.BaseIterator",1,0,GP)},GP,0,0,2)};
            }
            else if(Name.equals("get_peer"))
            {
                GenericParameterType[] GP2=null;
                return new MethodData[]{TypeInfo.CreateMethodData("get_Peer","get_Peer",2755,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",0,0,GP2)},GP2,0,0,1)};
            }
            else if(Name.equals("get_returntype"))
            {
                GenericParameterType[] GP3=null;
                return new MethodData[]{TypeInfo.CreateMethodData("get_ReturnType","get_ReturnType",2246,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XPath.XPathResultType",0,0,GP3)},GP3,0,0,0)};
            }
            else if(Name.equals("tostring"))
            {
                GenericParameterType[] GP4=null;
                return new MethodData[]{TypeInfo.CreateMethodData("ToString","toString",198,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",0,0,GP4)},GP4,0,0,3)};
            }
            return null;
        }
        
        
        public static final long versionSignature=1355918497L;
    }
    
    public XPathFunctionContains(ITypeable typeable)
    {
        // Only the base class receives typeable, so arg0 and arg1 stay null.
        super(typeable);
    }
    /**
     * Rethrows any Throwable, including checked ones, without a throws clause. The return value is
     * never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }
}
