/*
 * Declares a read-write LastLinkedChild property as a getter and setter pair over XmlLinkedNode.
 * The nested __Attrib describes that property and both accessors for runtime reflection.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IHasXmlChildNode extends ITypeable // internal
{

    public abstract XmlLinkedNode get_LastLinkedChild() ;

    public abstract void set_LastLinkedChild(XmlLinkedNode value);

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final IHasXmlChildNode.__Attrib _INSTANCE = new IHasXmlChildNode.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.IHasXmlChildNode", "System.Xml", 32 | 128, null, null, null);
        }

        public void createPropertyData() {
            // Links the property name to both accessor names, so renaming either Java method also
            // means changing these strings and the ones below.
            addPropertyData("LastLinkedChild", "System.Xml.XmlLinkedNode", 0, "get_LastLinkedChild", "set_LastLinkedChild", null, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_LastLinkedChild", "set_LastLinkedChild"};
        }

        /**
         * Matches only all-lowercase names, and any other name returns null. Each ParameterInfo
         * array puts the unnamed return type first, then the parameters. The setter's first slot
         * is null because it returns nothing.
         */
        protected MethodData[] createMethodData(String name) {
            if (name.equals("get_lastlinkedchild")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("get_LastLinkedChild", "get_LastLinkedChild", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Xml.XmlLinkedNode", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 0);
                    return res; }
            } else if (name.equals("set_lastlinkedchild")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("set_LastLinkedChild", "set_LastLinkedChild", 3526, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "System.Xml.XmlLinkedNode", 1, 0, genericParamTypes)}, genericParamTypes, 0, 0, 1);
                    return res; }
            }
            return null;
        }
    }
}
