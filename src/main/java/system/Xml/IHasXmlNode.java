/*
 * Declares a single method returning the XmlNode an object stands for, with __Attrib exposing that
 * method to runtime reflection.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IHasXmlNode extends ITypeable
{

    public abstract XmlNode GetNode() ;

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final IHasXmlNode.__Attrib _INSTANCE = new IHasXmlNode.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.IHasXmlNode", "System.Xml", 32 | 1 | 128, null, null, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetNode"};
        }

        /**
         * Only the lowercase "getnode" finds an entry, describing GetNode with no parameters and
         * an XmlNode return in the first slot; any other name returns null.
         */
        protected MethodData[] createMethodData(String name) {
            if (name.equals("getnode")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("GetNode", "GetNode", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Xml.XmlNode", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 0);
                    return res; }
            }
            return null;
        }
    }
}
