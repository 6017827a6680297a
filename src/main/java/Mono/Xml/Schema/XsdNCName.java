/*
 * Implements the NCName simple type for XML Schema validation as a string-valued type. ParseValue
 * accepts a lexical form only when XmlChar.IsNCName approves it, and then returns that same
 * string. ParseValueType wraps the result in a StringValueType. The getters report fixed metadata:
 * tokenized code 11, the NCName type code and String as the value type, with the String type and
 * this class's Class object cached lazily in static fields. The nested __Attrib singleton
 * describes the constructor, properties and methods by name, and _GetType hands it out only for
 * exact instances of this class.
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

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.StringValueType;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlChar;
import system.Xml.XmlNameTable;

public class XsdNCName extends XsdName implements Cloneable, ITypeableImplementable
{
    private static Class xsdNCNameClass;
    private static Type stringType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Compares against the exact runtime class, so a subclass instance gets null here unless
        // it overrides this method. The Class object is loaded on first use and then reused from
        // the static field.
        return ((xsdNCNameClass == null) ? (xsdNCNameClass = Class.forName("Mono.Xml.Schema.XsdNCName")) : xsdNCNameClass) != getClass() ? null : XsdNCName.__Attrib._INSTANCE;
    }

    public XsdNCName()
    {
    }

    @Override
    public int get_TokenizedType()
    {
        return 11;
    }

    @Override
    public int get_TypeCode()
    {
        return XmlTypeCode.NCName;
    }

    @Override
    public Type get_ValueType()
    {
        return (stringType == null) ? (stringType = Type.GetType("System.String", true)) : stringType;
    }

    @Override
    public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        try
        {
            // An NCName is an XML name without a colon, so "item" passes and is returned unchanged
            // while "xs:item" fails.
            if (!XmlChar.IsNCName(s))
            {
                // The message quotes the rejected input, e.g. 'xs:item' is an invalid NCName.
                // Neither nameTable nor nsmgr is consulted.
                throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor(StringStaticWrapper.Concat("'", s, "' is an invalid NCName.")));
            }
                
            return s;
        }
        catch (Throwable e)
        {
            // Passes the caught exception on unchanged rather than wrapping it, so callers see the
            // ArgumentException itself.
            throw rethrow(e);
        }
    }

    @Override
    public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        StringValueType type = new StringValueType();
        // ParseValue runs first and throws on invalid input, leaving the freshly created wrapper
        // unused. On success the returned Object is cast back to String before being stored.
        type.__Ctor__(StringStaticWrapper.StringIsInstOf(ParseValue(s, nameTable, nsmgr)));
        return type;
    }

    private void writeObject(ObjectOutputStream o)
    {
        try
        {
            // Writes this object's non-static, non-transient fields first, so the static caches
            // are not part of the stream. Only then is the serialization end event raised for this
            // class's level of the hierarchy.
            o.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, o, (xsdNCNameClass == null) ? (xsdNCNameClass = Class.forName("Mono.Xml.Schema.XsdNCName")) : xsdNCNameClass);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    public XsdNCName(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked and
     * erased, so the compiler accepts it. The RuntimeException return type only lets callers write
     * throw rethrow(e) so their branch visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

    /**
     * Reflection metadata for XsdNCName, held in the single _INSTANCE that _GetType returns.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final XsdNCName.__Attrib _INSTANCE = new XsdNCName.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("Mono.Xml.Schema.XsdNCName", "System.Xml", 1048576, null, null, null);
            // Links this description to XsdName's by name, matching the Java superclass.
            addBaseType("Mono.Xml.Schema.XsdName");
        }

        public void createConstructorData()
        {
            // In the layout used by createMethodData, slot 0 of the ParameterInfo array describes
            // the return value. The lone null slot here therefore stands for a constructor with no
            // parameters.
            addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createPropertyData()
        {
            // Each property is read-only: only a getter name is given and the setter position is
            // null.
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
            // Keys are compared against the lowercased name. The final argument of each
            // CreateMethodData call numbers the method by its position in
            // GetNonPrivateMethodsNames, 0 to 4, and any other name yields null.
            if (nameAsLowerCase.equals("get_tokenizedtype"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_TokenizedType", "get_TokenizedType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlTokenizedType", 0, 0, null) }, null, 0, 0, 0) };
            }
            if (nameAsLowerCase.equals("get_typecode"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, null) }, null, 0, 0, 1) };
            }
            if (nameAsLowerCase.equals("get_valuetype"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, null) }, null, 0, 0, 2) };
            }
            if (nameAsLowerCase.equals("parsevalue"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null), createParameterInfo("s", "System.String", 1, 0, null), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, null), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, null) }, null, 0, 0, 3) };
            }
            if (nameAsLowerCase.equals("parsevaluetype"))
            {
                return new MethodData[] { TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.ValueType", 0, 0, null), createParameterInfo("s", "System.String", 1, 0, null), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, null), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, null) }, null, 0, 0, 4) };
            }
            else
                return null;
        }
    }


}
