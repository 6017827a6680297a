/*
 * Wraps a target method that takes no arguments and returns an object as a multicast delegate, and
 * describes that shape to the runtime's reflection. Invoke runs the target right away through the
 * inherited TypeSafeInvoke. BeginInvoke and EndInvoke work as a pair, with the IAsyncResult from
 * the first handed to the second. The nested __Attrib supplies the type name, base type and
 * per-method metadata looked up by lowercase name. writeReplace and writeObject route Java
 * serialization through FormatterServices.
 */
package system.Xml.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/*
     * The following methods are implemented by the delegate for a method:
     *   public Object Invoke();
     *   public IAsyncResult BeginInvoke(AsyncCallback callBack, Object anyObj);
     *   public Object EndInvoke(IAsyncResult ar);
     */
public class XmlSerializationReadCallback extends MulticastDelegate implements Cloneable, ITypeableImplementable {

    public static final long serialVersionUID = 0x00CAFFEEL;
    public static final long versionSignature = 0x50D1ACA1L;

    /*
     * This is implemented by the delegate for a method:
     *   Object Invoke()
     */
    public Object Invoke() {
        // The target takes no arguments, so an empty array is passed, and the untyped result is
        // returned as is without a cast.
        Object[] __params = new Object[]{};
        Object __result = TypeSafeInvoke(__params);
        return __result;
    }
    /*
     * This is implemented by the delegate for a method:
     *   IAsyncResult BeginInvoke(AsyncCallback callBack, Object anyObj)
     */

    public IAsyncResult BeginInvoke(AsyncCallback callBack, Object anyObj) {
        Object[] __params = new Object[]{};
        // Forwards to the inherited array-taking overload and passes the callback and state object
        // through untouched; the returned handle is what EndInvoke later needs.
        IAsyncResult __result = BeginInvoke(__params, callBack, anyObj);
        return __result;
    }
    /*
     * This is implemented by the delegate for a method:
     *   Object EndInvoke(IAsyncResult ar)
     */

    public Object EndInvoke(IAsyncResult ar) {
        // Collects the result of the call started by BeginInvoke from the given handle; the first
        // argument is passed as null.
        Object __result = AsyncEndInvoke(null, ar);
        return __result;
    }
    /**
     * Filled by writeObject on first use and reused afterwards, so later serializations skip the
     * Class.forName lookup.
     */
    private static Class thisClass;

    public Type _GetType() throws ClassNotFoundException {
        return __Attrib._INSTANCE;
    }

    /**
     * Java serialization writes whatever FormatterServices.writeObject returns in place of this
     * delegate, so writeObject below runs only when that replacement is an instance of this class.
     */
    protected Object writeReplace() {
        return FormatterServices.writeObject(this);
    }

    private void writeObject(ObjectOutputStream objectoutputstream) {
        try {
            objectoutputstream.defaultWriteObject();
            // Default field writing comes first, then FormatterServices is notified for this
            // class; any Throwable, including IOException or ClassNotFoundException, goes through
            // rethrow because writeObject declares no checked exceptions.
            FormatterServices.EndSerializationEvent(this, objectoutputstream, thisClass == null ? (thisClass = Class.forName("system.Xml.Serialization.XmlSerializationReadCallback")) : thisClass);
        } catch (Throwable ex) {
            rethrow(ex);
        }
    }

    public XmlSerializationReadCallback(Object obj, MethodInfo methodinfo) {
        super(obj, methodinfo);
    }

    public XmlSerializationReadCallback(ITypeable typeable) {
        super(typeable);
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables need no throws
     * clause; the cast is erased, so the original exception propagates unchanged and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T)ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 0x50D1ACA1L;

        public void createTypeData() {
            addTypeData("System.Xml.Serialization.XmlSerializationReadCallback", "System.Xml", 257, null, null, null);
            addBaseType("System.MulticastDelegate");
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"Invoke", "BeginInvoke", "EndInvoke"};
        }

        /**
         * Matches the lowercase method name and returns a one-element array, or null for any other
         * name. Entry 0 of each parameter list is the unnamed return type at position 0, and real
         * parameters start at position 1. The last argument equals the method's index in
         * GetNonPrivateMethodsNames: Invoke 0, BeginInvoke 1, EndInvoke 2.
         */
        protected MethodData[] createMethodData(String signature) {
            if (signature.equals("begininvoke")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.IAsyncResult", 0, 0, genParams), createParameterInfo("callback", "System.AsyncCallback", 1, 0, genParams), createParameterInfo("object", "System.Object", 2, 0, genParams)}, genParams, 0, 0, 1);
                return methodDatas;
            }
            if (signature.equals("endinvoke")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, genParams), createParameterInfo("result", "System.IAsyncResult", 1, 0, genParams)}, genParams, 0, 0, 2);
                return methodDatas;
            }
            if (signature.equals("invoke")) {
                MethodData[] methodDatas = new MethodData[1];
                GenericParameterType[] genParams = null;
                methodDatas[0] = TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, genParams)}, genParams, 0, 0, 0);
                return methodDatas;
            }
            return null;
        }
    }
}
