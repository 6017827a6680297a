/*
 * Represents an XPath location path joined by a single slash: a left expression produces a node
 * set, and the right node-set step is applied to each of its nodes. Optimize rewrites both sides
 * in place. Evaluate then turns the left result into an iterator and chooses between
 * SimpleSlashIterator and SlashIterator, based on the Peer, Subtree and RequireSorting flags,
 * which combine the flags of the two sides. The nested __Attrib class describes the constructor,
 * properties, fields and methods as metadata looked up by name, and _GetType hands out its single
 * instance.
 */
package system.Xml.XPath;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ExprSLASH extends NodeSet implements Cloneable, ITypeableImplementable {

	/**
	 * Filled lazily by Class.forName in writeObject and _GetType, then reused by later calls.
	 */
	private static Class thisClass;
	/**
	 * Left operand, which may be any Expression; Subtree can only be true when it is also a
	 * NodeSet.
	 */
	public Expression left = null;
	public NodeSet right = null;

	/**
	  Constructor
	*/
	public ExprSLASH(final Expression left, final NodeSet right)
	{
		super();
		this.left = left;
		this.right = right;
	}

	/**
	  Optimize.
	*/

	public Expression Optimize()
	{
		// Each side's optimized result is stored back, because a child's Optimize may return a
		// different object; this node itself is kept, so callers get this same instance back.
		left = (Expression)left.Optimize();
		right = (NodeSet)right.Optimize();
		return this;
	}

	/**
	  ToString().
	*/

	public String toString()
	{
		// For left a and right b this yields a/b.
		return StringStaticWrapper.Concat(ObjectStaticWrapper.toString(this.left), "/", ObjectStaticWrapper.toString(this.right));
	}

	public Object Evaluate(final BaseIterator iter)
	{
		BaseIterator iterLeft = null;
		// The left side is evaluated against the caller's context first, and its iterator feeds
		// every application of the right step.
		iterLeft = left.EvaluateNodeSet(iter);
		// SimpleSlashIterator is used only when left is a peer, right is a subtree and neither
		// side needs sorting; any other combination goes through SlashIterator, which is told
		// whether sorting is needed.
		if (left.get_Peer() && right.get_Subtree() && !this.get_RequireSorting())
			return new SimpleSlashIterator(iterLeft, this.right);
		else
			return new SlashIterator(iterLeft, this.right, this.get_RequireSorting());
	}

	/**
	  Returns true if any subexpression requires sorting
	*/
	public boolean get_RequireSorting()
	{
		// True if either side requires sorting; right is not consulted once left already does.
		if (left.get_RequireSorting())
			return true;
		else
			return right.get_RequireSorting();
	}

	/**
	  Returns evaluated node type.
	*/
	public int get_EvaluatedNodeType()
	{
		// The path yields whatever its last step yields, so the type comes only from right.
		return right.get_EvaluatedNodeType();
	}

	/**
	  Returns true if the current position is referenced
	*/
	public boolean get_IsPositional()
	{
		// Either side referencing position makes the whole path positional.
		if (left.get_IsPositional())
			return true;
		else
			return right.get_IsPositional();
	}

	/**
	  Returns true if both sides are peer expressions
	*/
	public boolean get_Peer()
	{
		// Both sides must be peers, and right is asked only when left is one.
		if (this.left.get_Peer())
			return right.get_Peer();
		return false;
	}

	/**
	  Returns true if this expression is a subtree
	*/
	public boolean get_Subtree()
	{
		NodeSet n = null;
		// A left operand that is not a NodeSet has no Subtree flag, so the path is then never a
		// subtree and right is not asked.
		n = this.left instanceof NodeSet ? (NodeSet)this.left : null;
		if (n != null)
		{
			if (n.get_Subtree())
				return right.get_Subtree();
		}
		return false;
	}

	/**
	  Helper method for Serialization
	*/
	private void writeObject(ObjectOutputStream __s)
	{
		try
		{
			// Default field writing happens first; the end-of-serialization notification that
			// follows is given the exact class.
			__s.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, __s, ExprSLASH.thisClass == null ? (ExprSLASH.thisClass = Class.forName("system.Xml.XPath.ExprSLASH")) : ExprSLASH.thisClass);
		}
		catch(Throwable e)
		{
			// sneakyRethrow always throws, so checked exceptions from defaultWriteObject or
			// Class.forName leave this method unchanged and unwrapped; the throw keyword only lets
			// the catch block end without falling through.
			throw sneakyRethrow(e);
		}
		return;
	}

	public ExprSLASH(final ITypeable typeable)
	{
		// left and right keep their null initial values here, and both must be set before
		// Optimize, Evaluate or the flag getters dereference them.
		super(typeable);
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
	{
		throw (T)t;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the metadata instance only when the runtime class is exactly ExprSLASH; for a
		// subclass the comparison fails and null is returned.
		return ((ExprSLASH.thisClass == null ? (ExprSLASH.thisClass = Class.forName("system.Xml.XPath.ExprSLASH")) : ExprSLASH.thisClass) != this.getClass() ? 0 : 1) != 0 ? ExprSLASH.__Attrib._INSTANCE : null;
	}

	/**
	 * Builds the type metadata for ExprSLASH by registering names and type strings through
	 * TypeInfo's add methods; _INSTANCE is the one object that _GetType returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497;
		public static final ExprSLASH.__Attrib _INSTANCE = new ExprSLASH.__Attrib();

		public void createTypeData()
		{
			this.addTypeData("System.Xml.XPath.ExprSLASH", "System.Xml", 1048576, null, null, null);
			this.addBaseType("System.Xml.XPath.NodeSet");
		}

		public void createConstructorData()
		{
			GenericParameterType gpts[] = null;
			// In method entries slot 0 holds the return type (see createMethodData); a constructor
			// has none, so slot 0 stays null and left and right take positions 1 and 2.
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
				{
					null,
					this.createParameterInfo("left", "System.Xml.XPath.Expression", 1, 0, gpts),
					this.createParameterInfo("right", "System.Xml.XPath.NodeSet", 2, 0, gpts)
				}, null);
		}

		public void createPropertyData()
		{
			this.addPropertyData("RequireSorting", "System.Boolean", 0, "get_RequireSorting", null, null, null);
			this.addPropertyData("EvaluatedNodeType", "System.Xml.XPath.XPathNodeType", 0, "get_EvaluatedNodeType", null, null, null);
			this.addPropertyData("IsPositional", "System.Boolean", 0, "get_IsPositional", null, null, null);
			this.addPropertyData("Peer", "System.Boolean", 0, "get_Peer", null, null, null);
			this.addPropertyData("Subtree", "System.Boolean", 0, "get_Subtree", null, null, null);
		}

		public void createFieldData()
		{
			this.addFieldData("left", "left", "System.Xml.XPath.Expression", 6, null);
			this.addFieldData("right", "right", "System.Xml.XPath.NodeSet", 6, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			// The names appear in the same order as the last argument of each CreateMethodData
			// call, from Optimize at 0 to get_Subtree at 7.
			return new String[]
			       {
			           "Optimize", "ToString", "Evaluate", "get_RequireSorting", "get_EvaluatedNodeType", "get_IsPositional", "get_Peer", "get_Subtree"
			       };
		}

		protected MethodData[] createMethodData(final String methodName)
		{
			// Each branch matches one all-lowercase name, so a name with any capital letter, or
			// any unlisted name, falls through to null.
			if (methodName.equals("evaluate"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("Evaluate", "Evaluate", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Object", 0, 0, gpts),
						this.createParameterInfo("iter", "System.Xml.XPath.BaseIterator", 1, 0, gpts)
					}, gpts, 0, 0, 2);
				return mthds;
			}
			if (methodName.equals("get_evaluatednodetype"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("get_EvaluatedNodeType", "get_EvaluatedNodeType", 2755, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Xml.XPath.XPathNodeType", 0, 0, gpts)
					}, gpts, 0, 0, 4);
				return mthds;
			}
			if (methodName.equals("get_ispositional"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("get_IsPositional", "get_IsPositional", 2755, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, gpts)
					}, gpts, 0, 0, 5);
				return mthds;
			}
			if (methodName.equals("get_peer"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("get_Peer", "get_Peer", 2755, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, gpts)
					}, gpts, 0, 0, 6);
				return mthds;
			}
			if (methodName.equals("get_requiresorting"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("get_RequireSorting", "get_RequireSorting", 2246, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, gpts)
					}, gpts, 0, 0, 3);
				return mthds;
			}
			if (methodName.equals("get_subtree"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("get_Subtree", "get_Subtree", 2755, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Boolean", 0, 0, gpts)
					}, gpts, 0, 0, 7);
				return mthds;
			}
			if (methodName.equals("optimize"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				mthds[0] = TypeInfo.CreateMethodData("Optimize", "Optimize", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.Xml.XPath.Expression", 0, 0, gpts)
					}, gpts, 0, 0, 0);
				return mthds;
			}
			if (methodName.equals("tostring"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				// The metadata name ToString is bound to the Java method toString.
				mthds[0] = TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[]
					{
						this.createParameterInfo(null, "System.String", 0, 0, gpts)
					}, gpts, 0, 0, 1);
				return mthds;
			}
			return null;
		}
	}
}
