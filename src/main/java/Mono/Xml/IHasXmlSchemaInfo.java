/*
 * Declares one capability, exposing a schema type typed only as Object. The nested __Attrib
 * metadata registers it for the runtime type system as the SchemaType property.
 */
package Mono.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IHasXmlSchemaInfo extends ITypeable
{
    Object get_SchemaType();

    public static class __Attrib extends TypeInfo implements Cloneable
{
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
        addTypeData("Mono.Xml.IHasXmlSchemaInfo", "System.Xml", 160, null, null, null);
    }

    public void createPropertyData()
    {
        addPropertyData("SchemaType", "System.Object", 0, "get_SchemaType", null, null, null);
    }

    protected String [] GetNonPrivateMethodsNames()
    {
        return new String[] {"get_SchemaType"};
    }

    /**
     * Returns the entry for the lowercase key get_schematype and null for anything else.
     */
    protected MethodData [] createMethodData(String key)
    {
        if("get_schematype".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_SchemaType", "get_SchemaType", 3526, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Object", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 0)};

        return null;
    }

         public static final long versionSignature = 1355918497L;
}}
