/*
 * Models the schema type whose type code is AnyAtomicType. It changes only get_TypeCode and takes
 * all other behavior from XsdAnySimpleType. The nested __Attrib metadata registers the type with
 * XsdAnySimpleType as its base, a parameterless constructor and the TypeCode property. _GetType
 * hands out that metadata only for instances of exactly this class.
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
import system.Xml.Schema.XmlTypeCode;

public class XdtAnyAtomicType extends XsdAnySimpleType implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XdtAnyAtomicType")) : thisClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }

    public XdtAnyAtomicType()
    {
    }

    @Override
    public int get_TypeCode()
    {
        // This code is the one thing that sets the type apart from its base; callers that switch
        // on the type code see AnyAtomicType.
        return XmlTypeCode.AnyAtomicType;
    }
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Writes the default fields, then signals the end of serialization to FormatterServices;
         * errors pass through unchanged via rethrow.
         */
        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XdtAnyAtomicType")) : thisClass);
            }catch(Throwable ex) { throw rethrow(ex); }
        }


    /**
     * Forwards to the base constructor; the class has no state of its own to set.
     */
    public XdtAnyAtomicType(ITypeable typeable) {
    super(typeable);
}

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
{
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
        addTypeData("Mono.Xml.Schema.XdtAnyAtomicType", "System.Xml", 1048576, null, null, null);
        addBaseType("Mono.Xml.Schema.XsdAnySimpleType");
    }

    public void createConstructorData()
    {
        addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {null}, null);
    }

    public void createPropertyData()
    {
        addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
    }

    protected String [] GetNonPrivateMethodsNames()
    {
        return new String[] {"get_TypeCode"};
    }

    protected MethodData [] createMethodData(String key)
    {
        if("get_typecode".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 0)};

        return null;
    }

         public static final long versionSignature = 1355918497L;
}}
