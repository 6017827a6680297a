/*
 * Holds shared constants: the namespace names reserved for the xml and xmlns prefixes, and two
 * index numbers paired with them. Instances carry no state. The __Attrib singleton describes the
 * class, its parameterless constructor and the four static fields by name for _GetType.
 */
package Mono.Xml.XPath;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlNamespaces extends system.Object implements Cloneable,
		ITypeableImplementable {
    private static Class typeCache = null;

    public Type _GetType() throws ClassNotFoundException
    {
		      return (typeCache != null ? typeCache :
        (typeCache = Class.forName("Mono.Xml.XPath.XmlNamespaces"))) == getClass()
		      ? __Attrib._INSTANCE
		      : null;
    }

	/**
	 * Being a compile-time constant, this value and the three below are inlined into the code that
	 * reads them, so changing one requires recompiling every caller.
	 */
	public static final String XML = "http://www.w3.org/XML/1998/namespace";

	public static final String XMLNS = "http://www.w3.org/2000/xmlns/";

	public static final int IndexXML = 2;

	public static final int IndexXMLNS = 3;

	/**
	 * This public no-argument constructor corresponds to the single .ctor entry recorded in
	 * createConstructorData.
	 */
	public XmlNamespaces() {}

	public XmlNamespaces(ITypeable typeable)
		{ super(typeable); }
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Serializes only the default fields, since the class declares no instance state. It then
	 * passes the object, the stream and the cached Class to
	 * FormatterServices.EndSerializationEvent, and any failure propagates unwrapped through
	 * rethrow.
	 */
	private void writeObject(ObjectOutputStream out)
    {	try {
		out.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, out,
			typeCache != null ? typeCache :
				(typeCache = Class.forName("Mono.Xml.XPath.XmlNamespaces")));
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
			addTypeData("Mono.Xml.XPath.XmlNamespaces","System.Xml",0x00100000,null,null,null);
			addBaseType("System.Object");
		}

		public void createConstructorData() {
			addConstructorData(".ctor",0x1886,0,null,null,new ParameterInfo[] { 
				null
			},null);
		}

		public void createFieldData() {
			addFieldData("XML","XML","System.String",0x8056,null);
			addFieldData("XMLNS","XMLNS","System.String",0x8056,null);
			addFieldData("IndexXML","IndexXML","System.Int32",0x8056,null);
			addFieldData("IndexXMLNS","IndexXMLNS","System.Int32",0x8056,null);
		}

    }
}
