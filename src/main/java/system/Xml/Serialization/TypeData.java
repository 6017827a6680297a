package system.Xml.Serialization;

import system.Type;

/**
 * What the serializer knows of a type.
 */
public class TypeData extends system.Object {

    private final Type type;

    public TypeData(Type type) {
        this.type = type;
    }

    public Type get_Type() {
        return type;
    }
}
