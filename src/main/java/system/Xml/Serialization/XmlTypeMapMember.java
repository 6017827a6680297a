package system.Xml.Serialization;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import system.Reflection.PropertyInfo;
import system.Type;

/**
 * A member of a mapped type: reads and writes the member, a property or a field, on an object.
 */
public class XmlTypeMapMember extends system.Object {

    public XmlTypeMapMember() {
    }

    public XmlTypeMapMember(ITypeable typeable) {
        super(typeable);
    }

    /** The value of ob's property or, where it has none of that name, field. */
    public static Object GetValue(Object ob, String name) {
        Type type = ObjectStaticWrapper.GetType(ob);
        PropertyInfo property = type.GetProperty(name);
        return property != null ? property.GetValue(ob, null) : type.GetField(name).GetValue(ob);
    }

    /** Sets ob's property or, where it has none of that name, field. */
    public static void SetValue(Object ob, String name, Object value) {
        Type type = ObjectStaticWrapper.GetType(ob);
        PropertyInfo property = type.GetProperty(name);
        if (property != null) {
            property.SetValue(ob, value, null);
        } else {
            type.GetField(name).SetValue(ob, value);
        }
    }
}
