/*
 * Provides an abstract base for binary arithmetic nodes over the left and right Expressions kept
 * by ExprBinary. It fixes the result type to the numeric code 0 and boxes the double from
 * EvaluateNumber for Evaluate, leaving the arithmetic to EvaluateNumber as the concrete class
 * defines it. Optimize runs ExprBinary's optimization first, then collapses the node into an
 * ExprNumber when it has a static value.
 */
package system.Xml.XPath;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class ExprNumeric extends ExprBinary implements Cloneable, ITypeableImplementable
{

    
    /**
     * Reflection descriptor for the abstract type: three method names, one property and the
     * two-argument constructor taking left and right.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        
        @Override
		public void createTypeData()
        {
            this.addTypeData(("System.Xml.XPath.ExprNumeric"),("System.Xml"),1048704,null,null,null);
            this.addBaseType("System.Xml.XPath.ExprBinary");
        }

        
        @Override
		public void createConstructorData()
        {
            GenericParameterType[] gpt0 = null;
            this.addConstructorData(("").concat(".ctor"),6278,0,null,null,new ParameterInfo[] {null,this.createParameterInfo("left",("System.Xml.XPath.Expression"),1,0,gpt0),this.createParameterInfo("right",("System.Xml.XPath.Expression"),2,0,gpt0)},null);
        }

        
        @Override
		public void createPropertyData()
        {
            this.addPropertyData(("ReturnType"),("System.Xml.XPath.XPathResultType"),0,("get_ReturnType"),null,null,null);
            
        }

        
        @Override
		protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{("get_ReturnType"),("Optimize"),("Evaluate")};
        }

        
        @Override
		protected MethodData[] createMethodData(String p0)
        {
            // Only the lowercase forms of Evaluate, get_ReturnType and Optimize are matched; any
            // other name returns null.
            if((p0).equals(("evaluate")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("Evaluate",("Evaluate"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Object"),0,0,gpt),this.createParameterInfo("iter",("System.Xml.XPath.BaseIterator"),1,0,gpt)},gpt,0,0,2);
                return datas;
            }
            else if((p0).equals(("get_returntype")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("get_ReturnType",("get_ReturnType"),2246,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Xml.XPath.XPathResultType"),0,0,gpt)},gpt,0,0,0);
                return datas;
            }
            else if((p0).equals(("optimize")))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] gpt = null;
                datas[0] = TypeInfo.CreateMethodData("Optimize",("Optimize"),198,0,null,null,"",new ParameterInfo[] {this.createParameterInfo(null,("System.Xml.XPath.Expression"),0,0,gpt)},gpt,0,0,1);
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
        // The class is abstract, so an instance is never exactly ExprNumeric, and this check
        // yields null for any instance that reaches it without a subclass override.
        if(exprClass == null ? (exprClass = Class.forName("system.Xml.XPath.ExprNumeric")) != this.getClass() : exprClass != this.getClass())
            return null;
        return __Attrib._INSTANCE;
    }

    /**
     * Both operands go straight to ExprBinary; no checks are made here.
     */
    public ExprNumeric(Expression left, Expression right)
    {
        super(left,right);
    }

    
    @Override
	public int get_ReturnType()
    {
        return 0;
    }

    
    @Override
	public Expression Optimize()
    {
        // The return value of ExprBinary.Optimize is discarded, so only its effect on this node
        // matters before the static check.
        super.Optimize();
        // Example: a subtree whose static value is 5 is replaced by new ExprNumber(5); a
        // non-static one is returned unchanged.
        if(this.get_HasStaticValue())
            return new ExprNumber(this.get_StaticValueAsNumber());
        else
            return this;
    }

    
    @Override
	public Object Evaluate(BaseIterator iter)
    {
        // Boxes whatever EvaluateNumber returns for the runtime class, so every numeric subclass
        // shares this one Evaluate.
        return Boxer.Box(this.EvaluateNumber(iter));
    }

    /**
     * Class cache for _GetType, filled on first use.
     */
    private static Class exprClass;

    public ExprNumeric(ITypeable typeable) {
		super(typeable);
	}

	public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
}
