package system.Xml.Schema;

/**
 * A string value of a schema type, as a value type: __Ctor__ fills it.
 */
public final class StringValueType extends SchemaValueType {

    public void __Ctor__(String value) {
        this.value = value;
    }

    public String get_Value() {
        return (String) value;
    }

    @Override
    public java.lang.Object __Clone__() {
        StringValueType copy = new StringValueType();
        copy.__Copy__(this);
        return copy;
    }
}
