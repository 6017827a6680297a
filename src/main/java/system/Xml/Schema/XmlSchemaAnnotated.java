/*
 * Base for schema objects that carry an id, an annotation and attributes the schema reader did not
 * recognize. It also supplies the XML serialization attributes for those three properties.
 * Unrecognized attributes arrive in a list held by the base class and become an array the first
 * time the getter runs; the setter discards that list so it cannot later overwrite the assigned
 * array. The nested __Attrib registers the type, constructor, fields, properties and accessors by
 * name. Its propAttr_ methods build each property's serialization attribute on demand, caching
 * resolved Type objects in static fields.
 */
package system.Xml.Schema;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.Serialization.XmlAnyAttributeAttribute;
import system.Xml.Serialization.XmlAttributeAttribute;
import system.Xml.Serialization.XmlElementAttribute;
import system.Xml.XmlAttribute;

public class XmlSchemaAnnotated extends XmlSchemaObject 
		 implements Cloneable,ITypeableImplementable {

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException {
		// Returns the type instance only when the runtime class is exactly XmlSchemaAnnotated;
		// subclass instances get null from this method.
		return this.getClass() == system.Xml.Schema.XmlSchemaAnnotated.class ? system.Xml.Schema.XmlSchemaAnnotated.__Attrib._INSTANCE : null ;
	}

	public XmlSchemaAnnotated()  {
		super();
		this.annotation = null;
		this.id = null;
		this.unhandledAttributes = null;
	}

	public final String get_Id() {
		return this.id;
	}

	public final void set_Id(String value) {
		this.id = value;
	}

	public final XmlSchemaAnnotation get_Annotation() {
		return this.annotation;
	}

	public final void set_Annotation(XmlSchemaAnnotation value) {
		this.annotation = value;
	}

	public final XmlAttribute[] get_UnhandledAttributes() {
		// converts the pending attribute list collected by the base class into the array once
		if (super.unhandledAttributeList != null) {
			// Passing the XmlAttribute type to ToArray yields an array the cast accepts. That Type
			// is resolved on the first call and kept in the static xmlAttributeType.
			this.unhandledAttributes = ((XmlAttribute[])super.unhandledAttributeList.ToArray(xmlAttributeType == null ? (xmlAttributeType = Type.GetType("System.Xml.XmlAttribute",true)) : xmlAttributeType));
			// Clearing the list makes the conversion happen once while it stays null. For example,
			// a pending list of two attributes gives a two-element array on the first call, and
			// the second call returns that same array.
			super.unhandledAttributeList = null;
		}
		// When there is no pending list and nothing was assigned, this returns null, not an empty
		// array.
		return this.unhandledAttributes;
	}

	public final void set_UnhandledAttributes(XmlAttribute[] value) {
		this.unhandledAttributes = value;
		// Dropping the pending list keeps a value set here from being replaced by stale attributes
		// on the next get.
		super.unhandledAttributeList = null;
	}

	private void writeObject(ObjectOutputStream objectoutputstream) throws java.io.IOException {
		objectoutputstream.defaultWriteObject();
		// After the default field write, FormatterServices is notified with this class, the one
		// whose fields were just written.
		FormatterServices.EndSerializationEvent(this,objectoutputstream,system.Xml.Schema.XmlSchemaAnnotated.class);
	}

	public XmlSchemaAnnotated(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements java.lang.Cloneable { 

		public static final system.Xml.Schema.XmlSchemaAnnotated.__Attrib _INSTANCE = new system.Xml.Schema.XmlSchemaAnnotated.__Attrib();

		public static final long versionSignature = 1355918497L;

		/**
		 * Type caches, each resolved by name on first use and then reused by the propAttr_
		 * methods.
		 */
		private static Type xmlAttributeAttributeType;

		private static Type xmlElementAttributeType;

		private static Type xmlSchemaAnnotationType;

		private static Type xmlAnyAttributeAttributeType;

		public void createTypeData() {
			addTypeData("System.Xml.Schema.XmlSchemaAnnotated","System.Xml",1048577,null,null,null);
			addBaseType("System.Xml.Schema.XmlSchemaObject");
		}

		public void createConstructorData() {
			addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[] {null},null);
		}

		/**
		 * This always returns a one-element array. When type is XmlAttributeAttribute or one of
		 * its bases, the slot holds a new XmlAttributeAttribute("id") with DataType "ID". With
		 * isDefined set, it holds a boxed true that only signals the attribute is present.
		 * For any other type the slot stays null.
		 */
		public Object[] propAttr_26(Type type,boolean isDefined) {
			java.lang.Object[] result = new Object[1];
			if (type.IsAssignableFrom((xmlAttributeAttributeType == null ? (xmlAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAttributeAttribute",true)) : xmlAttributeAttributeType))) {
				if (!isDefined) {
					XmlAttributeAttribute temp = new XmlAttributeAttribute("id");
					temp.set_DataType("ID");
					result[0] =temp;
				} else if (type != null)  {
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}

		public void createPropertyData() {
			// Each entry gives the property name, its CLR type, its getter and setter, and the
			// propAttr_ method that supplies its serialization attribute. These strings name
			// methods of this class and of XmlSchemaAnnotated, so renaming a method means changing
			// the string too.
			addPropertyData("Id","System.String",0,"get_Id","set_Id",null,"propAttr_26");
			addPropertyData("Annotation","System.Xml.Schema.XmlSchemaAnnotation",0,"get_Annotation","set_Annotation",null,"propAttr_27");
			addPropertyData("UnhandledAttributes","System.Xml.XmlAttribute[]",0,"get_UnhandledAttributes","set_UnhandledAttributes",null,"propAttr_28");
		}

		/**
		 * Same contract as propAttr_26, with a different attribute. For example, querying with
		 * XmlElementAttribute and isDefined false yields an XmlElementAttribute for the name
		 * "annotation" whose Type is XmlSchemaAnnotation. With isDefined true it yields a boxed
		 * true. An unrelated attribute type leaves the slot null.
		 */
		public Object[] propAttr_27(Type type,boolean isDefined) {
			java.lang.Object[] result = new Object[1];
			if (type.IsAssignableFrom((xmlElementAttributeType == null ? (xmlElementAttributeType = Type.GetType("System.Xml.Serialization.XmlElementAttribute",true)) : xmlElementAttributeType))) {
				if (!isDefined) {
					XmlElementAttribute temp = new XmlElementAttribute("annotation");
					temp.set_Type((xmlSchemaAnnotationType == null ? (xmlSchemaAnnotationType = Type.GetType("System.Xml.Schema.XmlSchemaAnnotation",true)) : xmlSchemaAnnotationType));
					result[0] =temp;
				} else if (type != null)  {
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}

		/**
		 * Same contract again, but the attribute is built with no arguments. Querying with
		 * XmlAnyAttributeAttribute and isDefined false yields a new XmlAnyAttributeAttribute,
		 * isDefined true yields a boxed true, and any other type gives a null slot.
		 */
		public Object[] propAttr_28(Type type,boolean isDefined) {
			java.lang.Object[] result = new Object[1];
			if (type.IsAssignableFrom((xmlAnyAttributeAttributeType == null ? (xmlAnyAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAnyAttributeAttribute",true)) : xmlAnyAttributeAttributeType))) {
				if (!isDefined) {
					result[0] =new XmlAnyAttributeAttribute();
				} else if (type != null)  {
					result[0] = Boxer.Box(true);
				}
			}
			return result;
		}

		public void createFieldData() {
			// Registers the three private fields under their Java and CLR names; these strings
			// must stay in step with the field declarations at the end of the class.
			addFieldData("annotation","annotation","System.Xml.Schema.XmlSchemaAnnotation",1,null);
			addFieldData("id","id","System.String",1,null);
			addFieldData("unhandledAttributes","unhandledAttributes","System.Xml.XmlAttribute[]",1,null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			// returns the names of the non-private methods of the type
			return new String[] {"get_Id","set_Id","get_Annotation","set_Annotation","get_UnhandledAttributes","set_UnhandledAttributes"};
		}

		// returns the MethodData for a method of the type
		protected clr.compiler.MethodData[] createMethodData(String methodStrippedName) {
			// Lookups use lowercase names. The last CreateMethodData argument is the method's
			// index in GetNonPrivateMethodsNames, for example 2 for get_Annotation and 5 for
			// set_UnhandledAttributes. Slot 0 of each parameter array holds the return type and is
			// null for setters.
			if (methodStrippedName.equals("get_annotation")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_Annotation","get_Annotation",2182,0,null,null,"",new ParameterInfo[] {createParameterInfo(null,"System.Xml.Schema.XmlSchemaAnnotation",0,0,null)},null,0,0,2)};
			}
			if (methodStrippedName.equals("get_id")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_Id","get_Id",2182,0,null,null,"",new ParameterInfo[] {createParameterInfo(null,"System.String",0,0,null)},null,0,0,0)};
			}
			if (methodStrippedName.equals("get_unhandledattributes")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_UnhandledAttributes","get_UnhandledAttributes",2182,0,null,null,"",new ParameterInfo[] {createParameterInfo(null,"System.Xml.XmlAttribute[]",0,0,null)},null,0,0,4)};
			}
			if (methodStrippedName.equals("set_annotation")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("set_Annotation","set_Annotation",2182,0,null,null,"",new ParameterInfo[] {null,createParameterInfo("value","System.Xml.Schema.XmlSchemaAnnotation",1,0,null)},null,0,0,3)};
			}
			if (methodStrippedName.equals("set_id")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("set_Id","set_Id",2182,0,null,null,"",new ParameterInfo[] {null,createParameterInfo("value","System.String",1,0,null)},null,0,0,1)};
			}
			if (methodStrippedName.equals("set_unhandledattributes")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("set_UnhandledAttributes","set_UnhandledAttributes",2182,0,null,null,"",new ParameterInfo[] {null,createParameterInfo("value","System.Xml.XmlAttribute[]",1,0,null)},null,0,0,5)};
			}
			// Names not matched above yield null.
			return null;
		}

	}

	/**
	 * Read and written only through get_Annotation and set_Annotation; createFieldData also
	 * registers it by name.
	 */
	private XmlSchemaAnnotation annotation = null;

	private String id = null;

	/**
	 * Holds the array form of the unrecognized attributes. It stays null until
	 * set_UnhandledAttributes assigns it or the getter converts a pending list.
	 */
	private XmlAttribute[] unhandledAttributes = null;

	/**
	 * Cached XmlAttribute type, resolved on the first get_UnhandledAttributes call that finds a
	 * pending list.
	 */
	static private Type xmlAttributeType;
}
