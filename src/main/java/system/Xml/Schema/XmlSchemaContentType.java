/*
 * Wraps an int as an enumeration value with four named constants, TextOnly (0) through Mixed (3),
 * held in the public mutable field value__. Equality, hashing and cloning use value__ alone. The
 * constructors, Box and setValue store any int without checking it against the constants.
 * writeObject raises a serialization event after Java's default write. The nested __Attrib builds
 * TypeInfo metadata for the type, its System.Enum base, value__ and one field entry per constant.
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

public class XmlSchemaContentType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    private static Class xmlSchemaContentTypeClass;
    public int value__;
    public static final int TextOnly = 0;
    public static final int Empty = 1;
    public static final int ElementOnly = 2;
    public static final int Mixed = 3;
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        // Gives the shared __Attrib only when getClass() is exactly XmlSchemaContentType, and null
        // for subclasses. The Class object is cached after the first lookup.
        return ((xmlSchemaContentTypeClass == null ? (xmlSchemaContentTypeClass = Class.forName("system.Xml.Schema.XmlSchemaContentType")) : xmlSchemaContentTypeClass) != getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }
    
    /**
     * Java serialization's writeObject hook: EndSerializationEvent runs after the default fields
     * are written, and any Throwable escapes unchanged through rethrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (XmlSchemaContentType.xmlSchemaContentTypeClass == null) ? (XmlSchemaContentType.xmlSchemaContentTypeClass = Class.forName("system.Xml.Schema.XmlSchemaContentType")) : XmlSchemaContentType.xmlSchemaContentTypeClass);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * value__ starts at 0, which is TextOnly.
     */
    public XmlSchemaContentType() {
    }
    
    public XmlSchemaContentType(final int n) {
        super();
        value__ = n;
    }
    
    public void __ZeroInit__() {
        value__ = 0;
    }
    
    /**
     * Only another XmlSchemaContentType with the same value__ matches. For example, Empty (1)
     * never equals XmlSchemaDatatypeVariety.List (1), and null yields false.
     */
    public boolean __Equals__(final Object o) {
        if (o instanceof XmlSchemaContentType) {
            final XmlSchemaContentType xmlSchemaContentType = (XmlSchemaContentType)o;
            if (Compare.cmp(value__, xmlSchemaContentType.value__)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Throws ClassCastException for any other type and NullPointerException for null.
     */
    public void __Copy__(final Object o) {
        value__ = ((XmlSchemaContentType)o).value__;
    }
    
    public Object __Clone__() {
        final ValueType valueType = new XmlSchemaContentType();
        valueType.__Copy__(this);
        return valueType;
    }
    
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }
    
    /**
     * Box(9) is accepted and holds 9, a value outside the constants.
     */
    public static XmlSchemaContentType Box(final int n) {
        return new XmlSchemaContentType(n);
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
        public static final XmlSchemaContentType.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497;
        
        static {
            _INSTANCE = new XmlSchemaContentType.__Attrib();
        }
        
        public void createTypeData() {
            addTypeData("System.Xml.Schema.XmlSchemaContentType", "System.Xml", 257, null, null, null);
            addBaseType("System.Enum");
        }
        
        protected boolean IsValueTypeImpl() {
            return true;
        }
        
        protected boolean IsEnumImpl() {
            return true;
        }
        
        /**
         * Each constant entry passes null where XmlSchemaContentProcessing passes a callback name,
         * so no attribute callback is attached.
         */
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("TextOnly", "TextOnly", "System.Xml.Schema.XmlSchemaContentType", 32854, null);
            addFieldData("Empty", "Empty", "System.Xml.Schema.XmlSchemaContentType", 32854, null);
            addFieldData("ElementOnly", "ElementOnly", "System.Xml.Schema.XmlSchemaContentType", 32854, null);
            addFieldData("Mixed", "Mixed", "System.Xml.Schema.XmlSchemaContentType", 32854, null);
        }
    }
}
