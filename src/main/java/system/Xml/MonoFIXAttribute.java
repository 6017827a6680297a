/*
 * Attribute carrying an optional comment string, readable through get_Comment, with no setter. Its
 * __Attrib supplies metadata: type data that names typeCustomAttribs as a string, the no-arg and
 * String constructors, the Comment property and field, and a lookup for get_Comment. writeObject
 * adds a serialization event after the default field write, sharing a lazily cached Class with
 * _GetType.
 */
package system.Xml;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MonoFIXAttribute extends Attribute implements Cloneable, ITypeableImplementable {

    private static Class monoFIXAttributeClass;

    public Type _GetType() throws ClassNotFoundException {
        // Type info is only reported for this exact class, not for subclasses
        return (monoFIXAttributeClass != null ? monoFIXAttributeClass : (monoFIXAttributeClass = Class.forName("system.Xml.MonoFIXAttribute"))) == getClass() ? MonoFIXAttribute.__Attrib._INSTANCE : null;
    }

    /**
     * Stays null for the no-arg and ITypeable constructors. Only the String constructor sets it,
     * and no method changes it afterwards.
     */
    private String comment;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public MonoFIXAttribute() {
        this.comment = null;
    }

    public MonoFIXAttribute(String comment) {
        // Clears the field before assigning, so the end value is always the argument, null
        // included.
        this.comment = null;
        this.comment = comment;
    }

    public final String get_Comment() {
        return this.comment;
    }

    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, monoFIXAttributeClass != null ? monoFIXAttributeClass : (monoFIXAttributeClass = Class.forName("system.Xml.MonoFIXAttribute")));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the argument to the base class and leaves comment at null. This constructor is not
     * among those registered in createConstructorData.
     */
    public MonoFIXAttribute(ITypeable typeable) {
        super(typeable);
    }

    @SuppressWarnings({"UseSpecificCatch", "TooBroadCatch"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final long versionSignature = 1355918497L;
        public static final MonoFIXAttribute.__Attrib _INSTANCE = new MonoFIXAttribute.__Attrib();
        /**
         * Resolved once by Type.GetType on the first typeCustomAttribs call, then reused.
         */
        private static Type attributeUsageAttributeType;

        /**
         * Always returns a one-element array. The slot stays null unless type is assignable from
         * AttributeUsageAttribute. In that case it holds a new AttributeUsageAttribute when
         * isDefined is false, and boxed true otherwise.
         */
        public Object[] typeCustomAttribs(Type type, boolean isDefined) {
            Object[] r = new Object[1];
            if (type.IsAssignableFrom(attributeUsageAttributeType != null ? attributeUsageAttributeType : (attributeUsageAttributeType = Type.GetType("System.AttributeUsageAttribute", true)))) {
                if (!isDefined) {
                    r[0] = new AttributeUsageAttribute(32767);
                } else if (type != null) {
                    r[0] = Boxer.Box(true);
                }
            }
            return r;
        }

        public void createTypeData() {
            // The fourth argument names the typeCustomAttribs method above by string, so renaming
            // that method also means changing this string.
            addTypeData("System.Xml.MonoFIXAttribute", "System.Xml", 1048576, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
        }

        public void createConstructorData() {
            // Matches the no-arg and String constructors. A null first slot means no return type,
            // and the String parameter is named comment at position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("comment", "System.String", 1, 0, null)}, null);
        }

        public void createPropertyData() {
            // A null setter name makes Comment read-only, consistent with get_Comment being its
            // only accessor.
            addPropertyData("Comment", "System.String", 0, "get_Comment", null, null, null);
        }

        public void createFieldData() {
            addFieldData("comment", "comment", "System.String", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_Comment"};
        }

        protected MethodData[] createMethodData(String name) {
            // Only the lowercase "get_comment" finds an entry; any other name returns null.
            if (name.equals("get_comment")) {
                { MethodData[] res = new MethodData[1];
                    GenericParameterType[] genericParamTypes = null;
                    res[0] = CreateMethodData("get_Comment", "get_Comment", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes)}, genericParamTypes, 0, 0, 0);
                    return res; }
            }
            return null;
        }
    }
}
