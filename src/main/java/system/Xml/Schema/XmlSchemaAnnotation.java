package system.Xml.Schema;

/**
 * The annotation of a schema component.
 */
public class XmlSchemaAnnotation extends XmlSchemaObject {
}
