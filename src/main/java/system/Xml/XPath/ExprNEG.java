/*
 * Implements unary negation in an XPath expression tree. It wraps one child Expression and reports
 * the negative of that child's number. Evaluation, static-value queries and the peer and
 * positional checks all read the child in _expr, so the child must be set before any of them run.
 * Optimize optimizes the child first; if the child then has a static value, it replaces the whole
 * node with an ExprNumber holding the negated constant.
 */
package system.Xml.XPath;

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

public class ExprNEG extends Expression implements Cloneable, ITypeableImplementable
{
    /**
     * Operand whose number is negated. Optimize reassigns it to the child's optimized form, and
     * every method except toString dereferences it without a null check.
     */
    private Expression _expr;
    
    
    /**
     * Reflection descriptor for ExprNEG: it registers the CLR type name, its base type, the
     * one-argument constructor, five properties, the _expr field, and the method data built per
     * name below.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        @Override
		public void createTypeData()
        {
            this.addTypeData(("System.Xml.XPath.ExprNEG"),("System.Xml"),1048576,null,null,null);
            this.addBaseType("System.Xml.XPath.Expression");
        }

        
        @Override
		public void createConstructorData()
        {
            this.addConstructorData(("").concat(".ctor"),6278,0,null,null,new ParameterInfo[] {null,this.createParameterInfo("expr",("System.Xml.XPath.Expression"),1,0,null)},null);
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
            this.addFieldData("_expr","_expr",("System.Xml.XPath.Expression"),1,null);
        }

        
        @Override
		protected String[] GetNonPrivateMethodsNames()
        {
            // These nine names are the ones createMethodData answers for, though it compares
            // against their lowercase forms.
            return new String[]{("ToString"),("get_ReturnType"),("Optimize"),("get_Peer"),("get_HasStaticValue"),("get_StaticValueAsNumber"),("Evaluate"),("EvaluateNumber"),("get_IsPositional")};
        }

        
        @Override
		protected MethodData[] createMethodData(String p0)
        {
            // Each branch matches one lowercased method name and returns a one-element array; a
            // name with any uppercase letter, or any name not listed, falls through to null.
            if((p0).equals(("evaluate")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("Evaluate",("Evaluate"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Object"),0,0,gpt),this.createParameterInfo("iter",("System.Xml.XPath.BaseIterator"),1,0,gpt)},gpt,0,0,6);
                return datas;
            }
            else if((p0).equals(("evaluatenumber")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("EvaluateNumber",("EvaluateNumber"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Double"),0,0,gpt),this.createParameterInfo("iter",("System.Xml.XPath.BaseIterator"),1,0,gpt)},gpt,0,0,7);
                return datas;
            }
            else if((p0).equals(("get_hasstaticvalue")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_HasStaticValue",("get_HasStaticValue"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,4);
                return datas;
            }
            else if((p0).equals(("get_ispositional")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_IsPositional",("get_IsPositional"),2755,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,8);
                return datas;
            }
            else if((p0).equals(("get_peer")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_Peer",("get_Peer"),2755,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Boolean"),0,0,gpt)},gpt,0,0,3);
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
                datas[0] = TypeInfo.CreateMethodData("get_StaticValueAsNumber",("get_StaticValueAsNumber"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Double"),0,0,gpt)},gpt,0,0,5);
                return datas;
            }
            else if((p0).equals(("optimize")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("Optimize",("Optimize"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Xml.XPath.Expression"),0,0,gpt)},gpt,0,0,2);
                return datas;
            }
            else if((p0).equals(("tostring")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                // ToString is the only entry whose two name arguments differ; it pairs the CLR
                // name with the Java method toString.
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
        // Caches the Class object in exprClass on first use, then returns the descriptor only when
        // the runtime class is exactly ExprNEG; a subclass instance gets null.
        if(exprClass == null ? (exprClass = Class.forName("system.Xml.XPath.ExprNEG")) != this.getClass() : exprClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    /**
     * Stores the operand as given; a null expr is not rejected here and fails later with
     * NullPointerException in Optimize or evaluation.
     */
    public ExprNEG(Expression expr)
    {
        
        
        _expr = null;
        _expr = expr;
    }

    
    @Override
	public String toString()
    {
        // Prefixes the child's text with a minus and a space, so a child printing as 2 yields "-
        // 2".
        return StringStaticWrapper.Concat("- ",ObjectStaticWrapper.toString(_expr));
    }

    
    @Override
	public int get_ReturnType()
    {
        // Returns the same result-type code, 0, as ExprNumber and ExprNumeric.
        return 0;
    }

    
    @Override
	public Expression Optimize()
    {
        // The child is optimized first and stored back, so a child that folds to a constant is
        // seen by get_HasStaticValue on the next line.
        _expr = _expr.Optimize();
        // Folding example: for - (ExprNumber 3) the child is static, get_StaticValueAsNumber gives
        // -1 * 3 = -3, and the caller receives a new ExprNumber(-3) in place of this node;
        // otherwise this node is kept.
        if(this.get_HasStaticValue())
            return new ExprNumber(this.get_StaticValueAsNumber());
        else
            return this;
    }

    
    @Override
	public boolean get_Peer()
    {
        return _expr.get_Peer();
    }

    
    @Override
	public boolean get_HasStaticValue()
    {
        // Static exactly when the child is static.
        return _expr.get_HasStaticValue();
    }

    
    @Override
	public double get_StaticValueAsNumber()
    {
        // A non-static child yields 0.0 rather than a real value, so callers check
        // get_HasStaticValue first; otherwise the child's constant is multiplied by -1, which
        // turns 0.0 into -0.0 and leaves NaN as NaN.
        if(!_expr.get_HasStaticValue())
            return 0.0D;
        else
            return -1D * _expr.get_StaticValueAsNumber();
    }

    
    @Override
	public Object Evaluate(BaseIterator iter)
    {
        // Works in doubles through the child's EvaluateNumber, then boxes the negated result, so a
        // child evaluating to 4 gives a boxed -4.0.
        return Boxer.Box(-_expr.EvaluateNumber(iter));
    }

    
    @Override
	public double EvaluateNumber(BaseIterator iter)
    {
        return -_expr.EvaluateNumber(iter);
    }

    
    @Override
	public boolean get_IsPositional()
    {
        return _expr.get_IsPositional();
    }

    /**
     * Java serialization hook. It writes the default fields, then notifies FormatterServices with
     * this class; any failure, including a ClassNotFoundException from the lookup, is rethrown
     * unchecked.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this,stream,exprClass == null ? (exprClass = Class.forName("system.Xml.XPath.ExprNEG")) : exprClass);
            return;
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable _ex) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) _ex;
    }

    /**
     * Class for ExprNEG resolved on first use and shared by _GetType and writeObject.
     */
    private static Class exprClass;

    /**
     * Passes the ITypeable to the base constructor and leaves _expr null, so the methods that
     * dereference it throw NullPointerException until it is assigned.
     */
    public ExprNEG(ITypeable typeable) {
		super(typeable);
	}
    
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
}
