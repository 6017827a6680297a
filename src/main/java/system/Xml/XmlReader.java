package system.Xml;

/**
 * A reader that names are resolved against; the caller hands in the reader.
 */
public abstract class XmlReader extends system.Object {

    /** The namespace URI bound to prefix, or null when none is. */
    public abstract String LookupNamespace(String prefix);
}
