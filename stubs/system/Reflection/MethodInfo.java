// Stand-in for the translator runtime's MethodInfo: a Java method, called by reflection.
package system.Reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import system.Type;

public class MethodInfo extends MemberInfo {

    private final Method method;

    public MethodInfo(Type owner, Method method, String attributeMethod) {
        super(owner, attributeMethod);
        this.method = method;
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException Rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
