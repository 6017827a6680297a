/*
 * Implements the XML Schema time datatype. Text is normalized by the base class and parsed against
 * a fixed list of time patterns into a DateTime. Two DateTime values are ordered by reducing
 * DateTime.Compare to -1, 0 or 1. ParseValue and ParseValueType yield the same parsed value, the
 * first typed as Object. Static state holds the pattern list, built once in a static initializer,
 * plus cached Class and Type lookups. The nested __Attrib singleton publishes the getters, the
 * parse and compare methods and the timeFormats field as reflection metadata, and custom
 * serialization writes the default fields before signalling the end of serialization.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.DateTime;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlNameTable;

public class XsdTime extends XsdAnySimpleType implements Cloneable, ITypeableImplementable
{
    private static Class xsdTimeClass;
    
    /**
     * Cached System.DateTime Type, loaded on the first get_ValueType call; passing true makes a
     * failed lookup throw instead of caching null.
     */
    private static Type dateTimeType;
    /**
     * Patterns tried by ParseValueType, filled by the static initializer before any instance can
     * exist.
     */
    private static String[] timeFormats;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Exact-class check: a subclass instance gets null unless it overrides this, and an exact
     * XsdTime gets the __Attrib singleton.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (((XsdTime.xsdTimeClass == null) ? (XsdTime.xsdTimeClass = Class.forName("Mono.Xml.Schema.XsdTime")) : XsdTime.xsdTimeClass) != this.getClass()) ? null : XsdTime.__Attrib._INSTANCE;
    }
    
    public int get_AllowedFacets() {
        return XsdAnySimpleType.durationAllowedFacets;
    }
    
    public int get_TokenizedType() {
        return 0;
    }
    
    public int get_TypeCode() {
        return XmlTypeCode.Time;
    }
    
    public Type get_ValueType() {
        return (XsdTime.dateTimeType == null) ? (XsdTime.dateTimeType = Type.GetType("System.DateTime", true)) : XsdTime.dateTimeType;
    }
    
    /**
     * Delegates to ParseValueType, so parse failures surface the same way from both entry points.
     */
    public Object ParseValue(final String s, final XmlNameTable nameTable, final IXmlNamespaceResolver nsmgr) {
        return this.ParseValueType(s, nameTable, nsmgr);
    }
    
    public ValueType ParseValueType(final String s, final XmlNameTable nameTable, final IXmlNamespaceResolver nsmgr) {
        // Normalizes first, then requires the whole string to match one of the patterns, with no
        // format provider and default styles; "13:20:00" matches HH:mm:ss and "13:20:00.5Z"
        // matches HH:mm:ss.fZ.
        return DateTime.ParseExact(super.Normalize(s), XsdTime.timeFormats, null, 0);
    }
    
    // Returns 2 (indeterminate) when either value is not a DateTime.
    public int Compare(final Object x, final Object y) {
        if (x instanceof DateTime && y instanceof DateTime) {
            // Both arguments are cloned before the comparison, and the branches below keep only
            // the sign of the result. For example, x at 09:00 and y at 10:00 gives -1. A null
            // argument fails instanceof and takes the final return.
            final int ret = DateTime.Compare((DateTime)((DateTime)x).__Clone__(), (DateTime)((DateTime)y).__Clone__());
            if (ret < 0) {
                return -1;
            }
            if (ret > 0) {
                return 1;
            }
            return 0;
        }
        return 2;
    }
    
    public int get_Ordered() {
        return 1;
    }
    
    static {
        XsdTime.timeFormats = null;
        // Three groups of eight patterns: no zone, a zzz offset such as +09:00, and a literal Z.
        // Within each group the seconds carry either no fraction or from one to seven f digits.
        XsdTime.timeFormats = new String[] { "HH:mm:ss", "HH:mm:ss.f", "HH:mm:ss.ff", "HH:mm:ss.fff", "HH:mm:ss.ffff", "HH:mm:ss.fffff", "HH:mm:ss.ffffff", "HH:mm:ss.fffffff", "HH:mm:sszzz", "HH:mm:ss.fzzz", "HH:mm:ss.ffzzz", "HH:mm:ss.fffzzz", "HH:mm:ss.ffffzzz", "HH:mm:ss.fffffzzz", "HH:mm:ss.ffffffzzz", "HH:mm:ss.fffffffzzz", "HH:mm:ssZ", "HH:mm:ss.fZ", "HH:mm:ss.ffZ", "HH:mm:ss.fffZ", "HH:mm:ss.ffffZ", "HH:mm:ss.fffffZ", "HH:mm:ss.ffffffZ", "HH:mm:ss.fffffffZ" };
    }
    
    public XsdTime() {
        // Only this no-argument constructor sets WhitespaceValue; the ITypeable constructor leaves
        // it as XsdAnySimpleType sets it.
        this.WhitespaceValue = 2;
    }
    
    /**
     * Writes the default fields, then fires the end-of-serialization event with XsdTime as the
     * declaring class; any failure, including the checked exception from Class.forName, propagates
     * unchanged through rethrow.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, objectOutputStream, (XsdTime.xsdTimeClass == null) ? (XsdTime.xsdTimeClass = Class.forName("Mono.Xml.Schema.XsdTime")) : XsdTime.xsdTimeClass);
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see the catch block end, although rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }
    
    public XsdTime(final ITypeable typeable) {
        super(typeable);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the caught Throwable is thrown again with its real type.
        throw (T) thrown;
    }
    
    /**
     * Metadata singleton for XsdTime, which registers type, constructor, field, property and
     * method entries with TypeInfo.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XsdTime.__Attrib _INSTANCE = new XsdTime.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            this.addTypeData("Mono.Xml.Schema.XsdTime", "System.Xml", 1048576, null, null, null);
            this.addBaseType("Mono.Xml.Schema.XsdAnySimpleType");
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createFieldData() {
            // Registers the static pattern array as a field typed System.String[].
            this.addFieldData("timeFormats", "timeFormats", "System.String[]", 17, null);
        }
        
        public void createPropertyData() {
            // Lists only the properties whose getters XsdTime declares itself, each entry naming
            // its getter.
            this.addPropertyData("AllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 0, "get_AllowedFacets", null, null, null);
            this.addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, "get_TokenizedType", null, null, null);
            this.addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
            this.addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
            this.addPropertyData("Ordered", "Mono.Xml.Schema.XsdOrderedFacet", 0, "get_Ordered", null, null, null);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            // Order matters: each name's position is the final argument createMethodData passes
            // for it, from get_AllowedFacets at 0 to get_Ordered at 7.
            return new String[] { "get_AllowedFacets", "get_TokenizedType", "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType", "Compare", "get_Ordered" };
        }
        
        /**
         * Keys are lowercase, so any other casing, including the declared "Compare", returns null,
         * and a null name throws NullPointerException.
         */
        protected MethodData[] createMethodData(final String s) {
            if (s.equals("compare")) {
                // Position 0 holds the XsdOrdering return type, followed by x and y at positions 1
                // and 2 in the order Compare takes them.
                return new MethodData[] { TypeInfo.CreateMethodData("Compare", "Compare", 707, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "Mono.Xml.Schema.XsdOrdering", 0, 0, null), this.createParameterInfo("x", "System.Object", 1, 0, null), this.createParameterInfo("y", "System.Object", 2, 0, null) }, null, 0, 0, 6) };
            }
            if (s.equals("get_allowedfacets")) {
                return new MethodData[] { TypeInfo.CreateMethodData("get_AllowedFacets", "get_AllowedFacets", 2755, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaFacet+Facet", 0, 0, null) }, null, 0, 0, 0) };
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
            if (s.equals("parsevalue")) {
                // ParseValue is registered with return type Object and ParseValueType below it
                // with ValueType, matching their Java signatures.
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, null), this.createParameterInfo("s", "System.String", 1, 0, null), this.createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, null), this.createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, null) }, null, 0, 0, 4) };
            }
            if (s.equals("parsevaluetype")) {
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.ValueType", 0, 0, null), this.createParameterInfo("s", "System.String", 1, 0, null), this.createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, null), this.createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, null) }, null, 0, 0, 5) };
            }
            return null;
        }
    }
}
