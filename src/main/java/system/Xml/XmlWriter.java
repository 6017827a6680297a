package system.Xml;

/**
 * Where nodes write themselves; the caller hands in the writer.
 */
public abstract class XmlWriter extends system.Object {

    public abstract void WriteCData(String text);

    public abstract void WriteComment(String text);
}
