/*
 * Attribute holding an assembly name and a code base string, both optional and changeable through
 * get_ and set_ accessor pairs. The two-argument constructor chains to the one-argument one, so
 * the name is set before the code base. The nested __Attrib describes the class to the runtime's
 * reflection: its name and base type, three string-taking constructors, two properties mapped onto
 * the accessors, the two fields, and per-method descriptors. typeCustomAttribs also reports the
 * attribute's own usage attribute. writeObject routes Java serialization through
 * FormatterServices.
 */
package system.Xml.Serialization;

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

public final class XmlSerializerAssemblyAttribute extends Attribute implements Cloneable, ITypeableImplementable {

    public static final long serialVersionUID = 0x00CAFFEEL;
    public static final long versionSignature = 0x50D1ACA1L;

    /**
     * Both fields start null and keep whatever a constructor or setter gives them, with no checks;
     * the getters return null until a value is set.
     */
    private String _assemblyName = null;
    private String _codeBase = null;

    public Type _GetType() throws ClassNotFoundException {
        // Returns the type descriptor only when the runtime class is exactly this one, otherwise
        // null; the Class object is looked up once and kept in thisClass.
        return (thisClass == null ? (thisClass = Class.forName("system.Xml.Serialization.XmlSerializerAssemblyAttribute")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public XmlSerializerAssemblyAttribute() {
        super();
    }

    public XmlSerializerAssemblyAttribute(String assemblyName) {
        super();
        _assemblyName = assemblyName;
    }

    public XmlSerializerAssemblyAttribute(String assemblyName, String codeBase) {
        // Chaining sets the assembly name first and then the code base; either value may be null.
        this(assemblyName);
        _codeBase = codeBase;
    }

    public final String get_AssemblyName() {
        return _assemblyName;
    }

    public final void set_AssemblyName(String value) {
        _assemblyName = value;
    }

    public final String get_CodeBase() {
        return _codeBase;
    }

    public final void set_CodeBase(String value) {
        _codeBase = value;
    }

    /**
     * Shared by _GetType and writeObject, filled lazily by whichever runs first.
     */
    private static Class thisClass;

    private void writeObject(ObjectOutputStream objectoutputstream) {
        try {
            objectoutputstream.defaultWriteObject();
            // Default field writing has to come first, then FormatterServices is told
            // serialization of this class finished; any failure goes through rethrow, as
            // writeObject declares no checked exceptions.
            FormatterServices.EndSerializationEvent(this, objectoutputstream, thisClass == null ? (thisClass = Class.forName("system.Xml.Serialization.XmlSerializerAssemblyAttribute")) : thisClass);
        } catch (Throwable ex) {
            rethrow(ex);
        }
    }

    public XmlSerializerAssemblyAttribute(ITypeable typeable) {
        super(typeable);
    }

    /**
     * T is inferred unchecked at the call site, and the erased cast lets the original throwable
     * escape unchanged; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T)ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 0x50D1ACA1L;

        /**
         * Filled on first use by typeCustomAttribs through Type.GetType with its throw flag set,
         * then reused.
         */
        private static Type attributeUsageType;

        /**
         * Returns a one-element array. If runtimeType is the AttributeUsageAttribute type or a
         * supertype of it, the slot holds a new AttributeUsageAttribute when isDefined is false,
         * or a boxed true when isDefined is true. For any other type the slot stays null.
         */
        public Object[] typeCustomAttribs(Type runtimeType, boolean isDefined) {
            Object[] attributes = new Object[1];
            if (runtimeType.IsAssignableFrom(attributeUsageType == null ? (attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true)) : attributeUsageType)) {
                if (!isDefined) {
                    attributes[0] = new AttributeUsageAttribute(1052);
                } else if (runtimeType != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        public void createTypeData() {
            // Passes the name of typeCustomAttribs, the method above, and records System.Attribute
            // as the base type.
            addTypeData("System.Xml.Serialization.XmlSerializerAssemblyAttribute", "System.Xml", 1048833, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
        }

        public void createConstructorData() {
            GenericParameterType[] genParams;
            genParams = null;
            // Registers the three public constructors in order: no arguments, assemblyName, then
            // assemblyName and codeBase. Entry 0 is always null because constructors have no
            // return value, and the strings sit at positions 1 and 2.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("assemblyName", "System.String", 1, 0, null)}, null);
            genParams = null;
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("assemblyName", "System.String", 1, 0, genParams), createParameterInfo("codeBase", "System.String", 2, 0, genParams)}, null);
        }

        public void createPropertyData() {
            // Each property is tied to its getter and setter by method name, so renaming an
            // accessor means changing these strings as well.
            addPropertyData("AssemblyName", "System.String", 0, "get_AssemblyName", "set_AssemblyName", null, null);
            addPropertyData("CodeBase", "System.String", 0, "get_CodeBase", "set_CodeBase", null, null);
        }

        public void createFieldData() {
            // Fields are registered under their Java names, which must keep matching the private
            // fields declared above.
            addFieldData("_assemblyName", "_assemblyName", "System.String", 1, null);
            addFieldData("_codeBase", "_codeBase", "System.String", 1, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_AssemblyName", "set_AssemblyName", "get_CodeBase", "set_CodeBase"};
        }

        /**
         * Matches lowercase names and returns null for any other name. Getters carry an unnamed
         * String return entry at position 0, while setters leave entry 0 null and take value at
         * position 1. The last argument equals the method's index in GetNonPrivateMethodsNames,
         * from get_AssemblyName 0 to set_CodeBase 3.
         */
        protected MethodData[] createMethodData(String signature) {
            if (signature.equals("get_assemblyname")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("get_AssemblyName", "get_AssemblyName", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, genParams)}, genParams, 0, 0, 0);
                return methodDatas;
            }
            if (signature.equals("get_codebase")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("get_CodeBase", "get_CodeBase", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, genParams)}, genParams, 0, 0, 2);
                return methodDatas;
            }
            if (signature.equals("set_assemblyname")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("set_AssemblyName", "set_AssemblyName", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, genParams)}, genParams, 0, 0, 1);
                return methodDatas;
            }
            if (signature.equals("set_codebase")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("set_CodeBase", "set_CodeBase", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, genParams)}, genParams, 0, 0, 3);
                return methodDatas;
            }
            return null;
        }
    }
}
