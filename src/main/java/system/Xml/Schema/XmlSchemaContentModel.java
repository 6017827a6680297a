/*
 * Declares an abstract base whose single property, Content, subclasses must supply through
 * get_Content and set_Content. A nested __Attrib builds TypeInfo metadata for it: the type name,
 * its XmlSchemaAnnotated base, one constructor and the Content property, with propAttr_62 named as
 * that property's attribute callback. Method descriptors are built on request from a lowercase
 * method name. _GetType hands out the shared __Attrib instance.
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
import system.Xml.Serialization.XmlIgnoreAttribute;

public abstract class XmlSchemaContentModel extends XmlSchemaAnnotated implements Cloneable, ITypeableImplementable {
    private static Class xmlSchemaContentModelClass;
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        // The inner ternary yields 1 only when the cached Class is exactly getClass(), and only
        // then is __Attrib._INSTANCE returned. Because this class is abstract, every instance is a
        // subclass and gets null unless that subclass overrides _GetType.
        return ((xmlSchemaContentModelClass == null ? (xmlSchemaContentModelClass = Class.forName("system.Xml.Schema.XmlSchemaContentModel")) : xmlSchemaContentModelClass) != getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }
    
    protected XmlSchemaContentModel() {
    }
    
    public abstract XmlSchemaContent get_Content();
    
    public abstract void set_Content(XmlSchemaContent value);
    
    public XmlSchemaContentModel(ITypeable typeable) {
        super(typeable);
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final XmlSchemaContentModel.__Attrib _INSTANCE = new XmlSchemaContentModel.__Attrib();
        public static final long versionSignature = 1355918497;
        private static Type xmlIgnoreAttributeType;
        
        public void createTypeData() {
            addTypeData("System.Xml.Schema.XmlSchemaContentModel", "System.Xml", 1048705, null, null, null);
            addBaseType("System.Xml.Schema.XmlSchemaAnnotated");
        }
        
        public void createConstructorData() {
            addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[]{ null }, null);
        }
        
        /**
         * The callback is found by its name in createPropertyData, so renaming it breaks that
         * link. The one-slot array stays null unless the requested type is assignable from
         * XmlIgnoreAttribute. In that case it holds a new XmlIgnoreAttribute when isDefined is
         * false, or boxed true when isDefined is true.
         */
        public Object[] propAttr_62(Type type, boolean isDefined) {
            Object[] array = new Object[1];
            if (type.IsAssignableFrom((xmlIgnoreAttributeType == null) ? (xmlIgnoreAttributeType = Type.GetType("System.Xml.Serialization.XmlIgnoreAttribute", true)) : xmlIgnoreAttributeType)) {
                if (!isDefined) {
                    array[0] = new XmlIgnoreAttribute();
                }
                else if (type != null) {
                    array[0] = Boxer.Box(true);
                }
            }
            return array;
        }
        
        public void createPropertyData() {
            addPropertyData("Content", "System.Xml.Schema.XmlSchemaContent", 0, "get_Content", "set_Content", null, "propAttr_62");
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_Content", "set_Content" };
        }
        
        protected MethodData[] createMethodData(final String s) {
            // Only these exact lowercase strings match; any other name falls through to the null
            // at the end.
            if (s.equals("get_content")) {
                final MethodData[] array = new MethodData[1];
                final GenericParameterType[] array2 = null;
                array[0] = TypeInfo.CreateMethodData("get_Content", "get_Content", 3526, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlSchemaContent", 0, 0, array2) }, array2, 0, 0, 0);
                return array;
            }
            if (s.equals("set_content")) {
                final MethodData[] array3 = new MethodData[1];
                final GenericParameterType[] array4 = null;
                // The first slot is null and the named value parameter sits second, while the
                // getter's single entry is unnamed and carries the XmlSchemaContent type.
                array3[0] = TypeInfo.CreateMethodData("set_Content", "set_Content", 3526, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Xml.Schema.XmlSchemaContent", 1, 0, array4) }, array4, 0, 0, 1);
                return array3;
            }
            return null;
        }
    }
}
