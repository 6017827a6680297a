/*
 * Models the duration schema type whose type code is DayTimeDuration, with values held as a
 * TimeSpan. Parsing runs from ParseValue into ParseValueType, which normalizes the text with the
 * inherited Normalize and converts it with XmlConvert.ToTimeSpan. The name table and namespace
 * resolver are accepted but not used. The facet getters report the type as not bounded, not finite
 * and not numeric, with an ordered facet value of 1. The nested __Attrib class lists these
 * members, with XsdDuration as base, for the runtime type system.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlConvert;
import system.Xml.XmlNameTable;

public class XdtDayTimeDuration extends XsdDuration implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the metadata only when the runtime class is exactly this one; a subclass gets
        // null unless it overrides the method.
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XdtDayTimeDuration")) : thisClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }

    public XdtDayTimeDuration()
    {
    }

    @Override
    public int get_TypeCode()
    {
        return XmlTypeCode.DayTimeDuration;
    }
    /**
     * Looked up on first use and reused by later calls.
     */
    private static Type timeSpanType;
    @Override
    public Type get_ValueType()
    {
        // The true argument makes a failed lookup an error rather than a null result.
        return timeSpanType == null ? (timeSpanType = Type.GetType("System.TimeSpan", true)) : timeSpanType;
    }
    @Override
    public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        // Returns the ValueType from ParseValueType as an Object, so both entry points parse the
        // same way.
        return ParseValueType(s, nameTable, nsmgr);
    }
    @Override
    public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        // Normalize from the base class runs first, so ToTimeSpan gets its output rather than the
        // raw string. If the text is not a valid duration, whatever ToTimeSpan throws reaches the
        // caller.
        return XmlConvert.ToTimeSpan(super.Normalize(s));
    }

    /**
     * These facet answers are fixed constants that do not depend on any value. Bounded, Finite and
     * Numeric are all false.
     */
    @Override
    public boolean get_Bounded()
    {
        return false;
    }
    @Override
    public boolean get_Finite()
    {
        return false;
    }
    @Override
    public boolean get_Numeric()
    {
        return false;
    }
    @Override
    public int get_Ordered()
    {
        // Returns 1, which the metadata below registers as an XsdOrderedFacet value.
        return 1;
    }
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Writes the default fields, then signals the end of serialization to FormatterServices
         * with this class; any failure is rethrown unchanged.
         */
        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XdtDayTimeDuration")) : thisClass);
            }catch(Throwable ex) { throw rethrow(ex); }
        }


    /**
     * Forwards the typeable to the XsdDuration constructor.
     */
    public XdtDayTimeDuration(ITypeable typeable) {
    super(typeable);
}

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Metadata for the type: XsdDuration as base, a parameterless constructor, six properties
     * mapped to their getters, and method data built on request for each key.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
{
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
        addTypeData("Mono.Xml.Schema.XdtDayTimeDuration", "System.Xml", 1048576, null, null, null);
        addBaseType("Mono.Xml.Schema.XsdDuration");
    }

    public void createConstructorData()
    {
        addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {null}, null);
    }

    public void createPropertyData()
    {
        addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
        addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
        addPropertyData("Bounded", "System.Boolean", 0, "get_Bounded", null, null, null);
        addPropertyData("Finite", "System.Boolean", 0, "get_Finite", null, null, null);
        addPropertyData("Numeric", "System.Boolean", 0, "get_Numeric", null, null, null);
        addPropertyData("Ordered", "Mono.Xml.Schema.XsdOrderedFacet", 0, "get_Ordered", null, null, null);
    }

    protected String [] GetNonPrivateMethodsNames()
    {
        return new String[] {"get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType", "get_Bounded", "get_Finite", "get_Numeric", "get_Ordered"};
    }

    /**
     * Keys are lowercase method names; unknown or differently cased keys give null. ParseValue and
     * ParseValueType list the return slot first, then s, nameTable and nsmgr at positions 1 to 3.
     * Each entry's last number equals the method's index in GetNonPrivateMethodsNames, such as 3
     * for ParseValueType.
     */
    protected MethodData [] createMethodData(String key)
    {
        if("get_bounded".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Bounded", "get_Bounded", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 4)};
        else if("get_finite".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Finite", "get_Finite", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 5)};
        else if("get_numeric".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Numeric", "get_Numeric", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 6)};
        else if("get_ordered".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Ordered", "get_Ordered", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "Mono.Xml.Schema.XsdOrderedFacet", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 7)};
        else if("get_typecode".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 0)};
        else if("get_valuetype".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Type", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 1)};
        else if("parsevalue".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType [])null), createParameterInfo("s", "System.String", 1, 0, (GenericParameterType [])null), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, (GenericParameterType [])null), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 2)};
        else if("parsevaluetype".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.ValueType", 0, 0, (GenericParameterType [])null), createParameterInfo("s", "System.String", 1, 0, (GenericParameterType [])null), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, (GenericParameterType [])null), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 3)};

        return null;
    }

         public static final long versionSignature = 1355918497L;
}}
