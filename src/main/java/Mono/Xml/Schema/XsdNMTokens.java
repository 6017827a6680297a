/*
 * Implements the NMTOKENS list type on top of XsdNMToken. A value is split into items by the
 * inherited ParseListValue, and every item must pass XmlChar.IsNmToken. ParseValue returns the
 * resulting String[] and ParseValueType wraps the same array in a StringArrayValueType, both by
 * way of the private GetValidatedArray. The getters override the single-token ones to report
 * tokenized code 7, the Item type code and String[] as the value type, caching the array type and
 * this Class in statics. The nested __Attrib singleton adds a private method entry and a custom
 * attribute provider for the TypeCode property.
 */
package Mono.Xml.Schema;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.MonoTODOAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.StringArrayValueType;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlChar;
import system.Xml.XmlNameTable;

public class XsdNMTokens extends XsdNMToken implements Cloneable, ITypeableImplementable
{
    private static Class xsdNMTokensClass;
    private static Type stringArrayType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // The exact-class check makes this list type return its own metadata rather than the
        // inherited XsdNMToken description.
        return ((xsdNMTokensClass == null) ? (xsdNMTokensClass = Class.forName("Mono.Xml.Schema.XsdNMTokens")) : xsdNMTokensClass) != getClass() ? null : XsdNMTokens.__Attrib._INSTANCE;
    }

    public XsdNMTokens()
    {
    }

    @Override
    public int get_TokenizedType()
    {
        return 7;
    }

    @Override
    public int get_TypeCode()
    {
        // Reports the general Item code instead of the NmToken code the superclass returns.
        return XmlTypeCode.Item;
    }

    @Override
    public Type get_ValueType()
    {
        // Resolved once by its array type name and reused afterwards.
        return (stringArrayType == null) ? (stringArrayType = Type.GetType("System.String[]", true)) : stringArrayType;
    }

    @Override
    public Object ParseValue(String value, XmlNameTable nt, IXmlNamespaceResolver nsmgr)
    {
        // Returns an array rather than a string, and nsmgr is not used.
        return GetValidatedArray(value, nt);
    }

    @Override
    public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        StringArrayValueType stringArrayValueType = new StringArrayValueType();
        // Calls GetValidatedArray directly instead of ParseValue, which yields the same array
        // without passing it through Object.
        stringArrayValueType.__Ctor__(GetValidatedArray(s, nameTable));
        return stringArrayValueType;
    }

    private final String[] GetValidatedArray(String value, XmlNameTable nt)
    {
        try
        {
            int i = 0;
            // The splitting is done by ParseListValue, reached through the superclass chain; this
            // method only validates what it returns.
            String[] nmtokens = super.ParseListValue(value, nt);
            // Checks items in order and stops at the first bad one. An array with zero items
            // passes the loop and is returned as is.
            for (i = 0; i < nmtokens.length; i++)
            {
                if (!XmlChar.IsNmToken(nmtokens[i]))
                {
                    // The message does not name the failing item or its position, so the caller
                    // only learns that some token is invalid.
                    throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor("Invalid name token."));
                }
                    
            }
            return nmtokens;
        }
        catch (Throwable e)
        {
            // Rethrows unchanged, so the ArgumentException, or anything thrown by ParseListValue,
            // reaches the caller as is.
            throw rethrow(e);
        }
    }

    private void writeObject(ObjectOutputStream o)
    {
        try
        {
            o.defaultWriteObject();
            // After default field writing, raises the end-of-serialization event for the
            // XsdNMTokens level of the hierarchy.
            FormatterServices.EndSerializationEvent(this, o, xsdNMTokensClass == null ? (xsdNMTokensClass = Class.forName("Mono.Xml.Schema.XsdNMTokens")) : xsdNMTokensClass);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    public XsdNMTokens(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Throws the given Throwable unchecked through an erased cast. The return type lets call sites
     * use throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

    /**
     * Metadata singleton for XsdNMTokens, returned by _GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XsdNMTokens.__Attrib _INSTANCE = new XsdNMTokens.__Attrib();
        public static final long versionSignature = 1355918497L;
        /**
         * Cached Type for MonoTODOAttribute, filled on the first propAttr_1 call.
         */
        private static Type monoTODOAttributeType;

        public void createTypeData()
        {
            addTypeData("Mono.Xml.Schema.XsdNMTokens", "System.Xml", 1048576, null, null, null);
            // Records XsdNMToken as the base type, matching the Java hierarchy.
            addBaseType("Mono.Xml.Schema.XsdNMToken");
        }

        public void createConstructorData()
        {
            // Describes one constructor with no parameters: the single null slot fills the place
            // the return value has in method entries.
            addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createPropertyData()
        {
            addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, "get_TokenizedType", null, null, null);
            // The last argument names propAttr_1, the method that answers custom-attribute queries
            // for TypeCode. The other two properties pass null there.
            addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, "propAttr_1");
            addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
        }

        @Override
        protected String[] GetPrivateMethodsNames()
        {
            // GetValidatedArray is listed separately as the one private method, so it gets
            // metadata too, at index 5 after the five non-private ones.
            return new String[] { "GetValidatedArray" };
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_TokenizedType", "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType" };
        }

        // Custom attributes of the TypeCode property, looked up by the name given in createPropertyData.
        public Object[] propAttr_1(Type attributeType, boolean isDefined)
        {
            Object[] r = new Object[1];
            // The test asks whether the requested type is MonoTODOAttribute or one of its
            // supertypes. For any unrelated type the one slot stays null and the array still has
            // length 1.
            if (attributeType.IsAssignableFrom((monoTODOAttributeType == null) ? (monoTODOAttributeType = Type.GetType("System.MonoTODOAttribute", true)) : monoTODOAttributeType))
            {
                // With isDefined false the slot holds a new MonoTODOAttribute. With isDefined true it
                // holds a boxed true instead.
                if (!isDefined)
                    r[0] = new MonoTODOAttribute();
                else if (attributeType != null)
                    r[0] = Boxer.Box(true);
            }
            return r;
        }

        @Override
        protected MethodData[] createMethodData(String nameAsLowerCase)
        {
            // Lookup is by lowercased name. The final argument numbers the non-private methods 0
            // to 4 and GetValidatedArray 5, and unknown names give null.
            if (nameAsLowerCase.equals("get_tokenizedtype"))
            {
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
            else if (nameAsLowerCase.equals("getvalidatedarray"))
            {
                GenericParameterType[] types = null;
                // Describes the private helper: slot 0 is the String[] return value, and slots 1
                // and 2 are value and nt.
                return new MethodData[] { TypeInfo.CreateMethodData("GetValidatedArray", "GetValidatedArray", 129, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String[]", 0, 0, types), createParameterInfo("value", "System.String", 1, 0, types), createParameterInfo("nt", "System.Xml.XmlNameTable", 2, 0, types) }, types, 0, 0, 5) };
            }
            else if (nameAsLowerCase.equals("parsevalue"))
            {
                GenericParameterType[] types = null;
                // The parameter names here are value and nt, following this class's ParseValue
                // signature rather than the inherited s and nameTable.
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, types), createParameterInfo("value", "System.String", 1, 0, types), createParameterInfo("nt", "System.Xml.XmlNameTable", 2, 0, types), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, types) }, types, 0, 0, 3) };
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
