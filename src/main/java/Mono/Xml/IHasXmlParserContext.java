/*
 * Declares one capability, exposing an XmlParserContext. The nested __Attrib metadata describes it
 * to the runtime type system and registers the getter as the ParserContext property.
 */
package Mono.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Xml.XmlParserContext;

public interface IHasXmlParserContext extends ITypeable
{
    XmlParserContext get_ParserContext();

    public static class __Attrib extends TypeInfo implements Cloneable
{
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
        addTypeData("Mono.Xml.IHasXmlParserContext", "System.Xml", 160, null, null, null);
    }

    public void createPropertyData()
    {
        addPropertyData("ParserContext", "System.Xml.XmlParserContext", 0, "get_ParserContext", null, null, null);
    }

    protected String [] GetNonPrivateMethodsNames()
    {
        return new String[] {"get_ParserContext"};
    }

    /**
     * Only the lowercase key get_parsercontext yields method data; any other key gives null. The
     * single parameter entry describes the return type.
     */
    protected MethodData [] createMethodData(String key)
    {
        if("get_parsercontext".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_ParserContext", "get_ParserContext", 3526, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Xml.XmlParserContext", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 0)};

        return null;
    }

         public static final long versionSignature = 1355918497L;
}}
