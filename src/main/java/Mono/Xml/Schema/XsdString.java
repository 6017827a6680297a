/*
 * Describes the XML Schema string datatype as a simple type that adds no parsing or comparison of
 * its own and only reports fixed properties. Those properties are the string facet mask, the
 * String type code, System.String as the value type, and false for bounded, finite and numeric.
 * The Class object and the System.String Type are looked up once and cached in static fields. The
 * nested __Attrib singleton publishes the same getters as reflection metadata, and _GetType hands
 * it out only for exact XsdString instances. Custom serialization writes the default fields and
 * then signals the end of serialization for this class.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.Schema.XmlTypeCode;

public class XsdString extends XsdAnySimpleType implements Cloneable, ITypeableImplementable
{
    /**
     * Cached result of Class.forName for this class, filled on first use by _GetType and
     * writeObject without locking, so concurrent first calls may each perform the lookup.
     */
    private static Class xsdStringClass;
    
    /**
     * Cached System.String Type, loaded on the first get_ValueType call; GetType is passed true,
     * so a failed lookup throws instead of caching null.
     */
    private static Type stringType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Compares the runtime class with XsdString itself, so an instance of a subclass gets null
     * here unless the subclass overrides this, while an exact XsdString gets the shared __Attrib
     * metadata.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (((xsdStringClass == null) ? (xsdStringClass = Class.forName("Mono.Xml.Schema.XsdString")) : xsdStringClass) != this.getClass()) ? null : XsdString.__Attrib._INSTANCE;
    }
    
    public int get_AllowedFacets() {
        return XsdAnySimpleType.stringAllowedFacets;
    }
    
    public int get_TokenizedType() {
        return 0;
    }
    
    public int get_TypeCode() {
        return XmlTypeCode.String;
    }
    
    public Type get_ValueType() {
        return (XsdString.stringType == null) ? (XsdString.stringType = Type.GetType("System.String", true)) : XsdString.stringType;
    }
    
    public boolean get_Bounded() {
        return false;
    }
    
    public boolean get_Finite() {
        return false;
    }
    
    public boolean get_Numeric() {
        return false;
    }
    
    public int get_Ordered() {
        return 0;
    }
    
    public XsdString() {
    }
    
    /**
     * Java serialization hook: the default fields are written first, then the end-of-serialization
     * event runs with XsdString as the declaring class. The checked exception from Class.forName
     * and any other failure pass up unchanged through rethrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (XsdString.xsdStringClass == null) ? (XsdString.xsdStringClass = Class.forName("Mono.Xml.Schema.XsdString")) : XsdString.xsdStringClass);
        } catch (Throwable thrown) {
            // Putting throw in front of the call lets the compiler treat the catch block as ending
            // abruptly, although rethrow itself always throws.
            throw rethrow(thrown);
        }
    }
    
    public XsdString(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable propagates with its real type.
        throw (T) thrown;
    }
    
    /**
     * Reflection metadata for XsdString, shared through the single _INSTANCE; each create method
     * registers one kind of member with the TypeInfo base.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XsdString.__Attrib _INSTANCE = new XsdString.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            // Registers the type name with the System.Xml assembly, then names XsdAnySimpleType as
            // the base type.
            this.addTypeData("Mono.Xml.Schema.XsdString", "System.Xml", 1048576, null, null, null);
            this.addBaseType("Mono.Xml.Schema.XsdAnySimpleType");
        }
        
        public void createConstructorData() {
            // A single constructor entry whose parameter array holds one null slot.
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createPropertyData() {
            // Each property entry ties a name and its declared type to the getter above that
            // supplies it.
            this.addPropertyData("AllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 0, "get_AllowedFacets", null, null, null);
            this.addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, "get_TokenizedType", null, null, null);
            this.addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
            this.addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
            this.addPropertyData("Bounded", "System.Boolean", 0, "get_Bounded", null, null, null);
            this.addPropertyData("Finite", "System.Boolean", 0, "get_Finite", null, null, null);
            this.addPropertyData("Numeric", "System.Boolean", 0, "get_Numeric", null, null, null);
            this.addPropertyData("Ordered", "Mono.Xml.Schema.XsdOrderedFacet", 0, "get_Ordered", null, null, null);
        }
        
        /**
         * Lists the eight getters in order, and each name's position is the final argument
         * createMethodData passes for it, from get_AllowedFacets at 0 to get_Ordered at 7, so both
         * must be updated together.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_AllowedFacets", "get_TokenizedType", "get_TypeCode", "get_ValueType", "get_Bounded", "get_Finite", "get_Numeric", "get_Ordered" };
        }
        
        /**
         * Only lowercase names match, so "get_bounded" builds an entry while "get_Bounded" falls
         * through to null, and a null name throws NullPointerException. In each entry the first
         * ParameterInfo, unnamed at position 0, describes the return type.
         */
        protected MethodData[] createMethodData(final String s) {
            if (s.equals("get_allowedfacets")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_AllowedFacets", "get_AllowedFacets", 2755, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaFacet+Facet", 0, 0, null) }, null, 0, 0, 0) };
            }
            if (s.equals("get_bounded")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Bounded", "get_Bounded", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 4) };
            }
            if (s.equals("get_finite")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Finite", "get_Finite", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 5) };
            }
            if (s.equals("get_numeric")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Numeric", "get_Numeric", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 6) };
            }
            if (s.equals("get_ordered")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_Ordered", "get_Ordered", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "Mono.Xml.Schema.XsdOrderedFacet", 0, 0, null) }, null, 0, 0, 7) };
            }
            if (s.equals("get_tokenizedtype")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_TokenizedType", "get_TokenizedType", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Xml.XmlTokenizedType", 0, 0, null) }, null, 0, 0, 1) };
            }
            if (s.equals("get_typecode")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, null) }, null, 0, 0, 2) };
            }
            if (s.equals("get_valuetype")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Type", 0, 0, null) }, null, 0, 0, 3) };
            }
            // Unknown names yield null, not an empty array.
            return null;
        }
    }
}
