/*
 * Wraps one XmlNode so it can serve as an IXPathNavigable source whose navigators are
 * XmlDocumentEditableNavigator instances. The node is fixed at construction and read back through
 * get_Node. CreateNavigator passes the wrapper itself, not the node, to each new navigator. A
 * nested __Attrib singleton records the type, its interface, constructor, Node property, field and
 * two methods by name, and _GetType returns it.
 */
package Mono.Xml.XPath;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XPath.IXPathNavigable;
import system.Xml.XPath.XPathNavigator;
import system.Xml.XmlNode;

public class XPathEditableDocument extends system.Object implements Cloneable,
		ITypeableImplementable, IXPathNavigable {
    private static Class typeCache = null;

    /**
     * Gives the __Attrib descriptor only for an exact XPathEditableDocument instance and null for
     * subclasses. The Class object is resolved by name once and cached in typeCache.
     */
    public Type _GetType() throws ClassNotFoundException
    {
		      return (typeCache != null ? typeCache :
        (typeCache = Class.forName("Mono.Xml.XPath.XPathEditableDocument"))) == getClass()
		      ? __Attrib._INSTANCE
		      : null;
    }

	private XmlNode node;

	public XPathEditableDocument(XmlNode node) {
		this.node = node;
	}

	public final XmlNode get_Node() {
		return node;
	}

	public XPathNavigator CreateNavigator() {
		// Builds a new navigator object on every call, so separate callers get separate navigators
		// over the same wrapped node.
		return new XmlDocumentEditableNavigator(this);
	}

	/**
	 * Leaves node null, so get_Node returns null for objects built this way.
	 */
	public XPathEditableDocument(ITypeable typeable)
		{ super(typeable); }
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private void writeObject(ObjectOutputStream out)
    {	try {
		out.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, out,
			typeCache != null ? typeCache :
				(typeCache = Class.forName("Mono.Xml.XPath.XPathEditableDocument")));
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
			addTypeData("Mono.Xml.XPath.XPathEditableDocument","System.Xml",0x00100000,null,null,null);
			addBaseType("System.Object");
			addInterfaces(new String[] { 
				"System.Xml.XPath.IXPathNavigable"
			});
		}

		public void createConstructorData() {
			addConstructorData(".ctor",0x1886,0,null,null,new ParameterInfo[] { 
				null,createParameterInfo("node","System.Xml.XmlNode",1,0,null)
			},null);
		}

		public void createPropertyData() {
			addPropertyData("Node","System.Xml.XmlNode",0,"get_Node",null,null,null);
		}

		public void createFieldData() {
			addFieldData("node","node","System.Xml.XmlNode",0x0001,null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { 
				"get_Node","CreateNavigator"
			};
		}

		protected MethodData[] createMethodData(String methodName) {
			// Lookup is by lowercase name, and unknown names give null. Each entry's last argument
			// equals the method's index in GetNonPrivateMethodsNames, for example 1 for
			// CreateNavigator and 0 for get_Node.
			if (methodName.equals("createnavigator")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"CreateNavigator",
					"CreateNavigator",
					0x01e6,
					0,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.Xml.XPath.XPathNavigator",0,0,null)
					 },
					null,
					0,
					0,
					1)
				 };
			}
			else if (methodName.equals("get_node")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"get_Node",
					"get_Node",
					0x0886,
					0,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.Xml.XmlNode",0,0,null)
					 },
					null,
					0,
					0,
					0)
				 };
			}
			return null;
		}

    }
}
