/*
 * Represents an XPath path joined by a double slash: the nodes of the left expression are first
 * expanded through the static DescendantOrSelfStar step, and the right node-set step is then
 * applied to that expanded set. Optimize first optimizes both sides. When the right step is a name
 * or type test on axis value 3, it replaces this whole node with a single-slash ExprSLASH whose
 * right step is a copy using axis value 4. Evaluate chains two iterators, and the flag getters
 * combine both sides' flags except Peer, which is fixed at false. The nested __Attrib class
 * registers the same metadata as ExprSLASH, plus the static step field.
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

public class ExprSLASH2 extends NodeSet implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public Expression left = null;
	public NodeSet right = null;
	/**
	 * A single shared test, built once in the static block and reused by every instance and every
	 * Evaluate call.
	 */
	private static NodeTest DescendantOrSelfStar = null;

	static
	{
		ExprSLASH2.DescendantOrSelfStar = new NodeTypeTest(5, 9);
	}

	public ExprSLASH2(final Expression left, final NodeSet right)
	{
		super();
		this.left = null;
		this.right = null;
		this.left = left;
		this.right = right;
	}

	/**
	  Optimize. A child step after "//" is rewritten into a single
	  descendant step.
	*/

	public Expression Optimize()
	{
		Object rightTest = null;
		Object nameTest = null;
		NodeTypeTest rnt = null;
		// Both children are optimized before the check below, so the rewrite sees the already
		// optimized right step.
		this.left = (Expression)this.left.Optimize();
		this.right = (NodeSet)this.right.Optimize();
		rightTest = this.right instanceof NodeTest ? (NodeTest)this.right : null;
		// Only a NodeTest right side whose axis object reports 3 qualifies; for any other right
		// side or axis value, this node is returned as is.
		if (rightTest != null && ((NodeTest)rightTest).get_Axis().get_Axis() == 3)
		{
			// For left a and a right name test b on axis 3, the result is ExprSLASH(a, copy of b
			// on axis 4), so the DescendantOrSelfStar pass of Evaluate is skipped; callers must
			// keep the returned expression rather than this one.
			nameTest = rightTest instanceof NodeNameTest ? (NodeNameTest)rightTest : null;
			if (nameTest != null)
				return new ExprSLASH(this.left, new NodeNameTest((NodeNameTest)nameTest, 4));
			// Name tests are checked first; a NodeTypeTest gets the same axis change, and a
			// NodeTest of neither kind leaves this node unchanged.
			rnt = rightTest instanceof NodeTypeTest ? (NodeTypeTest)rightTest : null;
			if (rnt != null)
				return new ExprSLASH(this.left, new NodeTypeTest(rnt, 4));
		}
		return this;
	}

	/**
	  ToString().
	*/

	public String toString()
	{
		// For left a and right b this yields a//b.
		return StringStaticWrapper.Concat(ObjectStaticWrapper.toString(this.left), "//", ObjectStaticWrapper.toString(this.right));
	}

	public Object Evaluate(final BaseIterator iter)
	{
		BaseIterator il = null;
		BaseIterator sl = null;
		// First stage: the left iterator is expanded through DescendantOrSelfStar. The simple
		// iterator is used only when left is a peer and needs no sorting; otherwise SlashIterator
		// receives left's sorting flag.
		il = this.left.EvaluateNodeSet(iter);
		if (this.left.get_Peer() && !this.left.get_RequireSorting())
			sl = new SimpleSlashIterator(il, ExprSLASH2.DescendantOrSelfStar);
		else
			sl = new SlashIterator(il, ExprSLASH2.DescendantOrSelfStar, this.left.get_RequireSorting());
		// The second stage applies right to the expanded set and requests sorting if the shared
		// step or right requires it, so left's flag does not reach this stage directly.
		return new SlashIterator(sl, this.right, ExprSLASH2.DescendantOrSelfStar.get_RequireSorting() ? true : this.right.get_RequireSorting());
	}

	/**
	  Returns true if any subexpression requires sorting
	*/
	public boolean get_RequireSorting()
	{
		// Same rule as in ExprSLASH: either side requiring sorting is enough, and right is skipped
		// once left is true.
		if (this.left.get_RequireSorting())
			return true;
		else
			return this.right.get_RequireSorting();
	}

	/**
	  Returns evaluated node type.
	*/
	public int get_EvaluatedNodeType()
	{
		// Only the final step decides the node type.
		return this.right.get_EvaluatedNodeType();
	}

	/**
	  Returns true if the current position is referenced
	*/
	public boolean get_IsPositional()
	{
		if (this.left.get_IsPositional())
			return true;
		else
			return this.right.get_IsPositional();
	}

	/**
	  A descendant path is never a peer expression
	*/
	public boolean get_Peer()
	{
		return false;
	}

	/**
	  Returns true if this expression is a subtree
	*/
	public boolean get_Subtree()
	{
		NodeSet n = null;
		// A left side that is not a NodeSet makes the result false without asking right.
		n = this.left instanceof NodeSet ? (NodeSet)this.left : null;
		if (n != null)
		{
			if (n.get_Subtree())
				return this.right.get_Subtree();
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
			__s.defaultWriteObject();
			// The exact class is looked up once, cached, and passed on after the default field
			// write.
			FormatterServices.EndSerializationEvent(this, __s, ExprSLASH2.thisClass == null ? (ExprSLASH2.thisClass = Class.forName("system.Xml.XPath.ExprSLASH2")) : ExprSLASH2.thisClass);
		}
		catch(Throwable e)
		{
			// Checked exceptions pass through unchanged; the throw keyword only closes the catch
			// block for flow analysis.
			throw sneakyRethrow(e);
		}
		return;
	}

	public ExprSLASH2(final ITypeable typeable)
	{
		// left and right stay null until assigned, while DescendantOrSelfStar is already set by
		// the static block.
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
		// Yields the metadata only for an exact ExprSLASH2 instance; a subclass gets null.
		return ((ExprSLASH2.thisClass == null ? (ExprSLASH2.thisClass = Class.forName("system.Xml.XPath.ExprSLASH2")) : ExprSLASH2.thisClass) != this.getClass() ? 0 : 1) != 0 ? ExprSLASH2.__Attrib._INSTANCE : null;
	}

	/**
	 * Mirrors ExprSLASH.__Attrib, including the order of the method indexes, and adds the static
	 * DescendantOrSelfStar field to the field list.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497;
		public static final ExprSLASH2.__Attrib _INSTANCE = new ExprSLASH2.__Attrib();

		public void createTypeData()
		{
			this.addTypeData("System.Xml.XPath.ExprSLASH2", "System.Xml", 1048576, null, null, null);
			this.addBaseType("System.Xml.XPath.NodeSet");
		}

		public void createConstructorData()
		{
			GenericParameterType gpts[] = null;
			// Slot 0 is left null because only method entries carry a return type there.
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
			// The field list also includes the shared static step, beside left and right, with its
			// own flag value.
			this.addFieldData("DescendantOrSelfStar", "DescendantOrSelfStar", "System.Xml.XPath.NodeTest", 17, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			       {
			           "Optimize", "ToString", "Evaluate", "get_RequireSorting", "get_EvaluatedNodeType", "get_IsPositional", "get_Peer", "get_Subtree"
			       };
		}

		protected MethodData[] createMethodData(final String methodName)
		{
			// Lookup is by exact lowercase name, and unmatched names return null; the last
			// argument of each entry matches the method's index in GetNonPrivateMethodsNames.
			if (methodName.equals("evaluate"))
			{
				MethodData mthds[] = new MethodData[1];
				GenericParameterType gpts[] = null;
				// Slot 0 describes the Object result and slot 1 describes the iter parameter.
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
				// ToString in the metadata maps to the Java method toString.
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
