/*
 * Implements an XPath function node that works on the node set produced by its single argument.
 * Evaluate returns the number of nodes as a boxed double. EvaluateBoolean either delegates to the
 * argument or checks only whether at least one node exists. The constructor stores the one
 * argument expression in arg0 for all evaluation methods. The nested __Attrib class supplies
 * name-keyed metadata, and serialization writes the default fields and then notifies
 * FormatterServices.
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

public class XPathFunctionCount extends XPathFunction implements Cloneable, ITypeableImplementable
{
    
    @Override
    public Type _GetType()
        throws ClassNotFoundException
    {
        // Caches this class in typeClass on first use. It returns the metadata instance only for
        // exact instances of this class and null otherwise.
        return ((typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionCount")):typeClass)!=this.getClass()?0:1)!=0?__Attrib._INSTANCE:null;
    }
    
    private static Class typeClass;
    
    /**
     * The lone argument, which is evaluated as a node set by both Evaluate and EvaluateBoolean.
     */
    private Expression arg0;
    
    public XPathFunctionCount(FunctionArguments args)
    {
        super(args);
        arg0=null;
        {
            // Exactly one argument is required: args must be non-null and have no tail. Both
            // count() with no arguments and count(a,b) raise XPathException.
            if(args!=null&&args.get_Tail()==null)
            {
                arg0=args.get_Arg();
            }
            else
                throw ExceptionStaticWrapper.SetThrowed(new XPathException("count takes 1 arg"));
        }
    }
    
    @Override
    public /*override*/ int get_ReturnType()
    {
        // Returns a fixed result type code, which the ReturnType property declared in __Attrib
        // reports.
        return 0;
    }
    
    @Override
    public /*override*/ boolean get_Peer()
    {
        // The Peer status comes directly from the lone argument.
        return arg0.get_Peer();
    }
    
    @Override
    public /*override*/ Object Evaluate(BaseIterator iter)
    {
        // The iterator's count is widened to double before boxing, so three matching nodes yield
        // 3.0.
        return Boxer.Box((double)((XPathNodeIterator)arg0.EvaluateNodeSet(iter)).get_Count());
    }
    
    @Override
    public /*override*/ boolean EvaluateBoolean(BaseIterator iter)
    {
        // When arg0 reports return type code 3 for this iterator, its own boolean value is
        // returned. Otherwise the result is true exactly when the node iterator can advance to a
        // first node, so an empty set gives false.
        if(arg0.GetReturnType(iter)==3)
        {
            return arg0.EvaluateBoolean(iter);
        }
        return ((XPathNodeIterator)arg0.EvaluateNodeSet(iter)).MoveNext();
    }
    
    @Override
    public /*override*/ String toString()
    {
        // Produces count(x) from the argument's string form.
        return StringStaticWrapper.Concat("count(",ObjectStaticWrapper.toString(arg0),")");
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
            // Default fields are written before FormatterServices is notified with the cached or
            // newly loaded class. Any Throwable is rethrown unchanged through rethrow.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this,stream,typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionCount")):typeClass);
        } 
        catch(Throwable ex)
        {throw rethrow(ex);}
    }
    
    /**
     * Holds reflection metadata for this type, shared through the single _INSTANCE. This type adds
     * EvaluateBoolean to the method list.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        public static final __Attrib _INSTANCE=new __Attrib();
        
        @Override
        public /*override*/ void createTypeData()
        {
            this.addTypeData("System.Xml.XPath.XPathFunctionCount","System.Xml",1048576,null,null,null);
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
        }
        
        @Override
        protected /*override*/ String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_ReturnType","get_Peer","Evaluate","EvaluateBoolean","ToString"};
        }
        
        @Override
        protected /*override*/ MethodData[] createMethodData(String Name)
        {
            // Only lower-case names match, and any other name returns null. Each array's first
            // parameter entry carries the return type.
            if(Name.equals("evaluate"))
            {
                GenericParameterType[] GP=null;
                return new MethodData[]{TypeInfo.CreateMethodData("Evaluate","Evaluate",198,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Object",0,0,GP),createParameterInfo("iter","System.Xml.XPath.BaseIterator",1,0,GP)},GP,0,0,2)};
            }
            else if(Name.equals("evaluateboolean"))
            {
                GenericParameterType[] GP2=null;
                return new MethodData[]{TypeInfo.CreateMethodData("EvaluateBoolean","EvaluateBoolean",198,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",0,0,GP2),createParameterInfo("iter","System.Xml.XPath.BaseIterator",1,0,GP2)},GP2,0,0,3)};
            }
            else if(Name.equals("get_peer"))
            {
                GenericParameterType[] GP3=null;
                return new MethodData[]{TypeInfo.CreateMethodData("get_Peer","get_Peer",2755,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Boolean",0,0,GP3)},GP3,0,0,1)};
            }
            else if(Name.equals("get_returntype"))
            {
                GenericParameterType[] GP4=null;
                return new MethodData[]{TypeInfo.CreateMethodData("get_ReturnType","get_ReturnType",2246,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XPath.XPathResultType",0,0,GP4)},GP4,0,0,0)};
            }
            else if(Name.equals("tostring"))
            {
                GenericParameterType[] GP5=null;
                return new MethodData[]{TypeInfo.CreateMethodData("ToString","toString",198,0,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.String",0,0,GP5)},GP5,0,0,4)};
            }
            return null;
        }
        
        
        public static final long versionSignature=1355918497L;
    }
    
    public XPathFunctionCount(ITypeable typeable)
    {
        // Only the base class receives typeable, so arg0 stays null.
        super(typeable);
    }
    /**
     * Rethrows any Throwable, checked or not, without declaring it. The return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }
}
