/*
 * Implements the NMTOKEN simple type as a string-valued type. ParseValue returns the input
 * unchanged when XmlChar.IsNmToken accepts it and throws an ArgumentException otherwise.
 * ParseValueType runs the same check before wrapping the string in a StringValueType. Fixed
 * getters report tokenized code 6, the NmToken type code and String as the value type, with lazily
 * cached statics for the String type and this Class. XsdNMTokens extends this class and overrides
 * these members to work on lists, and the nested __Attrib singleton holds the name-based metadata
 * that _GetType returns for exact instances.
 */
package Mono.Xml.Schema;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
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
import system.Xml.Schema.StringValueType;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlChar;
import system.Xml.XmlNameTable;

public class XsdNMToken extends XsdToken implements Cloneable, ITypeableImplementable
{
    private static Class xsdNMTokenClass;
    private static Type stringType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Only an object whose runtime class is exactly XsdNMToken receives this metadata;
        // XsdNMTokens overrides the method to supply its own.
        return ((xsdNMTokenClass == null) ? (xsdNMTokenClass = Class.forName("Mono.Xml.Schema.XsdNMToken")) : xsdNMTokenClass) != getClass() ? null : XsdNMToken.__Attrib._INSTANCE;
    }

    public XsdNMToken()
    {
    }

    public int get_TokenizedType()
    {
        return 6;
    }

    public int get_TypeCode()
    {
        return XmlTypeCode.NmToken;
    }

    public Type get_ValueType()
    {
        // Resolved on the first call and kept in the static field for later calls.
        return (stringType == null) ? (stringType = Type.GetType("System.String", true)) : stringType;
    }

    public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        try
        {
            // Unlike an NCName, an NMTOKEN need not start with a name-start character and may
            // contain colons, so "12-b" and "a:b" pass. A string containing a space, such as "a
            // b", fails.
            if (!XmlChar.IsNmToken(s))
            {
                // The message embeds the rejected text, for example 'a b' is an invalid NMTOKEN.
                // nameTable and nsmgr play no part.
                throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor(StringStaticWrapper.Concat("'", s, "' is an invalid NMTOKEN.")));
            }
                
            return s;
        }
        catch (Throwable e)
        {
            // Rethrows the original exception as is, so its type and message reach the caller
            // without a wrapper.
            throw rethrow(e);
        }
    }

    public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        StringValueType stringValueType = new StringValueType();
        // If ParseValue throws, the exception leaves before __Ctor__ runs. Otherwise its Object
        // result is cast back to String for the wrapper.
        stringValueType.__Ctor__(StringStaticWrapper.StringIsInstOf(ParseValue(s, nameTable, nsmgr)));
        return stringValueType;
    }

    private void writeObject(ObjectOutputStream o)
    {
        try
        {
            // Default field writing must come first. The end-of-serialization event is then raised
            // for the XsdNMToken level, identified by the cached Class.
            o.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, o, xsdNMTokenClass == null ? (xsdNMTokenClass = Class.forName("Mono.Xml.Schema.XsdNMToken")) : xsdNMTokenClass);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    public XsdNMToken(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Lets any Throwable, including checked ones, escape without a throws clause through an
     * unchecked, erased cast. The declared RuntimeException return exists only so callers can
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

    /**
     * Name-based description of XsdNMToken's constructor, properties and methods, created once as
     * _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XsdNMToken.__Attrib _INSTANCE = new XsdNMToken.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("Mono.Xml.Schema.XsdNMToken", "System.Xml", 1048576, null, null, null);
            // Records XsdToken as the base type, mirroring the Java superclass.
            addBaseType("Mono.Xml.Schema.XsdToken");
        }

        public void createConstructorData()
        {
            // Describes one parameterless constructor: the single null slot takes the place of the
            // return-value entry used in the method descriptions.
            addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createPropertyData()
        {
            // All three properties are getter-only, named by their get_ method, with no setter.
            addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, "get_TokenizedType", null, null, null);
            addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
            addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_TokenizedType", "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType" };
        }

        @Override
        protected MethodData[] createMethodData(String nameAsLowerCase)
        {
            // Matches the lowercased method name. Each branch's final argument is the method's
            // index in GetNonPrivateMethodsNames, and names outside that list yield null.
            if (nameAsLowerCase.equals("get_tokenizedtype"))
            {
                // types is null in every branch and is passed both to each parameter entry and to
                // the method entry itself.
                GenericParameterType[] types = null;
                return new MethodData[] { TypeInfo.CreateMethodData("get_TokenizedType", "get_TokenizedType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlTokenizedType", 0, 0, types) }, types, 0, 0, 0) };
            }
            else if (nameAsLowerCase.equals("get_typecode"))
            {
                GenericParameterType[] types = null;
                return new MethodData[] { TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, types) }, types, 0, 0, 1) };
            }
            else if (nameAsLowerCase.equals("get_valuetype"))
            {
                GenericParameterType[] types = null;
                return new MethodData[] { TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, types) }, types, 0, 0, 2) };
            }
            else if (nameAsLowerCase.equals("parsevalue"))
            {
                GenericParameterType[] types = null;
                // Parameter slot 0 is the unnamed return type, and slots 1 to 3 are s, nameTable
                // and nsmgr in declaration order.
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, types), createParameterInfo("s", "System.String", 1, 0, types), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, types), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, types) }, types, 0, 0, 3) };
            }
            else if (nameAsLowerCase.equals("parsevaluetype"))
            {
                GenericParameterType[] types = null;
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.ValueType", 0, 0, types), createParameterInfo("s", "System.String", 1, 0, types), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, types), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, types) }, types, 0, 0, 4) };
            }
            else
                return null;
        }
    }


}
