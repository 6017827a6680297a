// Stand-in for the translator runtime's MethodInfo: a Java method, called by reflection, with the custom attributes its metadata names.
package system.Reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import system.Type;

public class MethodInfo extends system.Object {

    private final Type owner;
    private final Method method;
    private final String attributeMethod;

    public MethodInfo(Type owner, Method method, String attributeMethod) {
        this.owner = owner;
        this.method = method;
        this.attributeMethod = attributeMethod;
        method.setAccessible(true);
    }

    public Type get_ReturnType() {
        return Type.GetTypeFromHandle(method.getReturnType());
    }

    /** Calls the method on target (null for a static one); what the method throws reaches the caller as it is. */
    public java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] parameters) {
        try {
            return method.invoke(target, parameters);
        } catch (InvocationTargetException e) {
            throw Rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return owner.Attributes(attributeMethod, attributeType, true).length > 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException Rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
