/*
 * Holds the state shared by schema items that refer to an external schema: an id, a location
 * string, the resolved XmlSchema and any attributes that were not mapped to a member. It exposes
 * that state through get_/set_ accessor pairs. Unhandled attributes first collect in the base
 * class's list and are turned into an array on the first read. The nested __Attrib class describes
 * the type to a reflection layer: the type name and base type, one constructor, four properties,
 * four fields and eight accessors. It also builds, on request, the serialization attribute that
 * belongs to each property.
 */
package system.Xml.Schema;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Xml.Serialization.XmlAnyAttributeAttribute;
import system.Xml.Serialization.XmlAttributeAttribute;
import system.Xml.Serialization.XmlIgnoreAttribute;
import system.Xml.XmlAttribute;

public abstract class XmlSchemaExternal extends XmlSchemaObject implements Cloneable, ITypeableImplementable
{
	/**
	 * Class object for this type, looked up by name on the first _GetType call and reused after
	 * that; it is null until then.
	 */
	private static Class cachedSelfClass;

	/**
	 * Runtime Type for XmlAttribute, resolved by name on the first conversion in
	 * get_UnhandledAttributes and kept for later calls.
	 */
	private static Type xmlAttributeType;
	private String id;
	private XmlSchema schema;
	private String location;
	/**
	 * Array form of the unhandled attributes; it is current only after the inherited list has been
	 * drained into it, so read it through get_UnhandledAttributes.
	 */
	private XmlAttribute[] unhandledAttributes;
	public static final long serialVersionUID = 13303790L;

	public static final long	versionSignature = 1355918497L;
	/**
	 * Returns the shared __Attrib descriptor only when the runtime class equals the cached Class
	 * exactly; an instance of any subclass gets null. ClassNotFoundException can come only from
	 * the first call, because later calls use the cache.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return cachedSelfClass == null ?
			(cachedSelfClass = Class.forName("system.Xml.Schema.XmlSchemaExternal")) == getClass() ? __Attrib._INSTANCE : null
			:
			cachedSelfClass == getClass() ? __Attrib._INSTANCE : null;
	}
	protected XmlSchemaExternal()
	{
		super();
		id = null;
		schema = null;
		location = null;
		unhandledAttributes = null;
	}

	public final String get_SchemaLocation()
	{
		return location;
	}

	public final void set_SchemaLocation(String value)
	{
		location = value;
	}

	public final XmlSchema get_Schema()
	{
		return schema;
	}

	public final void set_Schema(XmlSchema value)
	{
		schema = value;
	}

	public final String get_Id()
	{
		return id;
	}

	public final void set_Id(String value)
	{
		id = value;
	}

	public final XmlAttribute[] get_UnhandledAttributes()
	{
		// A non-null inherited list means attributes were added since the last read, so they
		// replace whatever array was cached before.
		if ((super.unhandledAttributeList != null))
		{
			unhandledAttributes = (XmlAttribute[])super.unhandledAttributeList.ToArray((xmlAttributeType == null ?
					(xmlAttributeType = Type.GetType("System.Xml.XmlAttribute", true)) : xmlAttributeType));
			// Clearing the list makes later calls skip the conversion and return the same array
			// until new attributes arrive or the setter runs.
			super.unhandledAttributeList = null;
		}

		return unhandledAttributes;
	}

	public final void set_UnhandledAttributes(XmlAttribute[] value)
	{
		// Dropping the pending list as well keeps a later get_UnhandledAttributes from overwriting
		// this value with older attributes.
		unhandledAttributes = value;
		super.unhandledAttributeList = null;
	}

	/**
	 * Forwards the ITypeable to the base class and leaves the four fields at their Java default of
	 * null, without the explicit resets done by the no-argument constructor.
	 */
	public XmlSchemaExternal(ITypeable typeable)
	{
		super(typeable);
	}

	/**
	 * Reflection descriptor for XmlSchemaExternal, shared through _INSTANCE. Each propAttr_ method
	 * is named only as a string in createPropertyData, so renaming one means changing that string
	 * as well.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final XmlSchemaExternal.__Attrib _INSTANCE = new XmlSchemaExternal.__Attrib();
		public static final long	versionSignature = 1355918497L;

		/**
		 * Type handles for the serialization attributes, each resolved by name on first use and
		 * shared by the propAttr_ methods that test against it.
		 */
		private static Type xmlAttributeAttributeType;

		private static Type xmlIgnoreAttributeType;

		private static Type xmlAnyAttributeAttributeType;

		public void createTypeData()
		{
			addTypeData("System.Xml.Schema.XmlSchemaExternal",
				"System.Xml", 1048705, null, null, null);
			addBaseType("System.Xml.Schema.XmlSchemaObject");
		}

		public void createConstructorData()
		{
			// Registers a single constructor entry whose parameter array holds one null slot.
			addConstructorData(".ctor", 6276, 0,
				null, null,
				new ParameterInfo[]
				{
					null,
				}, null);
		}

		/**
		 * Returns a one-element array whose slot stays null unless attrType is assignable from
		 * XmlAttributeAttribute. When isDefined is false the slot holds the attribute instance; when it
		 * is true it holds only a boxed true.
		 */
		public Object[] propAttr_118(Type attrType, boolean isDefined)
		{
			Object[] attrs = new Object[1];
			if (attrType.IsAssignableFrom((xmlAttributeAttributeType == null ? (xmlAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAttributeAttribute", true)) : xmlAttributeAttributeType)))
			{
				if (! isDefined)
				{
					// Maps SchemaLocation to the XML attribute schemaLocation with data type
					// anyURI.
					XmlAttributeAttribute attr = new XmlAttributeAttribute("schemaLocation");
					attr.set_DataType("anyURI");
					attrs[0] = attr;
				}
				else if (attrType != null)
				{
					attrs[0] = Boxer.Box(true);
				}
			}

			return attrs;
		}

		public void createPropertyData()
		{
			// Ties each property to its getter, setter and attribute provider by method name, so
			// these strings must match the methods exactly; for example, SchemaLocation uses
			// propAttr_118, which yields the schemaLocation attribute.
			addPropertyData("SchemaLocation", "System.String",
					0, "get_SchemaLocation", "set_SchemaLocation",
					null, "propAttr_118");
			addPropertyData("Schema", "System.Xml.Schema.XmlSchema",
					0, "get_Schema", "set_Schema",
					null, "propAttr_119");
			addPropertyData("Id", "System.String",
					0, "get_Id", "set_Id",
					null, "propAttr_120");
			addPropertyData("UnhandledAttributes", "System.Xml.XmlAttribute[]",
					0, "get_UnhandledAttributes", "set_UnhandledAttributes",
					null, "propAttr_121");
		}

		/**
		 * Same pattern as propAttr_118, but it offers an XmlIgnoreAttribute, which tells XML
		 * serialization to skip the Schema property; the slot stays null for unrelated attribute
		 * types.
		 */
		public Object[] propAttr_119(Type attrType, boolean isDefined)
		{
			Object[] attrs = new Object[1];
			if (attrType.IsAssignableFrom((xmlIgnoreAttributeType == null ? (xmlIgnoreAttributeType = Type.GetType("System.Xml.Serialization.XmlIgnoreAttribute", true)) : xmlIgnoreAttributeType)))
			{
				if (! isDefined)
				{
					attrs[0] = new XmlIgnoreAttribute();
				}
				else if (attrType != null)
				{
					attrs[0] = Boxer.Box(true);
				}
			}

			return attrs;
		}

		/**
		 * Same pattern, mapping the Id property to the XML attribute id with data type ID.
		 */
		public Object[] propAttr_120(Type attrType, boolean isDefined)
		{
			Object[] attrs = new Object[1];
			if (attrType.IsAssignableFrom((xmlAttributeAttributeType == null ? (xmlAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAttributeAttribute", true)) : xmlAttributeAttributeType)))
			{
				if (! isDefined)
				{
					XmlAttributeAttribute attr = new XmlAttributeAttribute("id");
					attr.set_DataType("ID");
					attrs[0] = attr;
				}
				else if (attrType != null)
				{
					attrs[0] = Boxer.Box(true);
				}
			}

			return attrs;
		}

		/**
		 * Same pattern for XmlAnyAttributeAttribute, which makes UnhandledAttributes the catch-all
		 * for attributes not bound to another member.
		 */
		public Object[] propAttr_121(Type attrType, boolean isDefined)
		{
			Object[] attrs = new Object[1];
			if (attrType.IsAssignableFrom((xmlAnyAttributeAttributeType == null ? (xmlAnyAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAnyAttributeAttribute", true)) : xmlAnyAttributeAttributeType)))
			{
				if (! isDefined)
				{
					attrs[0] = new XmlAnyAttributeAttribute();
				}
				else if (attrType != null)
				{
					attrs[0] = Boxer.Box(true);
				}
			}

			return attrs;
		}

		public void createFieldData()
		{
			// Registers each private field with its name given twice and its runtime type name.
			addFieldData("id", "id",
				"System.String",
				1, null);
			addFieldData("schema", "schema",
				"System.Xml.Schema.XmlSchema",
				1, null);
			addFieldData("location", "location",
				"System.String",
				1, null);
			addFieldData("unhandledAttributes", "unhandledAttributes",
				"System.Xml.XmlAttribute[]",
				1, null);
		}

		/**
		 * Lists the eight accessor names in their normal casing, while createMethodData matches
		 * only lowercased names.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"get_SchemaLocation", "set_SchemaLocation",
				"get_Schema", "set_Schema",
				"get_Id", "set_Id",
				"get_UnhandledAttributes", "set_UnhandledAttributes",
			};
		}

		/**
		 * Builds metadata for one accessor on request. mName is compared with lowercase strings
		 * through equals, so the caller must lowercase it first: get_Id matches nothing and
		 * returns null, while get_id returns a one-element array. Getter entries list the return
		 * type as their only parameter entry; setter entries put null first and then the value
		 * parameter.
		 */
		protected MethodData[] createMethodData(String mName)
		{
			if (mName.equals("get_id"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("get_Id", "get_Id",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 4),
					};
			}

			if (mName.equals("get_schema"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("get_Schema", "get_Schema",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								createParameterInfo(null, "System.Xml.Schema.XmlSchema", 0, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 2),
					};
			}

			if (mName.equals("get_schemalocation"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("get_SchemaLocation", "get_SchemaLocation",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								createParameterInfo(null, "System.String", 0, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 0),
					};
			}

			if (mName.equals("get_unhandledattributes"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("get_UnhandledAttributes", "get_UnhandledAttributes",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								createParameterInfo(null, "System.Xml.XmlAttribute[]", 0, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 6),
					};
			}

			if (mName.equals("set_id"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("set_Id", "set_Id",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								null,
								createParameterInfo("value", "System.String", 1, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 5),
					};
			}

			if (mName.equals("set_schema"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("set_Schema", "set_Schema",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								null,
								createParameterInfo("value", "System.Xml.Schema.XmlSchema", 1, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 3),
					};
			}

			if (mName.equals("set_schemalocation"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("set_SchemaLocation", "set_SchemaLocation",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								null,
								createParameterInfo("value", "System.String", 1, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 1),
					};
			}

			if (mName.equals("set_unhandledattributes"))
			{
				return new MethodData[]
					{
						TypeInfo.CreateMethodData("set_UnhandledAttributes", "set_UnhandledAttributes",
							2182,
							0, null, null, "",
							new ParameterInfo[]
							{
								null,
								createParameterInfo("value", "System.Xml.XmlAttribute[]", 1, 0, (GenericParameterType[])null),
							}, (GenericParameterType[])null, 0, 0, 7),
					};
			}

			// Any unmatched name, including a correct name in mixed case, yields null rather than
			// an empty array.
			return null;
		}
	}
}
