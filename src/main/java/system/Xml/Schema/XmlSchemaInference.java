/*
 * Wraps the two inference settings, Occurrence and TypeInference, and turns them into flags for
 * XsdInference.Process, which infers schemas from an XmlReader into an XmlSchemaSet. Each setting
 * is a plain int that starts at InferenceOption.Restricted (0). InferSchema compares each one to
 * InferenceOption.Relaxed and passes the two booleans along. The nested __Attrib classes describe
 * the class, its properties, fields and methods as TypeInfo data, and _GetType hands out their
 * shared instance. writeObject adds a FormatterServices end-of-serialization step after the
 * default field write.
 */
package system.Xml.Schema;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IClrInt;
import system.MonoTODOAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.XmlReader;

public final class XmlSchemaInference extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Returns the shared __Attrib descriptor only when the runtime class is exactly
     * XmlSchemaInference, and null otherwise. The Class lookup runs on the first call and is
     * cached in classRef after that.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        return (((XmlSchemaInference.classRef != null) ? XmlSchemaInference.classRef : (XmlSchemaInference.classRef = Class.forName("system.Xml.Schema.XmlSchemaInference"))) != this.getClass()) ? null : XmlSchemaInference.__Attrib._INSTANCE;
    }
    private static Class classRef;

    /**
     * Both options start as Restricted (0), so a new instance asks XsdInference.Process for false,
     * false until a setter picks Relaxed.
     */
    public XmlSchemaInference() {
        this.occurrence = InferenceOption.Restricted;
        this.typeInference = InferenceOption.Restricted;
    }

    public final int get_Occurrence() {
        return this.occurrence;
    }

    /**
     * Any int is stored, with no range check; InferSchema treats every value other than Relaxed
     * (1) as restricted.
     */
    public final void set_Occurrence(int value) {
        this.occurrence = value;
    }
    private int occurrence;

    public final int get_TypeInference() {
        return this.typeInference;
    }

    public final void set_TypeInference(int value) {
        this.typeInference = value;
    }
    private int typeInference;

    /**
     * Builds a new, empty XmlSchemaSet on each call, so results from separate calls never share a
     * set.
     */
    public final XmlSchemaSet InferSchema(XmlReader reader) {
        return this.InferSchema(reader, new XmlSchemaSet());
    }

    /**
     * Passes true for a flag only when its field equals Relaxed exactly. For example, occurrence 1
     * and typeInference 2 become true and false.
     */
    public final XmlSchemaSet InferSchema(XmlReader reader, XmlSchemaSet schemas) {
        return XsdInference.Process(reader, schemas, this.occurrence == InferenceOption.Relaxed, this.typeInference == InferenceOption.Relaxed);
    }

    /**
     * Does not set either option; the int fields keep Java's default of 0, which is the same value
     * as Restricted.
     */
    public XmlSchemaInference(ITypeable typeable) {
        super(typeable);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        /**
         * Fills the single slot only when caType can be assigned from MonoTODOAttribute: with a
         * new attribute instance when isDefined is false, otherwise with boxed true. For any other
         * caType the returned array holds one null.
         */
        public Object[] typeCustomAttribs(Type caType, boolean isDefined) {
            Object[] result = new Object[1];
            if (caType.IsAssignableFrom(monoTodoAttributeType != null ? monoTodoAttributeType : (monoTodoAttributeType = Type.GetType("System.MonoTODOAttribute", true))))
            {
                if (isDefined == false)
                    result[0] = new MonoTODOAttribute();
                else if (caType != null)
                    result[0] = Boxer.Box(true);
            }
            return result;
        }private static Type monoTodoAttributeType;

        public void createTypeData(){
            this.addTypeData("System.Xml.Schema.XmlSchemaInference", "System.Xml", 1048833, "typeCustomAttribs", null, new String[] {"System.Xml.Schema.XmlSchemaInference+InferenceOption"});
            this.addBaseType("System.Object");
        }

        public void createConstructorData(){
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
        }

        public void createPropertyData(){
            this.addPropertyData("Occurrence", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 0, "get_Occurrence", "set_Occurrence", null, null);
            this.addPropertyData("TypeInference", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 0, "get_TypeInference", "set_TypeInference", null, null);
        }

        public void createFieldData(){
            this.addFieldData("occurrence", "occurrence", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 1, null);
            this.addFieldData("typeInference", "typeInference", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames(){
            return new String[] {"get_Occurrence", "set_Occurrence", "get_TypeInference", "set_TypeInference", "InferSchema"};
        }

        /**
         * Matches lower-case method names only, and returns null for any other name. In each
         * parameter array, slot 0 describes the return value: the InferenceOption type for the
         * getters and null for the setters. The later slots list the parameters in order.
         */
        protected MethodData[] createMethodData(String methodName) {
            if ((methodName.equals("get_occurrence") == true))
            {
                MethodData[] result = new MethodData[1];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("get_Occurrence", "get_Occurrence", 2182, 0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaInference+InferenceOption", 0, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 0);
                return result;
            }
            if ((methodName.equals("get_typeinference") == true))
            {
                MethodData[] result = new MethodData[1];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("get_TypeInference", "get_TypeInference", 2182, 0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaInference+InferenceOption", 0, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 2);
                return result;
            }
            if ((methodName.equals("inferschema") == true))
            {
                // One entry per overload: the first takes only the reader, the second takes the
                // reader plus the schemas set.
                MethodData[] result = new MethodData[2];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("InferSchema", "InferSchema", 134, 0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaSet", 0, 0, genericMethodParameterTypes), this.createParameterInfo("xmlReader", "System.Xml.XmlReader", 1, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 4);
                result[1] = TypeInfo.CreateMethodData("InferSchema", "InferSchema", 134, 0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.Xml.Schema.XmlSchemaSet", 0, 0, genericMethodParameterTypes), this.createParameterInfo("xmlReader", "System.Xml.XmlReader", 1, 0, genericMethodParameterTypes), this.createParameterInfo("schemas", "System.Xml.Schema.XmlSchemaSet", 2, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 5);
                return result;
            }
            if ((methodName.equals("set_occurrence") == true))
            {
                MethodData[] result = new MethodData[1];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("set_Occurrence", "set_Occurrence", 2182, 0, null, null, "", new ParameterInfo[] {null, this.createParameterInfo("value", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 1, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 1);
                return result;
            }
            if ((methodName.equals("set_typeinference") == true))
            {
                MethodData[] result = new MethodData[1];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("set_TypeInference", "set_TypeInference", 2182, 0, null, null, "", new ParameterInfo[] {null, this.createParameterInfo("value", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 1, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 3);
                return result;
            }
            return null;
        }
    }public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Writes the default fields first and only then signals FormatterServices that serialization
     * has ended. Any Throwable, checked or not, escapes unchanged through rethrow.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, (XmlSchemaInference.classRef != null) ? XmlSchemaInference.classRef : (XmlSchemaInference.classRef = Class.forName("system.Xml.Schema.XmlSchemaInference")));
        } catch (Throwable val) {throw rethrow(val);
}
    }

    /**
     * Holds an InferenceOption value as a mutable int in value__. Restricted and Relaxed are int
     * constants rather than instances, which is why the outer class stores plain ints.
     */
    public static class InferenceOption extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
    {
        public Type _GetType() throws java.lang.ClassNotFoundException
        {
            return (((InferenceOption.classRef != null) ? InferenceOption.classRef : (InferenceOption.classRef = Class.forName("system.Xml.Schema.XmlSchemaInference$InferenceOption"))) != this.getClass()) ? null : InferenceOption.__Attrib._INSTANCE;
        }
        private static Class classRef;

        public InferenceOption() {
        }

        public InferenceOption(int val) {
            this.value__ = val;
        }
        public int value__;

        public void __ZeroInit__() {
            this.value__ = 0;
        }

        /**
         * Returns false for null or any object that is not an InferenceOption; otherwise equality
         * depends only on value__.
         */
        public boolean __Equals__(Object val) {
            if (val instanceof InferenceOption == false)
                return false;
            InferenceOption casted = (InferenceOption) val;
            if (!(Compare.cmp(this.value__, casted.value__))) return false;
            return true;
        }

        public void __Copy__(Object val) {
            InferenceOption casted = (InferenceOption) val;
            this.value__ = casted.value__;
        }

        /**
         * Copies by building a fresh zeroed instance and then running __Copy__, so the clone holds
         * its own value__.
         */
        public Object __Clone__() {
            ValueType temp = new InferenceOption();
            temp.__Copy__(this);
            return temp;
        }

        /**
         * Hashes the boxed int, so two options with the same value__ get the same hash, which
         * keeps it consistent with __Equals__.
         */
        public int __GetHashCode__() {
            return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
        }

        /**
         * Creates a new instance on each call; there is no caching by value.
         */
        public static InferenceOption Box(int val) {
            return new InferenceOption(val);
        }

        public void setValue(int val) {
            this.value__ = val;
        }

        public int getValue() {
            return this.value__;
        }

        public Object GetValue() {
            return Boxer.Box(this.value__);
        }
        public static final int Restricted = 0;
        public static final int Relaxed = 1;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        /**
         * Runs the same default-write-then-end-event sequence as the outer class, using this
         * nested class's own cached Class.
         */
        private void writeObject(ObjectOutputStream out) {
            try {
                out.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, out, (InferenceOption.classRef != null) ? InferenceOption.classRef : (InferenceOption.classRef = Class.forName("system.Xml.Schema.XmlSchemaInference$InferenceOption")));
            } catch (Throwable val) {throw rethrow(val);
}
        }

        public static class __Attrib extends TypeInfo implements Cloneable
        {
            public static final __Attrib _INSTANCE = new __Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData(){
                this.addTypeData("System.Xml.Schema.XmlSchemaInference+InferenceOption", "System.Xml", 258, null, "System.Xml.Schema.XmlSchemaInference", null);
                this.addBaseType("System.Enum");
            }
            protected boolean IsValueTypeImpl() {return true;}
            protected boolean IsEnumImpl() {return true;}

            public void createFieldData(){
                // value__ is described as the Int32 storage field, and Restricted and Relaxed as
                // constants of the enum type.
                this.addFieldData("value__", "value__", "System.Int32", 1542, null);
                this.addFieldData("Restricted", "Restricted", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 32854, null);
                this.addFieldData("Relaxed", "Relaxed", "System.Xml.Schema.XmlSchemaInference+InferenceOption", 32854, null);
            }
        }
        // Rethrows any throwable without declaring it.
        private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable exception) throws T {throw (T) exception;
}
    }
    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable exception) throws T {throw (T) exception;
}
}
