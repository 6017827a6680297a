/*
 * A typed list of XmlSchemaObject values built on CollectionBase, where each public member
 * forwards to the inner list from get_List() through the static IListStaticWrapper or
 * ICollectionStaticWrapper helpers. The four On* overrides are empty, so any hook call from
 * CollectionBase does nothing. The nested XmlSchemaObjectCollectionAttrib supplies reflection
 * metadata: constructor, property, method and type descriptors, plus an attribute lookup that
 * reports a DefaultMemberAttribute naming "Item". _GetType hands out that one shared metadata
 * instance.
 */
package system.Xml.Schema;

import clr.System.Collections.ICollectionStaticWrapper;
import clr.System.Collections.IListStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.Collections.CollectionBase;
import system.Reflection.DefaultMemberAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

public class XmlSchemaObjectCollection extends CollectionBase implements Cloneable, ITypeableImplementable {
	/**
	 * The encoded name matches the Java name registered for get_Item in createMethodData, so
	 * reflective lookups land here. The cast assumes the inner list holds XmlSchemaObject values
	 * or null.
	 */
	public XmlSchemaObject get_Item$LSystem_Xml_Schema_XmlSchemaObject$$$XmlSchemaObjectCollection$I$(int index) {
		return (XmlSchemaObject)IListStaticWrapper.get_Item(this.get_List(), index);
	}

	public void set_Item(int index, XmlSchemaObject value) {
		IListStaticWrapper.set_Item(this.get_List(), index, value);
	}

	/**
	 * Returns the position the list wrapper reports for the new item.
	 */
	public int Add(XmlSchemaObject item) {
		return IListStaticWrapper.Add(this.get_List(), item);
	}

	public boolean Contains(XmlSchemaObject item) {
		return IListStaticWrapper.Contains(this.get_List(), item);
	}

	public void CopyTo(XmlSchemaObject[] array, int index) {
		ICollectionStaticWrapper.CopyTo(this.get_List(), array, index);
	}

	/**
	 * Single static point for building the enumerator over a raw list object, which GetEnumerator
	 * feeds with get_List().
	 */
	public static XmlSchemaObjectEnumerator createEnumerator(Object list) {
		return new XmlSchemaObjectEnumerator(list);
	}

	public XmlSchemaObjectEnumerator GetEnumerator$LSystem_Xml_Schema_XmlSchemaObjectEnumerator$$$XmlSchemaObjectCollection$$() {
		return XmlSchemaObjectCollection.createEnumerator(this.get_List());
	}

	public int IndexOf(XmlSchemaObject item) {
		return IListStaticWrapper.IndexOf(this.get_List(), item);
	}

	public void Insert(int index, XmlSchemaObject item) {
		IListStaticWrapper.Insert(this.get_List(), index, item);
	}

	/**
	 * Empty hook overrides: inserts, sets, removes and clears get no extra validation or side
	 * effects from this class.
	 */
	protected void OnClear() {
	}

	protected void OnInsert(int index, Object item) {
	}

	protected void OnRemove(int index, Object item) {
	}

	protected void OnSet(int index, Object oldValue, Object newValue) {
	}

	public void Remove(XmlSchemaObject item) {
		IListStaticWrapper.Remove(this.get_List(), item);
	}

	/**
	 * Loaded by name on the first _GetType call and reused afterwards.
	 */
	private static Class thisClass;
	
	public Type _GetType() throws ClassNotFoundException {

		if(thisClass == null) {
			thisClass = java.lang.Class.forName("system.Xml.Schema.XmlSchemaObjectCollection");
		}
		
		// Only an exact instance of this class gets the metadata. A subclass instance has a
		// different getClass(), so it receives null.
		if(thisClass == this.getClass()) {
			return XmlSchemaObjectCollectionAttrib._INSTANCE;
		}

		return null;
	}

public static class XmlSchemaObjectCollectionAttrib extends TypeInfo implements Cloneable {
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Built once when the nested class initialises, through createAttrib, and shared by every
		 * _GetType call.
		 */
		public static final XmlSchemaObjectCollection.XmlSchemaObjectCollectionAttrib _INSTANCE = XmlSchemaObjectCollection.XmlSchemaObjectCollectionAttrib.createAttrib();

		public XmlSchemaObjectCollectionAttrib() {
		}

		public XmlSchemaObjectCollectionAttrib(ITypeable typeable) {
			super(typeable);
		}
		
		public void createConstructorData() {
	
			// Slot 0 of each ParameterInfo array is the return slot, null when nothing is
			// returned. Real parameters start at position 1, as with "parent" in the second
			// constructor entry.
			addConstructorData(".ctor",   6278,    0, null,    null, new ParameterInfo[1]);
			addConstructorData(".ctor",   6278,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("parent", "System.Xml.Schema.XmlSchemaObject", 1, 0) });
		}
	
		public void createPropertyData() {
		
			// The index type is System.Int32, and the accessor names get_Item and set_Item resolve
			// to the entries in createMethodData.
			addPropertyData("Item", "System.Xml.Schema.XmlSchemaObject", 0, "get_Item", "set_Item", "System.Int32;", null);
		}
	
		public void createEventData() {
		}
	
		public void createMethodData() {
		
			// The second argument is the Java method name where it differs from the CLR name, and
			// null where they match. get_Item and set_Item share one flag value, the public
			// members another, and the On* hooks a third.
			addMethodData("get_Item",  "get_Item$LSystem_Xml_Schema_XmlSchemaObject$$$XmlSchemaObjectCollection$I$", 2502,    0, null,    null,     new ParameterInfo[]{ TypeInfo.createParameterInfo(null, "System.Xml.Schema.XmlSchemaObject", 0, 0), TypeInfo.createParameterInfo("index", "System.Int32", 1, 0) });
			addMethodData("set_Item",  null, 2502,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("index", "System.Int32", 1, 0), TypeInfo.createParameterInfo("value", "System.Xml.Schema.XmlSchemaObject", 2, 0) });
			addMethodData("Add",       null,      134,    0, null,    null,    new ParameterInfo[]{ TypeInfo.createParameterInfo(null, "System.Int32", 0, 0), TypeInfo.createParameterInfo("item", "System.Xml.Schema.XmlSchemaObject", 1, 0) });
			addMethodData("Contains",  null,      134,    0, null,    null,    new ParameterInfo[]{ TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0), TypeInfo.createParameterInfo("item", "System.Xml.Schema.XmlSchemaObject", 1, 0) });
			addMethodData("CopyTo",    null,      134,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("array", "System.Xml.Schema.XmlSchemaObject[]", 1, 0), TypeInfo.createParameterInfo("index", "System.Int32", 2, 0) });
			addMethodData("GetEnumerator", "GetEnumerator$LSystem_Xml_Schema_XmlSchemaObjectEnumerator$$$XmlSchemaObjectCollection$$", 134,    0, null,    null,    new ParameterInfo[]{ TypeInfo.createParameterInfo(null, "System.Xml.Schema.XmlSchemaObjectEnumerator", 0, 0) });
			addMethodData("IndexOf",   null,      134,    0, null,    null,    new ParameterInfo[]{ TypeInfo.createParameterInfo(null, "System.Int32", 0, 0), TypeInfo.createParameterInfo("item", "System.Xml.Schema.XmlSchemaObject", 1, 0) });
			addMethodData("Insert",    null,      134,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("index", "System.Int32", 1, 0), TypeInfo.createParameterInfo("item", "System.Xml.Schema.XmlSchemaObject", 2, 0) });
			addMethodData("OnClear",   null,      196,    0, null,    null,    new ParameterInfo[1]);
			addMethodData("OnInsert",  null,      196,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("index", "System.Int32", 1, 0), TypeInfo.createParameterInfo("item", "System.Object", 2, 0) });
			addMethodData("OnRemove",  null,      196,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("index", "System.Int32", 1, 0), TypeInfo.createParameterInfo("item", "System.Object", 2, 0) });
			addMethodData("OnSet",     null,      196,    0, null,    null, new ParameterInfo[]{ null, TypeInfo.createParameterInfo("index", "System.Int32", 1, 0), TypeInfo.createParameterInfo("oldValue", "System.Object", 2, 0), TypeInfo.createParameterInfo("newValue", "System.Object", 3, 0) });
			addMethodData("Remove",    null,      134,    0, null,    null,    new ParameterInfo[]{ null, TypeInfo.createParameterInfo("item", "System.Xml.Schema.XmlSchemaObject", 1, 0) });
		}
	
		public void createFieldData() {
		}
	
		public void createTypeData() {
	
			addTypeData("System.Xml.Schema.XmlSchemaObjectCollection", "System.Xml", 1048577, "XmlSchemaObjectCollection");
		}
		private static Type defaultMemberType;
		/**
		 * Answers an attribute query with a one-element array. If attribType accepts the
		 * DefaultMemberAttribute type, isDefined true yields a boxed true, and isDefined false
		 * yields a new DefaultMemberAttribute("Item"). Any other type leaves the slot null. For
		 * example, querying with the DefaultMemberAttribute type and false returns
		 * [DefaultMemberAttribute("Item")].
		 */
		public Object[] XmlSchemaObjectCollection(Type attribType, boolean isDefined) {
			try {
				Object[] tmp = new Object[]{ null };
				if(defaultMemberType == null) {
					// The CLR name is mapped to its Java class name by TypeUtils, and the resolved
					// Type is cached in the static field for later queries.
					defaultMemberType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.Reflection.DefaultMemberAttribute")));
				}

				if(attribType.IsAssignableFrom(defaultMemberType)) {
					if(isDefined) {
						if(attribType != null) {
							tmp[0] = Boxer.Box(true);
						}
					} else {
						tmp[0] = createDefaultMemberAttribute("Item");
					}
				}
				return tmp;
			} catch (Throwable thrown) {
				// Any failure, including a ClassNotFoundException from the class lookup,
				// propagates unchanged without a checked declaration.
				throw rethrow(thrown);
			}
		}
		
		public static XmlSchemaObjectCollection.XmlSchemaObjectCollectionAttrib createAttrib() {
			return new XmlSchemaObjectCollection.XmlSchemaObjectCollectionAttrib();
		}
	
	public static DefaultMemberAttribute createDefaultMemberAttribute(String memberName) {
			return new DefaultMemberAttribute(memberName);
		}

		// Rethrows any throwable unchanged without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The generic cast lets a checked throwable escape undeclared. The RuntimeException
			// return type lets callers write throw rethrow(...) so the compiler sees the branch
			// end.
			throw (T) thrown;
		}
	}

	/**
	 * Same serial and signature values as the nested metadata class.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public XmlSchemaObjectCollection() {
	}

	/**
	 * The parent argument is not stored; the body is empty.
	 */
	public XmlSchemaObjectCollection(XmlSchemaObject parent) {
	}

	/**
	 * Hands the typeable straight to CollectionBase.
	 */
	public XmlSchemaObjectCollection(ITypeable typeable) {
		super(typeable);
	}
}
