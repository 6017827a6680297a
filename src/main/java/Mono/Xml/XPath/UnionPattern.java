/*
 * Matches an XPath node when either of two sub-patterns matches, and reports a combined node type
 * and a "left | right" text form built from both parts. The public Pattern fields p0 and p1 are
 * set by the two-pattern constructor and read by get_EvaluatedNodeType, Matches and toString, so
 * all three need both set. The nested __Attrib singleton describes the class, its constructor,
 * property, fields and methods by name strings, and _GetType hands it out. writeObject adds a
 * FormatterServices call after default field serialization.
 */
package Mono.Xml.XPath;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XPath.XPathNavigator;
import system.Xml.Xsl.XsltContext;

public class UnionPattern extends Pattern implements Cloneable,
		ITypeableImplementable {
    private static Class typeCache = null;

    /**
     * Returns the shared __Attrib descriptor only when the runtime class is exactly UnionPattern,
     * and null for a subclass. The Class object is looked up by name once and then kept in the
     * static typeCache.
     */
    public Type _GetType() throws ClassNotFoundException
    {
		      return (typeCache != null ? typeCache :
        (typeCache = Class.forName("Mono.Xml.XPath.UnionPattern"))) == getClass()
		      ? __Attrib._INSTANCE
		      : null;
    }

	public Pattern p0;

	public Pattern p1;

	public UnionPattern(Pattern p0, Pattern p1) {
		this.p0 = p0;
		this.p1 = p1;
	}

	/**
	 * When both sides report the same type, that value is passed on, so 1 and 1 give 1. When they
	 * differ, for example 1 and 3, the broader 9 is returned instead.
	 */
	public int get_EvaluatedNodeType() {
		if (p0.get_EvaluatedNodeType() != p1.get_EvaluatedNodeType())
			return 9; // XPathNodeType.All
		else
			return p0.get_EvaluatedNodeType();
	}

	public boolean Matches(XPathNavigator node, XsltContext ctx) {
		// The left side is tried first and short-circuits, so p1 is evaluated only when p0 fails
		// to match.
		if (p0.Matches(node, ctx))
			return true;
		return p1.Matches(node, ctx);
	}

	public String toString() {
		// Each side is rendered by its own string form, so if p0 gives "a" and p1 gives "b | c",
		// the result is "a | b | c".
		return StringStaticWrapper.Concat(ObjectStaticWrapper.toString(p0), " | ", ObjectStaticWrapper.toString(p1));
	}

	/**
	 * Leaves p0 and p1 null, so they must be assigned before any matching or node-type query, or
	 * those calls throw NullPointerException.
	 */
	public UnionPattern(ITypeable typeable)
		{ super(typeable); }
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private void writeObject(ObjectOutputStream out)
    {	try {
		out.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, out,
			typeCache != null ? typeCache :
				(typeCache = Class.forName("Mono.Xml.XPath.UnionPattern")));
		}
	    catch (Throwable e) { throw rethrow(e); }
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	    {{ throw (T)ex; }} // this tricks the compiler to throw undeclared checked exceptions

    public static class __Attrib extends TypeInfo implements Cloneable
    {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData("Mono.Xml.XPath.UnionPattern","System.Xml",0x00100000,null,null,null);
			addBaseType("Mono.Xml.XPath.Pattern");
		}

		public void createConstructorData() {
			addConstructorData(".ctor",0x1886,0,null,null,new ParameterInfo[] { 
				null,createParameterInfo("p0","Mono.Xml.XPath.Pattern",1,0,null),
				createParameterInfo("p1","Mono.Xml.XPath.Pattern",2,0,null)
			},null);
		}

		public void createPropertyData() {
			addPropertyData("EvaluatedNodeType","System.Xml.XPath.XPathNodeType",0,"get_EvaluatedNodeType",null,null,null);
		}

		public void createFieldData() {
			addFieldData("p0","p0","Mono.Xml.XPath.Pattern",0x0026,null);
			addFieldData("p1","p1","Mono.Xml.XPath.Pattern",0x0026,null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { 
				"get_EvaluatedNodeType","Matches","ToString"
			};
		}

		/**
		 * Keys are lowercase, so callers must pass the lowercased method name, and any other name
		 * yields null. The last argument of each entry equals the method's position in
		 * GetNonPrivateMethodsNames, for example 1 for Matches.
		 */
		protected MethodData[] createMethodData(String methodName) {
			if (methodName.equals("get_evaluatednodetype")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"get_EvaluatedNodeType",
					"get_EvaluatedNodeType",
					2246,
					0,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.Xml.XPath.XPathNodeType",0,0,null)
					 },
					null,
					0,
					0,
					0)
				 };
			}
			else if (methodName.equals("matches")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"Matches",
					"Matches",
					0x00c6,
					0,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.Boolean",0,0,null),
						createParameterInfo("node","System.Xml.XPath.XPathNavigator",1,0,null),
						createParameterInfo("ctx","System.Xml.Xsl.XsltContext",2,0,null)
					 },
					null,
					0,
					0,
					1)
				 };
			}
			else if (methodName.equals("tostring")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"ToString",
					"toString",
					0x00c6,
					0,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.String",0,0,null)
					 },
					null,
					0,
					0,
					2)
				 };
			}
			return null;
		}

    }
}
