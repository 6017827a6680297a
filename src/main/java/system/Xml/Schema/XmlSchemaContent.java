package system.Xml.Schema;

/**
 * The content of a simple or complex content model.
 */
public abstract class XmlSchemaContent extends XmlSchemaAnnotated {
}
