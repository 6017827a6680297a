// Stand-in for the translator runtime's TypeInfo: the base of every nested __Attrib. It runs the
// create*Data methods on first use and keeps what their add* calls record.
package clr.compiler;

import java.util.HashMap;
import java.util.Map;
import system.GenericParameterType;
import system.Reflection.FieldInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

public abstract class TypeInfo extends Type {

    private boolean filled;
    private String fullName;
    private String typeAttributeMethod;
    private final Map<String, FieldInfo> fields = new HashMap<>();
    private final Map<String, MethodData> methods = new HashMap<>();
    private final Map<String, PropertyInfo> properties = new HashMap<>();

    protected TypeInfo() {
    }

    protected TypeInfo(ITypeable typeable) {
    }

    private synchronized void Fill() {
        if (!filled) {
            filled = true;
            createTypeData();
            createFieldData();
            createPropertyData();
            createConstructorData();
            createEventData();
            createMethodData();
        }
    }

    public void createTypeData() {
    }

    public void createFieldData() {
    }

    public void createPropertyData() {
    }

    public void createConstructorData() {
    }

    public void createEventData() {
    }

    /** Registers the methods with addMethodData, where a metadata class does so rather than answer createMethodData(name). */
    public void createMethodData() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames() {
        return new String[0];
    }

    /** The methods of one name, asked for in lower case; null when the metadata has none. */
    protected MethodData[] createMethodData(String lowerCaseName) {
        return null;
    }

    /** attributeMethod names the method of this metadata class that answers the type's custom attributes. */
    public void addTypeData(String fullName, String assemblyName, int attributes, String attributeMethod, String declaringType, String[] nestedTypes) {
        this.fullName = fullName;
        this.typeAttributeMethod = attributeMethod;
    }

    public void addTypeData(String fullName, String assemblyName, int attributes, String attributeMethod) {
        addTypeData(fullName, assemblyName, attributes, attributeMethod, null, null);
    }

    /** The base type is answered from the Java class. */
    public void addBaseType(String baseTypeName) {
    }

    /** The interfaces are answered from the Java class. */
    public void addInterfaces(String[] interfaceNames) {
    }

    /** The stand-in keeps no reflection cache: it answers each lookup afresh. */
    public void InitReflectionCache(int methodCount, int fieldCount) {
    }

    public void addFieldData(String name, String javaName, String typeName, int attributes, String attributeMethod) {
        try {
            fields.put(name, new FieldInfo(this, get_JavaClass().getDeclaredField(javaName), attributeMethod));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No Java field " + javaName + " for " + fullName, e);
        }
    }

    /** The form whose Java field has the field's own name. */
    public void addFieldData(String name, String typeName, int attributes, String attributeMethod) {
        addFieldData(name, name, typeName, attributes, attributeMethod);
    }

    /** getter and setter are the metadata's method names, resolved through the method metadata when called. */
    public void addPropertyData(String name, String typeName, int attributes, String getter, String setter, String indexTypes, String attributeMethod) {
        properties.put(name, new PropertyInfo(this, getter, setter, attributeMethod));
    }

    /** Constructors are reached through Java reflection. */
    public void addConstructorData(String name, int attributes, int callingConvention, String attributeMethod, String[] exceptionTypes, ParameterInfo[] parameters, GenericParameterType[] genericParameters) {
    }

    public void addConstructorData(String name, int attributes, int callingConvention, String attributeMethod, String[] exceptionTypes, ParameterInfo[] parameters) {
    }

    /** javaName is null where the Java method has the metadata's name. */
    public void addMethodData(String name, String javaName, int attributes, int implAttributes, String attributeMethod, String[] exceptionTypes, ParameterInfo[] parameters) {
        methods.put(name, new MethodData(name, javaName != null ? javaName : name, attributeMethod, parameters));
    }

    public static ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes) {
        return new ParameterInfo(typeName);
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParameters) {
        return new ParameterInfo(typeName);
    }

    /** parameters[0] is the return slot, null for a void method. */
    public static MethodData CreateMethodData(String name, String javaName, int attributes, int implAttributes, String attributeMethod, String[] exceptionTypes, String signature, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int genericCount, int flags, int index) {
        return new MethodData(name, javaName, attributeMethod, parameters);
    }

    @Override
    public String get_FullName() {
        Fill();
        return fullName;
    }

    @Override
    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        Fill();
        return Attributes(typeAttributeMethod, attributeType, false);
    }

    @Override
    public boolean IsDefined(Type attributeType, boolean inherit) {
        Fill();
        return Attributes(typeAttributeMethod, attributeType, true).length > 0;
    }

    @Override
    public FieldInfo GetField(String name) {
        Fill();
        return fields.containsKey(name) ? fields.get(name) : super.GetField(name);
    }

    @Override
    public PropertyInfo GetProperty(String name) {
        Fill();
        return properties.containsKey(name) ? properties.get(name) : super.GetProperty(name);
    }

    /** The method the metadata registers under this name, else the Java method of that name. */
    @Override
    public MethodInfo GetMethod(String name) {
        Fill();
        MethodData[] data = methods.containsKey(name) ? new MethodData[] {methods.get(name)} : createMethodData(name.toLowerCase());
        if (data != null) {
            for (MethodData method : data) {
                if (method.name.equals(name)) {
                    return new MethodInfo(this, FindMethod(method.javaName, method.ParameterCount(), method.ParameterTypeNames()), method.attributeMethod);
                }
            }
        }
        return super.GetMethod(name);
    }
}
