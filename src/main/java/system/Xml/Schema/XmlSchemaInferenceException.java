/*
 * Defines the exception type for schema inference errors on top of XmlSchemaException. Every
 * message, cause and position constructor forwards to the matching base constructor unchanged. The
 * serialization constructor and GetObjectData hand the base a __Clone__ of the StreamingContext
 * instead of the argument itself. writeReplace hands Java serialization a FormatterServices result
 * in place of this object. The nested __Attrib supplies the TypeInfo description that _GetType
 * returns.
 */
package system.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.Type;
import system.ValueType;

public class XmlSchemaInferenceException extends XmlSchemaException implements Cloneable, ITypeableImplementable, Serializable
{
    /**
     * Gives out the descriptor only for an exact XmlSchemaInferenceException; any subclass
     * instance gets null, so a subclass has to provide its own.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        return (((XmlSchemaInferenceException.classRef != null) ? XmlSchemaInferenceException.classRef : (XmlSchemaInferenceException.classRef = Class.forName("system.Xml.Schema.XmlSchemaInferenceException"))) != this.getClass()) ? null : XmlSchemaInferenceException.__Attrib._INSTANCE;
    }
    private static Class classRef;

    public XmlSchemaInferenceException() {
        super();
    }

    public XmlSchemaInferenceException(String message) {
        super(message);
    }

    /**
     * The context is cast to ValueType to call __Clone__, so the base constructor receives the
     * cloned context.
     */
    protected XmlSchemaInferenceException(SerializationInfo info, StreamingContext context) {
        super(info, ((StreamingContext) ((ValueType) context).__Clone__()));
    }

    public XmlSchemaInferenceException(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * line and linePos are handed to the base constructor as they are, with no range check.
     */
    public XmlSchemaInferenceException(String message, Throwable innerException, int line, int linePos) {
        super(message, innerException, line, linePos);
    }

    /**
     * Serializes through the base implementation. As in the serialization constructor, the context
     * passed on is the __Clone__ result.
     */
    public void GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(SerializationInfo info, StreamingContext context) {
        super.GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(info, ((StreamingContext) ((ValueType) context).__Clone__()));
    }

    /**
     * Java serialization writes whatever this method returns in place of the exception, so the
     * stored form comes from FormatterServices.writeObject.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Writes the default fields, then fires FormatterServices' end-of-serialization event for this
     * class. Failures are rethrown without being wrapped.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, (XmlSchemaInferenceException.classRef != null) ? XmlSchemaInferenceException.classRef : (XmlSchemaInferenceException.classRef = Class.forName("system.Xml.Schema.XmlSchemaInferenceException")));
        } catch (Throwable val) {throw rethrow(val);
}
    }

    /**
     * Used by the type system; it passes the typeable straight to the base class and does nothing
     * else.
     */
    public XmlSchemaInferenceException(ITypeable typeable) {
        super(typeable);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData(){
            this.addTypeData("System.Xml.Schema.XmlSchemaInferenceException", "System.Xml", 1056769, null, null, null);
            this.addBaseType("System.Xml.Schema.XmlSchemaException");
        }

        /**
         * Lists five constructor entries, one per constructor other than the ITypeable one, each
         * with its parameters in declaration order after the empty slot 0.
         */
        public void createConstructorData(){
            GenericParameterType[] parameters = null;
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("message", "System.String", 1, 0, parameters)}, null);
            this.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, parameters), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, parameters)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("message", "System.String", 1, 0, parameters), this.createParameterInfo("innerException", "System.Exception", 2, 0, parameters)}, null);
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, this.createParameterInfo("message", "System.String", 1, 0, parameters), this.createParameterInfo("innerException", "System.Exception", 2, 0, parameters), this.createParameterInfo("line", "System.Int32", 3, 0, parameters), this.createParameterInfo("column", "System.Int32", 4, 0, parameters)}, null);
        }

        protected String[] GetNonPrivateMethodsNames(){
            return new String[] {"GetObjectData"};
        }

        /**
         * Recognizes only the lower-case name "getobjectdata". It returns null for anything else,
         * including the mixed-case names from GetNonPrivateMethodsNames. The entry points to the
         * Java method by its full encoded name.
         */
        protected MethodData[] createMethodData(String methodName) {
            if ((methodName.equals("getobjectdata") == true))
            {
                MethodData[] result = new MethodData[1];

                GenericParameterType[] genericMethodParameterTypes = null;
                result[0] = TypeInfo.CreateMethodData("GetObjectData", "GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$", 16582, 0, null, null, "", new ParameterInfo[] {null, this.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, genericMethodParameterTypes), this.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, genericMethodParameterTypes)}, genericMethodParameterTypes, 0, 0, 0);
                return result;
            }
            return null;
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable exception) throws T {throw (T) exception;
}
}
