/*
 * Holds the content of an XML Schema documentation element: its source URI, its xml:lang value,
 * and the child nodes of its body as markup. Read is the entry point during schema parsing. It
 * checks that the reader is on a documentation element in the XML Schema namespace, records the
 * position and base URI, and takes the two known attributes. It then loads the body into an
 * XmlDocument, copies the top-level child nodes into the markup array, and reports problems
 * through the validation handler. The skip flag it writes tells the caller whether the reader has
 * already moved on. The nested __Attrib class registers reflection data, including the XML
 * serialization attributes of the three properties.
 */
package system.Xml.Schema;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrBoolean;
import system.GenericParameterType;
import system.IClrByte;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.Serialization.XmlAnyElementAttribute;
import system.Xml.Serialization.XmlAttributeAttribute;
import system.Xml.Serialization.XmlTextAttribute;
import system.Xml.XmlDocument;
import system.Xml.XmlNode;
import system.Xml.XmlNodeType;
import system.Xml.XmlReader;

public class XmlSchemaDocumentation extends XmlSchemaObject implements Cloneable, ITypeableImplementable {
    private static Class documentationClass;
    private String language;
    /**
     * Top-level child nodes of the element body: a zero-length array for an empty element, and
     * null until Read or set_Markup assigns a value.
     */
    private XmlNode[] markup;
    private String source;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public Type _GetType() throws ClassNotFoundException {
        return ((documentationClass == null ? (documentationClass = Class.forName("system.Xml.Schema.XmlSchemaDocumentation")) : documentationClass) != getClass() ? 0 : 1) != 0 ? XmlSchemaDocumentation.__Attrib._INSTANCE : null;
    }

    public XmlSchemaDocumentation() {
        super();
        language = null;
        markup = null;
        source = null;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this object's markup.
     */
    public final XmlNode[] get_Markup() {
        return markup;
    }

    public final void set_Markup(XmlNode[] value) {
        markup = value;
    }

    public final String get_Source() {
        return source;
    }

    public final void set_Source(String value) {
        source = value;
    }

    public final String get_Language() {
        return language;
    }

    public final void set_Language(String value) {
        language = value;
    }

    /**
     * skip works as an out flag written through its wrapper, so the caller sees the value after
     * return; it is cleared to false first, and a null result means the reader was not on a
     * documentation element.
     */
    public static XmlSchemaDocumentation Read(XmlSchemaReader reader, ValidationEventHandler h, ClrBoolean skip) {
        int i = 0;
        ((IClrByte) skip).setValue((byte) 0);
        XmlSchemaDocumentation doc = new XmlSchemaDocumentation();
        ((XmlReader) reader).MoveToElement();
        // Both tests are negated inequalities, so this branch runs only when the namespace URI is
        // the XML Schema namespace and the local name is documentation; a prefixed name such as
        // xs:documentation matches through its local name.
        if (!StringStaticWrapper.op_Inequality(((XmlReader) reader).get_NamespaceURI(), "http://www.w3.org/2001/XMLSchema") && !StringStaticWrapper.op_Inequality(((XmlReader) reader).get_LocalName(), "documentation")) {
            ((XmlSchemaObject) doc).set_LineNumber(((XmlSchemaReader) reader).get_LineNumber());
            ((XmlSchemaObject) doc).set_LinePosition(((XmlSchemaReader) reader).get_LinePosition());
            ((XmlSchemaObject) doc).set_SourceUri(((XmlReader) reader).get_BaseURI());
            // Each attribute is visited once: source and xml:lang are stored, and any other name
            // is reported to the handler with the attribute's name in the message.
            for (; ((XmlReader) reader).MoveToNextAttribute(); ) {
                if (StringStaticWrapper.op_Equality(((XmlReader) reader).get_Name(), "source")) {
                    doc.source = ((XmlReader) reader).get_Value();
                } else if (StringStaticWrapper.op_Equality(((XmlReader) reader).get_Name(), "xml:lang")) {
                    doc.language = ((XmlReader) reader).get_Value();
                } else {
                    XmlSchemaObject.error(h, StringStaticWrapper.Concat(((XmlReader) reader).get_Name(), " is not a valid attribute for documentation"), null);
                }
            }

            ((XmlReader) reader).MoveToElement();
            // Asked of the element, which the preceding MoveToElement restores after the attribute
            // loop; a self-closing element gets a zero-length markup array, and skip stays false.
            if (((XmlReader) reader).get_IsEmptyElement()) {
                doc.set_Markup(new XmlNode[0]);
                return doc;
            }
            // ReadNode reads the current element and its whole subtree as one node, and appending
            // it makes that element the document's first child, which root then picks up.
            XmlDocument xmldoc = new XmlDocument();
            ((XmlNode) xmldoc).AppendChild(xmldoc.ReadNode(reader));
            XmlNode root = ((XmlNode) xmldoc).get_FirstChild();
            if (root != null && root.get_ChildNodes() != null) {
                // One slot per child of the element: for a body of text followed by a <b> element,
                // the array has length 2 and holds the text node and the b element in document
                // order.
                doc.set_Markup(new XmlNode[root.get_ChildNodes().get_Count()]);
                for (i = 0; i < root.get_ChildNodes().get_Count(); i++) {
                    doc.get_Markup()[i] = root.get_ChildNodes().get_ItemOf(i);
                }

            }
            // ReadNode consumes the whole documentation element. When the reader then already sits
            // on an Element or EndElement node, skip is set so the caller knows the
            // reader has moved on.
            if (((XmlReader) reader).get_NodeType() == XmlNodeType.Element || ((XmlReader) reader).get_NodeType() == XmlNodeType.EndElement) {
                ((IClrByte) skip).setValue((byte) 1);
            }
            return doc;
        }
        // Reached when the element is not documentation in the schema namespace: the handler gets
        // the reader's qualified name, Skip moves past that node and its subtree, and null is
        // returned with skip still false.
        XmlSchemaObject.error(h, StringStaticWrapper.Concat("Should not happen :1: XmlSchemaDocumentation.Read, name=", ((XmlReader) reader).get_Name()), null);
        ((XmlReader) reader).Skip();
        return null;
    }

    /**
     * Writes the fields by default serialization, then sends the end-of-serialization notification
     * for this class; any failure, including the checked ClassNotFoundException, is rethrown
     * unchanged.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (documentationClass == null ? (documentationClass = Class.forName("system.Xml.Schema.XmlSchemaDocumentation")) : documentationClass));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the typeable straight to the base and assigns nothing here, so the three fields keep
     * Java's default null.
     */
    public XmlSchemaDocumentation(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Lets any throwable, checked ones included, leave without a throws clause, since T is
     * inferred as unchecked at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reflection metadata for this class; the three Type fields cache attribute types resolved by
     * name on first request.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final XmlSchemaDocumentation.__Attrib _INSTANCE = new XmlSchemaDocumentation.__Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type xmlAnyElementAttributeType;
        private static Type xmlTextAttributeType;
        private static Type xmlAttributeAttributeType;

        public void createTypeData() {
            addTypeData("System.Xml.Schema.XmlSchemaDocumentation", "System.Xml", 1048577, null, null, null);
            addBaseType("System.Xml.Schema.XmlSchemaObject");
        }

        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        /**
         * Markup carries two attributes in fixed slots, each filled independently: a request for
         * XmlTextAttribute fills only slot 1 and leaves slot 0 null, while a request for a type
         * that both can be assigned to fills both slots.
         */
        public Object[] propAttr_95(Type type, boolean isDefined) {
            Object[] os = new Object[2];
            if (type.IsAssignableFrom((xmlAnyElementAttributeType == null ? (xmlAnyElementAttributeType = Type.GetType("System.Xml.Serialization.XmlAnyElementAttribute", true)) : xmlAnyElementAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlAnyElementAttribute();
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom((xmlTextAttributeType == null ? (xmlTextAttributeType = Type.GetType("System.Xml.Serialization.XmlTextAttribute", true)) : xmlTextAttributeType))) {
                if (!isDefined) {
                    os[1] = new XmlTextAttribute();
                } else if (type != null) {
                    os[1] = Boxer.Box(true);
                }
            }
            return os;
        }

        public void createPropertyData() {
            // Each property is tied by name strings to its getter, setter and attribute method, so
            // renaming any of those methods means changing the matching string here.
            addPropertyData("Markup", "System.Xml.XmlNode[]", 0, "get_Markup", "set_Markup", null, "propAttr_95");
            addPropertyData("Source", "System.String", 0, "get_Source", "set_Source", null, "propAttr_96");
            addPropertyData("Language", "System.String", 0, "get_Language", "set_Language", null, "propAttr_97");
        }

        /**
         * Source maps to the XML attribute source, with the data type anyURI.
         */
        public Object[] propAttr_96(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlAttributeAttributeType == null ? (xmlAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAttributeAttribute", true)) : xmlAttributeAttributeType))) {
                if (!isDefined) {
                    XmlAttributeAttribute attribute = new XmlAttributeAttribute("source");
                    attribute.set_DataType("anyURI");
                    os[0] = attribute;
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        /**
         * Language maps to the XML attribute xml:lang, with no data type set.
         */
        public Object[] propAttr_97(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlAttributeAttributeType == null ? (xmlAttributeAttributeType = Type.GetType("System.Xml.Serialization.XmlAttributeAttribute", true)) : xmlAttributeAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlAttributeAttribute("xml:lang");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public void createFieldData() {
            // Registers the three private backing fields under the Java field names declared
            // above.
            addFieldData("language", "language", "System.String", 1, null);
            addFieldData("markup", "markup", "System.Xml.XmlNode[]", 1, null);
            addFieldData("source", "source", "System.String", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            // Lists the seven public methods by their exact, mixed-case names.
            return (new String[]{"get_Markup", "set_Markup", "get_Source", "set_Source", "get_Language", "set_Language", "Read"});
        }

        /**
         * Builds one method signature per lowercase key; String.equals is case-sensitive, so
         * get_Language itself, like any unlisted name, returns null. In each entry the first
         * ParameterInfo has no name and carries the return type, while setters put null there and
         * list value at position 1.
         */
        protected MethodData[] createMethodData(String s) {
            if (s.equals("get_language")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("get_Language", "get_Language", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 4);
                return datas;
            } else if (s.equals("get_markup")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("get_Markup", "get_Markup", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Xml.XmlNode[]", 0, 0, types)}, types, 0, 0, 0);
                return datas;
            } else if (s.equals("get_source")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("get_Source", "get_Source", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 2);
                return datas;
            } else if (s.equals("read")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // Read's entry lists the return type, then reader, h and skip at positions 1 to 3;
                // skip is registered as System.Boolean, although the Java parameter is a
                // ClrBoolean wrapper.
                datas[0] = TypeInfo.CreateMethodData("Read", "Read", 147, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Xml.Schema.XmlSchemaDocumentation", 0, 0, types), createParameterInfo("reader", "System.Xml.Schema.XmlSchemaReader", 1, 0, types), createParameterInfo("h", "System.Xml.Schema.ValidationEventHandler", 2, 0, types), createParameterInfo("skip", "System.Boolean", 3, 32770, types)}, types, 0, 0, 6);
                return datas;
            } else if (s.equals("set_language")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("set_Language", "set_Language", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 5);
                return datas;
            } else if (s.equals("set_markup")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("set_Markup", "set_Markup", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.Xml.XmlNode[]", 1, 0, types)}, types, 0, 0, 1);
                return datas;
            } else if (s.equals("set_source")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("set_Source", "set_Source", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 3);
                return datas;
            } else {
                return null;
            }
        }
    }
}
