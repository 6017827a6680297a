/*
 * A delegate type for handlers of XSLT message events, built from a target object and a
 * MethodInfo. Invoke, BeginInvoke and EndInvoke pack their arguments into Object arrays and pass
 * them to the generic invocation helpers of the multicast base. Java serialization goes through
 * FormatterServices: writeReplace substitutes the object that gets written, and writeObject
 * signals the end of serialization for this class. The nested __Attrib registers the three invoke
 * methods, the type and its base for lookups by name. _GetType always returns that descriptor,
 * with no exact-class check.
 */
package system.Xml.Xsl;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericParameterType;
import system.IAsyncResult;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XsltMessageEncounteredEventHandler extends system.MulticastDelegate implements Cloneable, ITypeableImplementable {

	@Override
	public Type _GetType() throws ClassNotFoundException {
		return __Attrib._INSTANCE;
	}

	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			// Class.forName can throw a checked ClassNotFoundException; the catch below turns it,
			// and any stream error, into an undeclared throw.
			FormatterServices.EndSerializationEvent(this, out, typeClass == null ? typeClass = Class.forName("system.Xml.Xsl.XsltMessageEncounteredEventHandler") : typeClass);
		} catch (Throwable exc) {
			// writeObject declares no exceptions, so rethrow is used to let checked throwables
			// escape unchanged.
			throw rethrow(exc);
		}
	}

	public XsltMessageEncounteredEventHandler(Object object, MethodInfo method) {
		super(object, method);
	}

	public void Invoke(Object sender, XsltMessageEncounteredEventArgs e) {
		// The cast checks that the delegate's result is a ClrVoid and throws ClassCastException if
		// it is not; the value itself is not used.
		ClrVoid clrObj = (ClrVoid) TypeSafeInvoke(new Object[]{sender, e});
	}

	public IAsyncResult BeginInvoke(Object sender, XsltMessageEncounteredEventArgs e, AsyncCallback callback, Object object) {
		// The arguments are packed in declared order, sender and then e, which matches parameter
		// positions 1 and 2 in the Invoke metadata.
		return BeginInvoke(new Object[]{sender, e}, callback, object);
	}

	public void EndInvoke(IAsyncResult result) {
		ClrVoid clrObj = (ClrVoid) AsyncEndInvoke(null, result);
	}

	public XsltMessageEncounteredEventHandler(ITypeable typeable) {
		super(typeable);
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generics are erased, so this cast does nothing at runtime and the original throwable
		// propagates as it is. The RuntimeException return type lets callers write "throw
		// rethrow(...)", so the compiler sees that the path ends there.
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable {

		protected String[] GetNonPrivateMethodsNames() {
			return (new String[]{"Invoke", "BeginInvoke", "EndInvoke"});
		}

		protected MethodData[] createMethodData(String methodName) {
			// The keys are lower-case. Each matching branch returns a one-element array, and an
			// unknown name returns null.
			if (methodName.equals("begininvoke")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				// Slot 0 describes the IAsyncResult return value; slots 1 to 4 follow the Java
				// parameter order of BeginInvoke.
				retVal[0] = CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.IAsyncResult", 0, 0, genericTypes), createParameterInfo("sender", "System.Object", 1, 0, genericTypes), createParameterInfo("e",
					"System.Xml.Xsl.XsltMessageEncounteredEventArgs", 2, 0, genericTypes), createParameterInfo("callback", "System.AsyncCallback", 3, 0, genericTypes), createParameterInfo(
					"object", "System.Object", 4, 0, genericTypes)
				}, genericTypes, 0, 0, 1);
				return retVal;
			}
			if (methodName.equals("endinvoke")) {
				MethodData retVal[] = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				// A null in slot 0 means there is no return value, the same as for Invoke below.
				retVal[0] = CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{
					null, createParameterInfo("result", "System.IAsyncResult", 1, 0, genericTypes)
				}, genericTypes, 0, 0, 2);
				return retVal;
			}
			if (methodName.equals("invoke")) {
				MethodData retVal[] = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{
					null, createParameterInfo("sender", "System.Object", 1, 0, genericTypes), createParameterInfo("e", "System.Xml.Xsl.XsltMessageEncounteredEventArgs", 2, 0, genericTypes)
				}, genericTypes, 0, 0, 0);
				return retVal;
			}
			return null;
		}

		@Override
		public void createTypeData() {
			addTypeData("System.Xml.Xsl.XsltMessageEncounteredEventHandler", "System.Xml", 257, null, null, null);
			addBaseType("System.MulticastDelegate");
		}

		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

	private static Class typeClass;

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
