// Stand-in for the translator runtime's FormatterServices: Java serialization of the translated classes.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FormatterServices {

    private FormatterServices() {
    }

    /**
     * What Java serialization writes in place of obj: where obj has a GetObjectData, the values it
     * writes, rebuilt on reading through obj's (SerializationInfo, StreamingContext) constructor;
     * else obj itself.
     */
    public static java.lang.Object writeObject(java.lang.Object obj) {
        for (Method method : obj.getClass().getMethods()) {
            if (method.getName().startsWith("GetObjectData")
                    && method.getParameterCount() == 2
                    && method.getParameterTypes()[0] == SerializationInfo.class
                    && method.getParameterTypes()[1] == StreamingContext.class) {
                SerializationInfo info = new SerializationInfo();
                try {
                    method.invoke(obj, info, new StreamingContext());
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
                return new SerializedForm(obj.getClass(), info);
            }
        }
        return obj;
    }

    /**
     * Called after an object's fields are written, for the serialization callbacks of its class;
     * no class here declares one, so the stream is left as it is.
     */
    public static void EndSerializationEvent(java.lang.Object obj, ObjectOutputStream stream, Class<?> type) {
    }

    private static final class SerializedForm implements Serializable {

        private static final long serialVersionUID = 1L;

        private final Class<?> type;
        private final SerializationInfo info;

        SerializedForm(Class<?> type, SerializationInfo info) {
            this.type = type;
            this.info = info;
        }

        private java.lang.Object readResolve() throws ReflectiveOperationException {
            Constructor<?> constructor = type.getDeclaredConstructor(SerializationInfo.class, StreamingContext.class);
            constructor.setAccessible(true);
            return constructor.newInstance(info, new StreamingContext());
        }
    }
}
