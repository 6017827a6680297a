/*
 * Validates XML Schema integer strings and stores them as decimals. ParseValue hands the string to
 * ParseValueType, which applies the XsdDecimal base's Normalize, parses the result with
 * XmlConvert.ToDecimal and throws a FormatException for any value with a fractional part. The type
 * code and the value type, System.Decimal (resolved once and cached in a static field), describe
 * the result to callers. The nested __Attrib keeps one shared instance with metadata for the
 * class, a constructor, two properties and four methods, and _GetType hands that instance out.
 * Errors from parsing and serialization pass through rethrow unchanged rather than wrapped.
 */
package Mono.Xml.Schema;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Decimal;
import system.FormatException;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlConvert;
import system.Xml.XmlNameTable;

public class XsdInteger extends XsdDecimal
    implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily loaded Class object for this type, shared by _GetType and writeObject.
     */
    private static Class thisClass;
    private static Type decimalType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared metadata only when the runtime class is exactly XsdInteger, so an
        // instance of a subclass gets null.
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XsdInteger")) : thisClass) != getClass() ? null : __Attrib._INSTANCE;
    }

    public XsdInteger()
    {
    }

    public int get_TypeCode()
    {
        return XmlTypeCode.Integer;
    }

    public Type get_ValueType()
    {
        // Integer values are carried as decimals, so the value type is System.Decimal; it is
        // looked up by name on the first call and reused after that.
        return decimalType != null ? decimalType : (decimalType = Type.GetType("System.Decimal", true));
    }

    public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        // Shares ParseValueType's checks, so both entry points accept and reject the same strings.
        return ParseValueType(s, nameTable, nsmgr);
    }

    public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
    {
        // For "12.0" the floor is 12, which equals the value, so it is returned. For "-3.5" the
        // floor is -4, which differs, so a FormatException is thrown. Floor gets a clone of the
        // local value and the caller gets another.
        try
        {
            Decimal d;
            d = new Decimal();
            // The base Normalize runs first and its result is then parsed; a string that fails to
            // parse throws out of ToDecimal, and the catch below passes that on.
            d = XmlConvert.ToDecimal(super.Normalize(s));
            // A value with a fractional part differs from its floor
            if(Decimal.op_Inequality(Decimal.Floor(((Decimal)d.__Clone__())), (Decimal)d.__Clone__()))
                throw ExceptionStaticWrapper.SetThrowed(_access$000_2("Integer contains point number."));
            else
                return (Decimal)d.__Clone__();
        }
        catch(Throwable t)
        {
            // The FormatException thrown above is also caught here and rethrown as is, so callers
            // see it and not a wrapper.
            throw rethrow(t);
        }
    }

    public static FormatException _access$000_2(String s)
    {
        // Only builds the exception; ParseValueType does the throwing.
        return new FormatException(s);
    }

    private void writeObject(ObjectOutputStream out)
    {
        try
        {
            // Default fields are written before EndSerializationEvent is called, so that call
            // comes after this object's state is already in the stream.
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XsdInteger")) : thisClass);
        }
        catch(Throwable t)
        {
            // writeObject declares no checked exceptions, so I/O and class-loading errors leave
            // through rethrow as they are.
            throw rethrow(t);
        }
    }

    public XsdInteger(ITypeable typeable)
    {
        // Passes the typeable argument straight to XsdDecimal and does no setup of its own.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static final <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The unchecked cast lets the original object be thrown; callers write "throw rethrow(t)"
        // so the compiler sees the branch end, though this line never returns.
        throw((T)t);
    }


    public static class __Attrib extends TypeInfo
        implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        /**
         * Single shared instance that _GetType returns.
         */
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            // Registers the type name and the System.Xml assembly name, then names XsdDecimal as
            // the base.
            addTypeData("Mono.Xml.Schema.XsdInteger", "System.Xml", 0x100000, null, null, null);
            addBaseType("Mono.Xml.Schema.XsdDecimal");
        }

        public void createConstructorData()
        {
            // Records one constructor whose parameter array holds only the empty return slot, so
            // it lists no parameters.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }

        public void createPropertyData()
        {
            // Each property points to its getter by name and has no setter.
            addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
            addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // The order here matches the last index argument that createMethodData gives each
            // method: get_TypeCode 0, get_ValueType 1, ParseValue 2, ParseValueType 3.
            return (new String[] {
                "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType"
            });
        }

        protected MethodData[] createMethodData(String name)
        {
            // Names are matched only in lower case, so a caller must lower-case them first; any
            // other name yields null. Slot 0 of each parameter array describes the return type,
            // and later slots describe the parameters in order.
            if(name.equals("get_typecode"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, types)
                }, types, 0, 0, 0);
                return datas;
            }
            if(name.equals("get_valuetype"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Type", 0, 0, types)
                }, types, 0, 0, 1);
                return datas;
            }
            if(name.equals("parsevalue"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Object", 0, 0, types), createParameterInfo("s", "System.String", 1, 0, types), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, types), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, types)
                }, types, 0, 0, 2);
                return datas;
            }
            if(name.equals("parsevaluetype"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.ValueType", 0, 0, types), createParameterInfo("s", "System.String", 1, 0, types), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, types), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, types)
                }, types, 0, 0, 3);
                return datas;
            } else
            {
                return null;
            }
        }

        public __Attrib()
        {
        }
    }

}
