package system.Xml;

/**
 * A table of the names a parser has read.
 */
public abstract class XmlNameTable extends system.Object {
}
