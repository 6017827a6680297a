/*
 * Declares namespace lookups in both directions, prefix to namespace name and back, plus a view of
 * the namespaces in scope. __Attrib describes all three methods for runtime reflection.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.Generic.IDictionary_2;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IXmlNamespaceResolver extends ITypeable {

    /**
     * scope is a raw int here, while metadata below types it as System.Xml.XmlNamespaceScope. The
     * returned map is a raw IDictionary_2, recorded in metadata as a dictionary from String to
     * String.
     */
    public abstract IDictionary_2 GetNamespacesInScope(int scope);

    public abstract String LookupNamespace(String prefix);

    public abstract String LookupPrefix(String namespaceName);

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final IXmlNamespaceResolver.__Attrib _INSTANCE = new IXmlNamespaceResolver.__Attrib();

        public void createTypeData() {
            addTypeData("System.Xml.IXmlNamespaceResolver", "System.Xml", 32 | 1 | 128, null, null, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"GetNamespacesInScope", "LookupNamespace", "LookupPrefix"};
        }

        /**
         * Keys are lowercase names, and unknown names give null. Each array lists the unnamed
         * return type first at position 0, then the one parameter at position 1. The trailing
         * index follows the order of GetNonPrivateMethodsNames.
         */
        protected MethodData[] createMethodData(String name) {
            if (name.equals("getnamespacesinscope")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("GetNamespacesInScope", "GetNamespacesInScope", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Collections.Generic.IDictionary`2[System.String,System.String]", 0, 0, genericParamTypes), this.createParameterInfo("scope", "System.Xml.XmlNamespaceScope", 1, 0, genericParamTypes)}, genericParamTypes, 0, 0, 0);
                    return res; }
            } else if (name.equals("lookupnamespace")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("LookupNamespace", "LookupNamespace", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes), this.createParameterInfo("prefix", "System.String", 1, 0, genericParamTypes)}, genericParamTypes, 0, 0, 1);
                    return res; }
            } else if (name.equals("lookupprefix")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("LookupPrefix", "LookupPrefix", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes), this.createParameterInfo("namespaceName", "System.String", 1, 0, genericParamTypes)}, genericParamTypes, 0, 0, 2);
                    return res; }
            }
            return null;
        }
    }
}
