/*
 * Models a flags enum of XML Schema derivation methods as a mutable value type that wraps one int,
 * value__, while the named members stay plain int constants. Callers combine constants with
 * bitwise OR and wrap the result through Box or the int constructor. __Copy__, __Clone__,
 * __Equals__ and __GetHashCode__ give the type value semantics over that single field. The nested
 * __Attrib class supplies reflection data: it registers the type as an enum based on System.Enum,
 * lists its fields, and builds the Flags, XmlEnum and XmlIgnore attributes on request through
 * methods that the registration calls name as strings.
 */
package system.Xml.Schema;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FlagsAttribute;
import system.IClrInt;
import system.IFlagsAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.Serialization.XmlEnumAttribute;
import system.Xml.Serialization.XmlIgnoreAttribute;

public class XmlSchemaDerivationMethod extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt, IFlagsAttribute {
    /**
     * Resolved by Class.forName on first use and then reused by both _GetType and writeObject.
     */
    private static Class derivationMethodClass;
    /**
     * The whole state of an instance; any int is accepted, not only the listed constants or their
     * combinations.
     */
    public int value__;
    public static final int Empty = 0;
    /**
     * Flags 1, 2, 4, 8 and 16 each occupy a separate bit, so they combine without overlap:
     * Extension | Restriction is 2 | 4 = 6, and 6 & Restriction is nonzero while 6 & List is 0.
     */
    public static final int Substitution = 1;
    public static final int Extension = 2;
    public static final int Restriction = 4;
    public static final int List = 8;
    public static final int Union = 16;
    /**
     * All is 255, bits 0 to 7, which covers the five single flags (sum 31) plus three unnamed
     * bits; None is 256, bit 8, so All & None is 0 and None is not contained in All.
     */
    public static final int All = 255;
    public static final int None = 256;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public Type _GetType() throws ClassNotFoundException {
        // Returns the shared __Attrib metadata only when the runtime class is exactly this class;
        // a subclass instance gets null, because the cached Class is compared by identity with
        // getClass().
        return ((derivationMethodClass == null ? (derivationMethodClass = java.lang.Class.forName("system.Xml.Schema.XmlSchemaDerivationMethod")) : derivationMethodClass) != getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    /**
     * Java serialization hook: it writes the fields by the default mechanism, then notifies
     * FormatterServices with this class, so end-of-serialization handling runs after the field
     * data is written.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (derivationMethodClass == null ? (derivationMethodClass = java.lang.Class.forName("system.Xml.Schema.XmlSchemaDerivationMethod")) : derivationMethodClass));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves value__ at 0, the same value as Empty.
     */
    public XmlSchemaDerivationMethod() {
    }

    public XmlSchemaDerivationMethod(int value__) {
        this.value__ = value__;
    }

    /**
     * Resets the instance in place to 0, the state a fresh no-argument instance has.
     */
    public void __ZeroInit__() {
        value__ = 0;
    }

    /**
     * True only for another instance of this type, subclasses included since instanceof is used,
     * whose value__ compares equal through Compare.cmp; null or any other type gives false.
     */
    public boolean __Equals__(Object o) {
        if (o instanceof XmlSchemaDerivationMethod) {
            XmlSchemaDerivationMethod method = (XmlSchemaDerivationMethod) o;
            if (Compare.cmp(value__, method.value__)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites this value with the argument's; a null argument throws NullPointerException, and
     * an argument of another type throws ClassCastException from the cast.
     */
    public void __Copy__(Object o) {
        value__ = ((XmlSchemaDerivationMethod) o).value__;
    }

    /**
     * Builds a new instance and copies value__ into it, so afterwards the clone and the original
     * change independently.
     */
    public Object __Clone__() {
        ValueType type = new XmlSchemaDerivationMethod();
        type.__Copy__(this);
        return type;
    }

    /**
     * The hash is taken from the boxed value__ alone, the same field that __Equals__ compares.
     */
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Static factory wrapping a raw int; for example, Box(Extension | Union) yields an instance
     * with value__ 18.
     */
    public static XmlSchemaDerivationMethod Box(int i) {
        return new XmlSchemaDerivationMethod(i);
    }

    public void setValue(int value__) {
        this.value__ = value__;
    }

    public int getValue() {
        return value__;
    }

    /**
     * Unlike getValue, returns value__ boxed as an object.
     */
    public Object GetValue() {
        return Boxer.Box(value__);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any throwable, checked ones
     * included, leaves without a throws clause; the RuntimeException return type only lets callers
     * write throw rethrow(x), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reflection metadata for the enum, shared through _INSTANCE; the three Type fields cache
     * attribute types that are resolved by name on first use.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type flagsAttributeType;
        private static Type xmlEnumAttributeType;
        private static Type xmlIgnoreAttributeType;

        public Object[] typeCustomAttribs(Type type, boolean isDefined) {
            // One-slot result. The slot stays null when the requested type cannot take a
            // FlagsAttribute. With isDefined true, a boxed true stands in for the attribute instance.
            Object[] os = new Object[1];
            // A request matches when the requested type is FlagsAttribute or a type it can be
            // assigned to, such as a base attribute type.
            if (type.IsAssignableFrom((flagsAttributeType == null ? (flagsAttributeType = Type.GetType("System.FlagsAttribute", true)) : flagsAttributeType))) {
                if (!isDefined) {
                    os[0] = new FlagsAttribute();
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public void createTypeData() {
            // Registers the .NET-style type name and the System.Xml assembly name; the string
            // typeCustomAttribs names the method above, so the two must be renamed together.
            addTypeData("System.Xml.Schema.XmlSchemaDerivationMethod", "System.Xml", 257, "typeCustomAttribs", null, null);
            addBaseType("System.Enum");
        }

        /**
         * Together with IsEnumImpl, this makes reflection report the type as an enum value type.
         */
        protected boolean IsValueTypeImpl() {
            return true;
        }

        protected boolean IsEnumImpl() {
            return true;
        }

        public void createFieldData() {
            // value__ is listed as System.Int32, while each named constant is listed as the enum
            // type itself and paired by name with the fieldAttr method that builds its attributes.
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("Empty", "Empty", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_5");
            addFieldData("Substitution", "Substitution", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_6");
            addFieldData("Extension", "Extension", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_7");
            addFieldData("Restriction", "Restriction", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_8");
            addFieldData("List", "List", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_9");
            addFieldData("Union", "Union", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_10");
            addFieldData("All", "All", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_11");
            addFieldData("None", "None", "System.Xml.Schema.XmlSchemaDerivationMethod", 32854, "fieldAttr_12");
        }

        /**
         * fieldAttr_5 to fieldAttr_11 share one pattern: they fill the single slot with an
         * XmlEnumAttribute carrying that member's XML name, or with a boxed true when isDefined is
         * set, and leave the slot null for unrelated attribute types.
         */
        public Object[] fieldAttr_5(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_6(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("substitution");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_7(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("extension");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_8(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("restriction");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_9(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("list");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_10(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlEnumAttribute("union");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        public Object[] fieldAttr_11(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlEnumAttributeType == null ? (xmlEnumAttributeType = Type.GetType("System.Xml.Serialization.XmlEnumAttribute", true)) : xmlEnumAttributeType))) {
                if (!isDefined) {
                    // All is written in XML as "#all" rather than under its member name.
                    os[0] = new XmlEnumAttribute("#all");
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }

        /**
         * None gets an XmlIgnoreAttribute instead of an XmlEnumAttribute, so a request for
         * XmlEnumAttribute on this field leaves the slot null.
         */
        public Object[] fieldAttr_12(Type type, boolean isDefined) {
            Object[] os = new Object[1];
            if (type.IsAssignableFrom((xmlIgnoreAttributeType == null ? (xmlIgnoreAttributeType = Type.GetType("System.Xml.Serialization.XmlIgnoreAttribute", true)) : xmlIgnoreAttributeType))) {
                if (!isDefined) {
                    os[0] = new XmlIgnoreAttribute();
                } else if (type != null) {
                    os[0] = Boxer.Box(true);
                }
            }
            return os;
        }
    }
}
