/*
 * Represents a numeric literal in an XPath expression tree. The double in _value is fixed at
 * construction and returned by every evaluation path without consulting the iterator. A literal
 * always reports a static value, is a peer and is not positional, which lets ExprNEG and
 * ExprNumeric fold constant subtrees into new ExprNumber nodes during Optimize. The nested
 * __Attrib describes the type for reflection, and writeObject ties Java serialization to
 * FormatterServices.
 */
package system.Xml.XPath;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrDouble;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ExprNumber extends Expression implements Cloneable, ITypeableImplementable
{
    /**
     * The literal's value. It is protected, so subclasses read it directly, and any double is
     * accepted, including NaN and the infinities.
     */
    protected double _value;
    
    
    /**
     * Reflection descriptor: type name, base type, the double-argument constructor, five
     * properties, the _value field and per-name method data. Optimize is absent from its names,
     * matching that this class does not override it.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        @Override
		public void createTypeData()
        {
            this.addTypeData(("System.Xml.XPath.ExprNumber"),("System.Xml"),1048576,null,null,null);
            this.addBaseType("System.Xml.XPath.Expression");
        }

        
        @Override
		public void createConstructorData()
        {
            this.addConstructorData(("").concat(".ctor"),6278,0,null,null,new ParameterInfo[] {null,this.createParameterInfo("value",("System.Double"),1,0,null)},null);
        }

        
        @Override
		public void createPropertyData()
        {
            this.addPropertyData(("ReturnType"),("System.Xml.XPath.XPathResultType"),0,("get_ReturnType"),null,null,null);
            this.addPropertyData(("Peer"),("System.Boolean"),0,("get_Peer"),null,null,null);
            this.addPropertyData(("HasStaticValue"),("System.Boolean"),0,("get_HasStaticValue"),null,null,null);
            this.addPropertyData(("StaticValueAsNumber"),("System.Double"),0,("get_StaticValueAsNumber"),null,null,null);
            this.addPropertyData(("IsPositional"),("System.Boolean"),0,("get_IsPositional"),null,null,null);
            
        }

        
        @Override
		public void createFieldData()
        {
            this.addFieldData("_value","_value",("System.Double"),4,null);
        }

        
        @Override
		protected String[] GetNonPrivateMethodsNames()
        {
            // Eight names, each matched below in its lowercase form.
            return new String[]{("ToString"),("get_ReturnType"),("get_Peer"),("get_HasStaticValue"),("get_StaticValueAsNumber"),("Evaluate"),("EvaluateNumber"),("get_IsPositional")};
        }

        
        @Override
		protected MethodData[] createMethodData(String p0)
        {
            // Lookup keys are lowercase, so only a lowercased name hits a branch; anything else
            // returns null.
            if((p0).equals(("evaluate")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("Evaluate",("Evaluate"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Object"),0,0,gpt),this.createParameterInfo("iter",("System.Xml.XPath.BaseIterator"),1,0,gpt)},gpt,0,0,5);
                return datas;
            }
            else if((p0).equals(("evaluatenumber")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("EvaluateNumber",("EvaluateNumber"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Double"),0,0,gpt),this.createParameterInfo("iter",("System.Xml.XPath.BaseIterator"),1,0,gpt)},gpt,0,0,6);
                return datas;
            }
            else if((p0).equals(("get_hasstaticvalue")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_HasStaticValue",("get_HasStaticValue"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,3);
                return datas;
            }
            else if((p0).equals(("get_ispositional")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_IsPositional",("get_IsPositional"),2755,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,7);
                return datas;
            }
            else if((p0).equals(("get_peer")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_Peer",("get_Peer"),2755,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,2);
                return datas;
            }
            else if((p0).equals(("get_returntype")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_ReturnType",("get_ReturnType"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Xml.XPath.XPathResultType"),0,0,gpt)},gpt,0,0,1);
                return datas;
            }
            else if((p0).equals(("get_staticvalueasnumber")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_StaticValueAsNumber",("get_StaticValueAsNumber"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Double"),0,0,gpt)},gpt,0,0,4);
                return datas;
            }
            else if((p0).equals(("tostring")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                // Pairs the CLR name ToString with the Java method toString.
                datas[0] = TypeInfo.CreateMethodData("ToString",("toString"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.String"),0,0,gpt)},gpt,0,0,0);
                return datas;
            }
            else
            {
                return null;
            }
        }
        
        public static final long versionSignature = 1355918497;
        
        public static final __Attrib _INSTANCE = new __Attrib();
    }

    
    @Override
	public Type _GetType()
        throws ClassNotFoundException
    {
        // Caches the Class on first use; only an instance whose runtime class is exactly
        // ExprNumber receives the descriptor, and subclasses get null.
        if(exprClass == null ? (exprClass = Class.forName("system.Xml.XPath.ExprNumber")) != this.getClass() : exprClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    /**
     * Any double is stored as is, with no range check.
     */
    public ExprNumber(double value)
    {
        
        _value = 0.0D;
        _value = value;
    }

    
    @Override
	public String toString()
    {
        // Formats through ClrDouble rather than Java's Double.toString, so the text follows that
        // helper's number formatting.
        return ClrDouble.Static$$$toString(_value);
    }

    
    @Override
	public int get_ReturnType()
    {
        // Returns the same result-type code, 0, that ExprNEG and ExprNumeric report.
        return 0;
    }

    
    @Override
	public boolean get_Peer()
    {
        return true;
    }

    
    @Override
	public boolean get_HasStaticValue()
    {
        // Always true, which is what lets ExprNEG.Optimize fold - 7 into a new ExprNumber(-7).
        return true;
    }

    
    @Override
	public double get_StaticValueAsNumber()
    {
        // Boxes the value and converts it back through XPathFunctions.ToNumber, the general
        // conversion, whereas EvaluateNumber returns the field directly.
        return XPathFunctions.ToNumber(Boxer.Box(_value));
    }

    
    @Override
	public Object Evaluate(BaseIterator iter)
    {
        // The iterator is ignored here and in EvaluateNumber, so either may be called with null.
        return Boxer.Box(_value);
    }

    
    @Override
	public double EvaluateNumber(BaseIterator iter)
    {
        return _value;
    }

    
    @Override
	public boolean get_IsPositional()
    {
        // A constant never depends on context position.
        return false;
    }

    /**
     * Serialization hook: default field writing, then FormatterServices.EndSerializationEvent with
     * this class. Checked failures escape unchecked through rethrow.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this,stream,exprClass == null ? (exprClass = Class.forName("system.Xml.XPath.ExprNumber")) : exprClass);
            return;
        }
        catch(Throwable throwable)
        {
            // Writing throw rethrow(...) makes the catch block end in a throw for the compiler;
            // rethrow itself never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable _ex) throws T
    {
        throw (T) _ex;
    }

    /**
     * Class cache shared by _GetType and writeObject, filled on first use.
     */
    private static Class exprClass;

    /**
     * Leaves _value at the Java default 0.0, since no assignment to it runs here.
     */
    public ExprNumber(ITypeable typeable) {
		super(typeable);
	}

    /**
     * Serialization version identifier, the same value as in ExprNEG and ExprNumeric.
     */
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
}
