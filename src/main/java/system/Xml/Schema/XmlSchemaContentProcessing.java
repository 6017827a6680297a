/*
 * Wraps an int as an enumeration value with four named constants, None (0) through Strict (3),
 * held in the public mutable field value__. Equality, hashing and cloning look only at value__.
 * The constructors, Box and setValue store any int without checking it against the constants.
 * writeObject raises a serialization event after Java's default write. The nested __Attrib builds
 * TypeInfo metadata for the type and gives each constant an attribute callback picked by name:
 * XmlIgnoreAttribute for None, and XmlEnumAttribute with a lowercase name for the others.
 */
package system.Xml.Schema;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.Serialization.XmlEnumAttribute;
import system.Xml.Serialization.XmlIgnoreAttribute;

public class XmlSchemaContentProcessing extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    private static Class xmlSchemaContentProcessingClass;
    public int value__;
    public static final int None = 0;
    public static final int Skip = 1;
    public static final int Lax = 2;
    public static final int Strict = 3;
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        // Returns the shared __Attrib only when the runtime class is exactly
        // XmlSchemaContentProcessing (the inner ternary gives 1 on a match), and null for any
        // subclass. The Class lookup is cached in a static field after first use.
        return ((xmlSchemaContentProcessingClass == null ? (xmlSchemaContentProcessingClass = Class.forName("system.Xml.Schema.XmlSchemaContentProcessing")) : xmlSchemaContentProcessingClass) != getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }
    
    /**
     * Java serialization calls this private hook. After the default write of value__,
     * EndSerializationEvent is raised with this class. Any failure, including an IOException from
     * defaultWriteObject, is rethrown unchanged through rethrow, so no throws clause is needed.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (XmlSchemaContentProcessing.xmlSchemaContentProcessingClass == null) ? (XmlSchemaContentProcessing.xmlSchemaContentProcessingClass = Class.forName("system.Xml.Schema.XmlSchemaContentProcessing")) : XmlSchemaContentProcessing.xmlSchemaContentProcessingClass);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Leaves value__ at Java's default 0, which equals None.
     */
    public XmlSchemaContentProcessing() {
    }
    
    public XmlSchemaContentProcessing(final int n) {
        super();
        // No check against None through Strict: new XmlSchemaContentProcessing(7) stores 7 as is.
        value__ = n;
    }
    
    public void __ZeroInit__() {
        value__ = 0;
    }
    
    /**
     * Only another XmlSchemaContentProcessing with the same value__ matches. An
     * XmlSchemaContentType holding 2 is not equal to Lax (2), and null fails the instanceof test
     * and returns false.
     */
    public boolean __Equals__(final Object o) {
        if (o instanceof XmlSchemaContentProcessing) {
            final XmlSchemaContentProcessing xmlSchemaContentProcessing = (XmlSchemaContentProcessing)o;
            if (Compare.cmp(value__, xmlSchemaContentProcessing.value__)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The argument must be an XmlSchemaContentProcessing; any other type throws
     * ClassCastException, and null throws NullPointerException.
     */
    public void __Copy__(final Object o) {
        value__ = ((XmlSchemaContentProcessing)o).value__;
    }
    
    /**
     * The result is a new instance carrying the same value__, so a later setValue on either copy
     * leaves the other unchanged.
     */
    public Object __Clone__() {
        final ValueType valueType = new XmlSchemaContentProcessing();
        valueType.__Copy__(this);
        return valueType;
    }
    
    /**
     * Depends only on value__, matching __Equals__, which compares nothing else.
     */
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }
    
    public static XmlSchemaContentProcessing Box(final int n) {
        return new XmlSchemaContentProcessing(n);
    }
    
    public void setValue(final int value__) {
        this.value__ = value__;
    }
    
    public int getValue() {
        return value__;
    }
    
    public Object GetValue() {
        return Boxer.Box(value__);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XmlSchemaContentProcessing.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497;
        private static Type xmlIgnoreAttributeType;
        private static Type xmlEnumAttributeType;
        
        static {
            // Built once in the static initializer; _GetType returns this instance.
            _INSTANCE = new XmlSchemaContentProcessing.__Attrib();
        }
        
        public void createTypeData() {
            addTypeData("System.Xml.Schema.XmlSchemaContentProcessing", "System.Xml", 257, null, null, null);
            addBaseType("System.Enum");
        }
        
        protected boolean IsValueTypeImpl() {
            return true;
        }
        
        protected boolean IsEnumImpl() {
            return true;
        }
        
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            // Each constant names its attribute callback by string, so fieldAttr_1 through
            // fieldAttr_4 must keep these exact names.
            addFieldData("None", "None", "System.Xml.Schema.XmlSchemaContentProcessing", 32854, "fieldAttr_1");
            addFieldData("Skip", "Skip", "System.Xml.Schema.XmlSchemaContentProcessing", 32854, "fieldAttr_2");
            addFieldData("Lax", "Lax", "System.Xml.Schema.XmlSchemaContentProcessing", 32854, "fieldAttr_3");
            addFieldData("Strict", "Strict", "System.Xml.Schema.XmlSchemaContentProcessing", 32854, "fieldAttr_4");
        }
        
        /**
         * Callback for None. The one-slot array stays null unless the requested type is assignable
         * from XmlIgnoreAttribute. It then holds a new XmlIgnoreAttribute when isDefined is false,
         * or boxed true when isDefined is true.
         */
        public Object[] fieldAttr_1(final Type type, final boolean isDefined) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((XmlSchemaContentProcessing.__Attrib.xmlIgnoreAttributeType == null) ? (XmlSchemaContentProcessing.__Attrib.xmlIgnoreAttributeType = Type.GetType("System.Xml.Serialization.XmlIgnoreAttribute", true)) : XmlSchemaContentProcessing.__Attrib.xmlIgnoreAttributeType)) {
                if (!isDefined) {
                    array[0] = new XmlIgnoreAttribute();
                }
                else if (type != null) {
                    array[0] = Boxer.Box(true);
                }
            }
            return array;
        }
        
        /**
         * Callback for Skip. It follows the same pattern as fieldAttr_1 but tests against
         * XmlEnumAttribute, whose type is looked up once and cached, and builds the attribute with
         * the lowercase name "skip".
         */
        public Object[] fieldAttr_2(final Type type, final boolean isDefined) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType == null) ? (XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType)) {
                if (!isDefined) {
                    array[0] = new XmlEnumAttribute("skip");
                }
                else if (type != null) {
                    array[0] = Boxer.Box(true);
                }
            }
            return array;
        }
        
        public Object[] fieldAttr_3(final Type type, final boolean isDefined) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType == null) ? (XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType)) {
                if (!isDefined) {
                    array[0] = new XmlEnumAttribute("lax");
                }
                else if (type != null) {
                    array[0] = Boxer.Box(true);
                }
            }
            return array;
        }
        
        /**
         * Callback for Strict, built with "strict"; fieldAttr_3 does the same for Lax with "lax".
         */
        public Object[] fieldAttr_4(final Type type, final boolean isDefined) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType == null) ? (XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : XmlSchemaContentProcessing.__Attrib.xmlEnumAttributeType)) {
                if (!isDefined) {
                    array[0] = new XmlEnumAttribute("strict");
                }
                else if (type != null) {
                    array[0] = Boxer.Box(true);
                }
            }
            return array;
        }
    }
}
