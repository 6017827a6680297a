/*
 * Declares read access to a line number and position, plus a check for whether line information is
 * present. __Attrib publishes LineNumber and LinePosition as properties, and all three methods,
 * for runtime reflection.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IXmlLineInfo extends ITypeable
{

    public abstract int get_LineNumber();

    public abstract int get_LinePosition();

    public abstract boolean HasLineInfo();

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final IXmlLineInfo.__Attrib _INSTANCE = new IXmlLineInfo.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.IXmlLineInfo", "System.Xml", 32 | 1 | 128, null, null, null);
        }

        public void createPropertyData() {
            // The setter name is null, so both properties are read-only in metadata.
            addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", null, null, null);
            addPropertyData("LinePosition", "System.Int32", 0, "get_LinePosition", null, null, null);
        }

        /**
         * Same order as the trailing index passed to CreateMethodData below: 0, 1 and 2.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_LineNumber", "get_LinePosition", "HasLineInfo"};
        }

        /**
         * The name must arrive lowercased: "haslineinfo" finds HasLineInfo with a Boolean return
         * and no parameters, while "HasLineInfo" returns null. Each call builds a new one-element
         * array.
         */
        protected MethodData[] createMethodData(String name) {
            if (name.equals("get_linenumber")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("get_LineNumber", "get_LineNumber", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 0);
                    return res; }
            } else if (name.equals("get_lineposition")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("get_LinePosition", "get_LinePosition", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 1);
                    return res; }
            } else if (name.equals("haslineinfo")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("HasLineInfo", "HasLineInfo", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 2);
                    return res; }
            }
            return null;
        }
    }
}
