package system.Xml.Serialization;

/**
 * How a type maps to XML: here, the namespace of its XML type.
 */
public class XmlTypeMapping extends system.Object {

    private final String ns;

    public XmlTypeMapping(String ns) {
        this.ns = ns;
    }

    public String get_Namespace() {
        return ns;
    }
}
