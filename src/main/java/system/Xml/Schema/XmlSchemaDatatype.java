package system.Xml.Schema;

import clr.compiler.ITypeable;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.XmlNameTable;

/**
 * The base of the schema simple types: each reads a value from its text after applying its
 * whiteSpace rule.
 */
public abstract class XmlSchemaDatatype extends system.Object {

    /** The whiteSpace facet: 0 preserve, 1 replace, 2 collapse. */
    protected int WhitespaceValue;

    protected XmlSchemaDatatype() {
    }

    protected XmlSchemaDatatype(ITypeable typeable) {
        super(typeable);
    }

    /** An XmlTokenizedType value. */
    public abstract int get_TokenizedType();

    /** An XmlTypeCode value: None unless the type has its own. */
    public int get_TypeCode() {
        return XmlTypeCode.None;
    }

    public abstract Type get_ValueType();

    public abstract Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr);

    public abstract ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr);

    public String Normalize(String s) {
        return Normalize(s, WhitespaceValue);
    }

    /**
     * replace turns each tab, line feed and carriage return into a space; collapse then drops the
     * spaces at both ends and leaves one space of each run.
     */
    public String Normalize(String s, int whitespace) {
        if (whitespace == 0) {
            return s;
        }
        String replaced = s.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
        return whitespace == 1 ? replaced : replaced.replaceAll("^ +| +$", "").replaceAll(" +", " ");
    }
}
