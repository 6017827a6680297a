/*
 * Wraps an int as an enumeration value with three named constants, Atomic (0), List (1) and Union
 * (2), stored in the public mutable field value__. __Equals__, __GetHashCode__ and __Clone__
 * depend only on value__. No constructor, Box or setValue checks the int against the constants.
 * writeObject adds a serialization event after Java's default write. The nested __Attrib builds
 * TypeInfo metadata marking the type as a value type and enum derived from System.Enum, with a
 * field entry for value__ and one per constant.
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

public class XmlSchemaDatatypeVariety extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
    private static Class xmlSchemaDatatypeVarietyClass;
    public int value__;
    public static final int Atomic = 0;
    public static final int List = 1;
    public static final int Union = 2;
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        // Returns __Attrib._INSTANCE only for an exact XmlSchemaDatatypeVariety and null for
        // subclasses. The Class lookup is cached in a static field.
        return ((xmlSchemaDatatypeVarietyClass == null ? (xmlSchemaDatatypeVarietyClass = Class.forName("system.Xml.Schema.XmlSchemaDatatypeVariety")) : xmlSchemaDatatypeVarietyClass) != getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }
    
    /**
     * Java serialization calls this hook; any exception, checked or not, propagates unchanged
     * through rethrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (XmlSchemaDatatypeVariety.xmlSchemaDatatypeVarietyClass == null) ? (XmlSchemaDatatypeVariety.xmlSchemaDatatypeVarietyClass = Class.forName("system.Xml.Schema.XmlSchemaDatatypeVariety")) : XmlSchemaDatatypeVariety.xmlSchemaDatatypeVarietyClass);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * A new instance holds 0, which is Atomic.
     */
    public XmlSchemaDatatypeVariety() {
    }
    
    public XmlSchemaDatatypeVariety(final int n) {
        super();
        value__ = n;
    }
    
    public void __ZeroInit__() {
        value__ = 0;
    }
    
    /**
     * Different enum classes never compare equal even with the same number, and null returns
     * false.
     */
    public boolean __Equals__(final Object o) {
        if (o instanceof XmlSchemaDatatypeVariety) {
            final XmlSchemaDatatypeVariety xmlSchemaDatatypeVariety = (XmlSchemaDatatypeVariety)o;
            if (Compare.cmp(value__, xmlSchemaDatatypeVariety.value__)) {
                return true;
            }
        }
        return false;
    }
    
    public void __Copy__(final Object o) {
        value__ = ((XmlSchemaDatatypeVariety)o).value__;
    }
    
    /**
     * The clone is a separate instance, so changing its value__ leaves this one untouched.
     */
    public Object __Clone__() {
        final ValueType valueType = new XmlSchemaDatatypeVariety();
        valueType.__Copy__(this);
        return valueType;
    }
    
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }
    
    /**
     * No range check: Box(3) yields a value one past Union.
     */
    public static XmlSchemaDatatypeVariety Box(final int n) {
        return new XmlSchemaDatatypeVariety(n);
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
        /**
         * Built once when __Attrib loads; _GetType returns it.
         */
        public static final XmlSchemaDatatypeVariety.__Attrib _INSTANCE;
        public static final long versionSignature = 1355918497;
        
        static {
            _INSTANCE = new XmlSchemaDatatypeVariety.__Attrib();
        }
        
        public void createTypeData() {
            addTypeData("System.Xml.Schema.XmlSchemaDatatypeVariety", "System.Xml", 257, null, null, null);
            addBaseType("System.Enum");
        }
        
        protected boolean IsValueTypeImpl() {
            return true;
        }
        
        protected boolean IsEnumImpl() {
            return true;
        }
        
        /**
         * Each name string matches a constant declared above, and every entry passes null, so no
         * attribute callback is attached.
         */
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("Atomic", "Atomic", "System.Xml.Schema.XmlSchemaDatatypeVariety", 32854, null);
            addFieldData("List", "List", "System.Xml.Schema.XmlSchemaDatatypeVariety", 32854, null);
            addFieldData("Union", "Union", "System.Xml.Schema.XmlSchemaDatatypeVariety", 32854, null);
        }
    }
}
