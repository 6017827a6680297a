/*
 * Implements an XPath function node that evaluates each argument expression to a string and joins
 * the results in order into one string. The constructor stores the argument chain as a list in
 * rgs. get_Peer, Evaluate and toString then walk that list from first to last. The nested __Attrib
 * class supplies name-keyed metadata about the type, its constructor, properties, field and
 * methods, and _GetType hands that metadata out. Serialization writes the default fields and then
 * reports the end of serialization to FormatterServices.
 */
package system.Xml.XPath;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.StringBuilder;
import system.Type;

public class XPathFunctionConcat extends XPathFunction implements Cloneable, ITypeableImplementable
{
    
    @Override
    public Type _GetType()
        throws ClassNotFoundException
    {
        // Loads this class once and caches it in typeClass. It returns the shared metadata
        // instance only when the runtime class is exactly this one, so an instance of a subclass
        // gets null.
        return ((typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionConcat")):typeClass)!=this.getClass()?0:1)!=0?__Attrib._INSTANCE:null;
    }
    
    private static Class typeClass;
    
    /**
     * Holds the argument expressions in call order. The args constructor creates it, and the
     * evaluation methods read its items as Expression objects.
     */
    private ArrayList rgs;
    
    public XPathFunctionConcat(FunctionArguments args)
    {
        super(args);
        rgs=null;
        {
            // At least two arguments are required, meaning args must be non-null and have a tail.
            // A null chain or a single argument ends in an XPathException instead.
            if(args!=null&&args.get_Tail()!=null)
            {
                rgs=new ArrayList();
                // rgs is created here and handed to args.ToArrayList. Later methods cast its items
                // to Expression.
                args.ToArrayList(rgs);
            }
            else
                throw ExceptionStaticWrapper.SetThrowed(new XPathException("concat takes 2 or more args"));
        }
    }
    
    @Override
    public /*override*/ int get_ReturnType()
    {
        // Returns a fixed result type code, which the ReturnType property declared in __Attrib
        // reports.
        return 1;
    }
    
    @Override
    public /*override*/ boolean get_Peer()
    {
        // The result is true only when every argument reports get_Peer true. The loop returns
        // false at the first argument that does not, without checking the rest.
        int i=0;
        for(i=0;i<rgs.get_Count();i++)
        {
            if(!((Expression)rgs.get_Item(i)).get_Peer())
                return false;
        }
        return true;
    }
    
    @Override
    public /*override*/ Object Evaluate(BaseIterator iter)
    {
        int i=0;
        StringBuilder sb=new StringBuilder();
        int len=rgs.get_Count();
        // Each argument is evaluated as a string against the same iterator and appended in list
        // order. For arguments yielding "a", "b" and "c" the result is "abc".
        for(i=0;i<len;i++)
        {
            sb.Append(((Expression)rgs.get_Item(i)).EvaluateString(iter));
        }
        return ObjectStaticWrapper.toString(sb);
    }
    
    @Override
    public /*override*/ String toString()
    {
        Object[] RefObject=null;
        StringBuilder sb=new StringBuilder();
        sb.Append("concat(");
        // Each argument except the last is followed by a comma. The last is written after the loop
        // so no trailing comma appears, and two arguments x and y yield concat(x,y). The list must
        // not be empty, because the last index is read unconditionally.
        for(int i=0;i<rgs.get_Count()-1;i++)
        {
            CultureInfo info = CultureInfo.get_InvariantCulture();
            RefObject=new Object[1];
            RefObject[0]=ObjectStaticWrapper.toString(rgs.get_Item(i));
            // The invariant culture and the plain {0} pattern write each argument's string form
            // the same way whatever the current culture is.
            sb.AppendFormat(info,"{0}",RefObject);
            sb.Append(',');
        }
        CultureInfo info = CultureInfo.get_InvariantCulture();
        RefObject=new Object[1];
        RefObject[0]=ObjectStaticWrapper.toString(rgs.get_Item(rgs.get_Count()-1));
        sb.AppendFormat(info,"{0}",RefObject);
        sb.Append(')');
        return ObjectStaticWrapper.toString(sb);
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
            // Default field serialization runs first. FormatterServices is then notified with this
            // class, which is loaded into typeClass if it is not yet cached. Any Throwable,
            // checked or not, is rethrown unchanged through rethrow.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this,stream,typeClass==null?(typeClass=Class.forName("system.Xml.XPath.XPathFunctionConcat")):typeClass);
        } 
        catch(Throwable ex)
        {throw rethrow(ex);}
    }
    
    /**
     * Holds reflection metadata for this type. The TypeInfo create callbacks build it, and the
     * single _INSTANCE shares it.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        public static final __Attrib _INSTANCE=new __Attrib();
        
        @Override
        public /*override*/ void createTypeData()
        {
            this.addTypeData("System.Xml.XPath.XPathFunctionConcat","System.Xml",1048576,null,null,null);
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
            this.addFieldData("rgs","rgs","System.Collections.ArrayList",1,null);
        }
        
        @Override
        protected /*override*/ String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_ReturnType","get_Peer","Evaluate","ToString"};
        }
        
        @Override
        protected /*override*/ MethodData[] createMethodData(String Name)
        {
            // Name is matched only against lower-case spellings, so a mixed-case name such as
            // Evaluate falls through to null. Each match builds a one-element array whose first
            // parameter entry carries the method's return type.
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
    
    public XPathFunctionConcat(ITypeable typeable)
    {
        // Only the base class receives typeable, and rgs keeps its default null.
        super(typeable);
    }
    /**
     * The cast to the unchecked type parameter lets a checked exception escape without a throws
     * clause. Because the method always throws, it never produces its declared return value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }
}
