// Stand-in for the translator runtime's System.Type: one object a class, answered from the class's
// __Attrib metadata (a TypeInfo) where it has one, else from the Java class.
package system;

import clr.runtime.TypeUtils;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import system.Reflection.FieldInfo;
import system.Reflection.MethodInfo;
import system.Reflection.PropertyInfo;

public class Type extends Object {

    private static final Map<Class<?>, Type> PLAIN_TYPES = new ConcurrentHashMap<>();

    private final Class<?> javaClass;

    /** For TypeInfo: the metadata's Java class is the class that declares it. */
    protected Type() {
        this.javaClass = getClass().getDeclaringClass();
    }

    private Type(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The metadata object the Java class declares (its __Attrib), else one Type a class. */
    public static Type GetTypeFromHandle(Class<?> javaClass) {
        for (Class<?> nested : javaClass.getDeclaredClasses()) {
            if (Type.class.isAssignableFrom(nested)) {
                try {
                    return (Type) nested.getField("_INSTANCE").get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return PLAIN_TYPES.computeIfAbsent(javaClass, Type::new);
    }

    /** The type of a source type name such as "System.String"; null, or ArgumentException when throwOnError, for an unknown name. */
    public static Type GetType(String typeName, boolean throwOnError) {
        try {
            return GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName(typeName)));
        } catch (ClassNotFoundException e) {
            if (throwOnError) {
                throw new ArgumentException("Could not load type '" + typeName + "'.");
            }
            return null;
        }
    }

    public String get_FullName() {
        return TypeUtils.getClrTypeName(javaClass);
    }

    public String get_Name() {
        String fullName = get_FullName();
        return fullName.substring(Math.max(fullName.lastIndexOf('.'), fullName.lastIndexOf('+')) + 1);
    }

    public final boolean get_IsValueType() {
        return IsValueTypeImpl();
    }

    public final boolean get_IsEnum() {
        return IsEnumImpl();
    }

    protected boolean IsValueTypeImpl() {
        return ValueType.class.isAssignableFrom(javaClass);
    }

    protected boolean IsEnumImpl() {
        return Enum.class.isAssignableFrom(javaClass);
    }

    public boolean IsAssignableFrom(Type other) {
        return other != null && javaClass.isAssignableFrom(other.javaClass);
    }

    public boolean IsInstanceOfType(java.lang.Object obj) {
        return javaClass.isInstance(obj);
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return Attributes(null, attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return Attributes(null, attributeType, true).length > 0;
    }

    /** A field of the Java class; TypeInfo answers from the fields its metadata registers. */
    public FieldInfo GetField(String name) {
        for (Class<?> c = javaClass; c != null; c = c.getSuperclass()) {
            try {
                return new FieldInfo(this, c.getDeclaredField(name), null);
            } catch (NoSuchFieldException e) {
                // look in the base class
            }
        }
        return null;
    }

    /** A property of the Java class: its get_ and set_ methods. */
    public PropertyInfo GetProperty(String name) {
        if (FindMethod("get_" + name, 0, null) == null && FindMethod("set_" + name, 1, null) == null) {
            return null;
        }
        return new PropertyInfo(this, "get_" + name, "set_" + name, null);
    }

    /** A method of the Java class by name, public ones first; TypeInfo looks in its metadata first. */
    public MethodInfo GetMethod(String name) {
        Method method = FindMethod(name, -1, null);
        return method == null ? null : new MethodInfo(this, method, null);
    }

    /** The Java class's method of this name that takes count parameters (any number when count is negative). */
    protected Method FindMethod(String javaName, int count, String[] parameterTypeNames) {
        List<Method> candidates = new ArrayList<>();
        for (Method m : javaClass.getMethods()) {
            candidates.add(m);
        }
        for (Class<?> c = javaClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!Modifier.isPublic(m.getModifiers())) {
                    candidates.add(m);
                }
            }
        }
        Method found = null;
        for (Method m : candidates) {
            if (m.getName().equals(javaName) && (count < 0 || m.getParameterCount() == count)) {
                if (parameterTypeNames == null || ParametersMatch(m.getParameterTypes(), parameterTypeNames)) {
                    return m;
                }
                if (found == null) {
                    found = m;
                }
            }
        }
        return found;
    }

    private static boolean ParametersMatch(Class<?>[] types, String[] typeNames) {
        for (int i = 0; i < types.length; i++) {
            Type wanted = typeNames[i] == null ? null : GetType(typeNames[i], false);
            Class<?> actual = MethodType.methodType(types[i]).wrap().returnType();
            if (wanted != null && wanted.javaClass != actual) {
                return false;
            }
        }
        return true;
    }

    /**
     * The non-null slots of the attribute method that the metadata names, called on the metadata
     * object with defined false for the attributes themselves and true for IsDefined.
     */
    public java.lang.Object[] Attributes(String attributeMethod, Type attributeType, boolean defined) {
        if (attributeMethod == null) {
            return new java.lang.Object[0];
        }
        java.lang.Object[] slots;
        try {
            slots = (java.lang.Object[]) getClass().getMethod(attributeMethod, Type.class, boolean.class).invoke(this, attributeType, defined);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<java.lang.Object> found = new ArrayList<>();
        for (java.lang.Object slot : slots) {
            if (slot != null) {
                found.add(slot);
            }
        }
        return found.toArray();
    }

    /** The Java class that holds this type. */
    public final Class<?> get_JavaClass() {
        return javaClass;
    }
}
