package system.Xml.Schema;

/**
 * A schema.
 */
public class XmlSchema extends XmlSchemaObject {
}
