/*
 * Wraps a callback with no arguments that returns an Object, in the form of a multicast delegate.
 * Invoke runs the target synchronously with an empty argument array, while BeginInvoke and
 * EndInvoke split the same call into a start and a finish through the base class's asynchronous
 * support. The nested __Attrib singleton describes the type and its three public methods to the
 * reflection layer.
 */
package system.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class XmlValueGetter extends MulticastDelegate implements Cloneable, ITypeableImplementable  {
public static final long serialVersionUID = 13303790L;

public static final long versionSignature = 1355918497L;

private static java.lang.Class cachedClass;

public Type _GetType() throws ClassNotFoundException {
	 
	// Unlike XmlTypeCode._GetType there is no exact-class check here: every instance, subclasses
	// included, reports the shared metadata.
	return XmlValueGetter.__Attrib._INSTANCE;	
}

/**
 * Java serialization consults writeReplace before writing, so the stream receives whatever
 * FormatterServices.writeObject returns for this delegate.
 */
protected Object writeReplace() {
	return system.Runtime.Serialization.FormatterServices.writeObject(this);
}

private void writeObject(java.io.ObjectOutputStream out) {
    try {
        out.defaultWriteObject();
        system.Runtime.Serialization.FormatterServices.EndSerializationEvent(
        this, out, ((cachedClass == null ? ((cachedClass = java.lang.Class.forName("system.Xml.Schema.XmlValueGetter"))) : cachedClass)));
    }
    catch (Throwable e) {
        throw rethrow(e);
    }
}

/**
 * Binds the delegate to a target object and the MethodInfo to call on it.
 */
public XmlValueGetter(Object obj,MethodInfo method) {
	super(obj,method);
}
public Object Invoke() {
				// The empty array matches the zero parameters recorded for Invoke in __Attrib.
				return (Object)TypeSafeInvoke(new Object[0]);
			}
public IAsyncResult BeginInvoke(AsyncCallback callback, Object obj){
	return BeginInvoke(new Object[0],callback,obj);
}
public Object EndInvoke(IAsyncResult ar) {
	return (Object)AsyncEndInvoke(null, ar);
}


public XmlValueGetter(ITypeable typeable)
{
    super(typeable);
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}

public static class __Attrib extends TypeInfo implements Cloneable {
	public static final XmlValueGetter.__Attrib _INSTANCE = new XmlValueGetter.__Attrib();
	public static final long versionSignature = 1355918497L;
	public void createTypeData() {
		
		this.addTypeData("System.Xml.Schema.XmlValueGetter", "System.Xml", 257, null, null, null);
		this.addBaseType("System.MulticastDelegate");
	}

	protected String[] GetNonPrivateMethodsNames() {
		return new String[]{"Invoke", "BeginInvoke", "EndInvoke"};
	}

	protected MethodData[] createMethodData(String methodName) {
		// Names are matched in lowercase only, and any name not listed returns null. Within each
		// entry the unnamed parameter at position 0 carries the return type and the named ones
		// follow from position 1; for example, BeginInvoke returns System.IAsyncResult and takes
		// callback and object.
		if (methodName.equals("begininvoke")) {
			GenericParameterType[] types = null;
			return new MethodData[]{
				 TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{
this.createParameterInfo(null, "System.IAsyncResult", 0, 0, types),
this.createParameterInfo("callback", "System.AsyncCallback", 1, 0, types), 
this.createParameterInfo("object", "System.Object", 2, 0, types)}, types, 0, 0, 1)
};
		}
		if (methodName.equals("endinvoke")) {
			GenericParameterType[] types = null;
			return new MethodData[]{
				 TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{
this.createParameterInfo(null, "System.Object", 0, 0, types),
this.createParameterInfo("result", "System.IAsyncResult", 1, 0, types)}, types, 0, 0, 2)
};
		}
		if (methodName.equals("invoke")) {
			GenericParameterType[] types = null;
			return new MethodData[]{
				 TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{
this.createParameterInfo(null, "System.Object", 0, 0, types)}, types, 0, 0, 0)
};
		}
		return null;
	}

}
 


}
