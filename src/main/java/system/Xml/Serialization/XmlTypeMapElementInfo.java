package system.Xml.Serialization;

/**
 * One element a member's value can be written as: the type it holds and, where a choice member
 * selects among elements, the choice value that selects it.
 */
public class XmlTypeMapElementInfo extends system.Object {

    private final TypeData typeData;
    private Object choiceValue;

    public XmlTypeMapElementInfo(TypeData typeData) {
        this.typeData = typeData;
    }

    public TypeData get_TypeData() {
        return typeData;
    }

    public Object get_ChoiceValue() {
        return choiceValue;
    }

    public void set_ChoiceValue(Object value) {
        choiceValue = value;
    }
}
