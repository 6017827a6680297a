package system.Xml;

/**
 * The context a parser reads a fragment in.
 */
public class XmlParserContext extends system.Object {
}
