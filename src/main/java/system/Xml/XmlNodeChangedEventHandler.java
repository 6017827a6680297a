/*
 * Defines a delegate for node-change callbacks that take a sender and XmlNodeChangedEventArgs.
 * Invoke packs both into an argument array for the base class's TypeSafeInvoke. BeginInvoke packs
 * them and passes the callback and state to the asynchronous base call, and EndInvoke completes
 * that call through AsyncEndInvoke. Java serialization is routed through writeReplace to
 * FormatterServices. __Attrib lists Invoke, BeginInvoke and EndInvoke for the type system.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.ClrVoid;
import system.IAsyncResult;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlNodeChangedEventHandler extends system.MulticastDelegate implements Cloneable, ITypeableImplementable
{

public void Invoke(java.lang.Object sender, XmlNodeChangedEventArgs e) 
{
// The void result comes back typed as ClrVoid and is discarded.
ClrVoid ret = (ClrVoid)this.TypeSafeInvoke(new java.lang.Object[]{sender, e});

}

/**
 * Java serialization writes the object returned here in place of this delegate.
 */
protected java.lang.Object writeReplace()
{
	return FormatterServices.writeObject(this);
}

public IAsyncResult BeginInvoke(java.lang.Object sender, XmlNodeChangedEventArgs e, AsyncCallback callback, java.lang.Object object) 
{
// Arguments are packed in the same sender-then-e order as Invoke, so the target sees the same call
// shape.
return BeginInvoke(new java.lang.Object[]{sender, e}, callback, object);
}
public void EndInvoke(IAsyncResult result) 
{
// The outcome is cast to ClrVoid and dropped, so this returns nothing to the caller.
ClrVoid ret = (ClrVoid)super.AsyncEndInvoke(null, result);

}


/**
 * This binds the delegate to a target object and the method to call on it.
 */
public XmlNodeChangedEventHandler(java.lang.Object target, MethodInfo method)
{
	super(target, method);
}

public XmlNodeChangedEventHandler(ITypeable typeable)
{
	super(typeable);
}

public static class __Attrib extends TypeInfo implements Cloneable
{

	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497L;

	public void createTypeData()
	{
		addTypeData("System.Xml.XmlNodeChangedEventHandler","System.Xml",0x101,null,null, null);
		addBaseType("System.MulticastDelegate");
	}

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[]{"Invoke","BeginInvoke","EndInvoke"};
	}

	protected MethodData[] createMethodData(String methodName)
	{
		if (methodName.equals("begininvoke"))
			return new MethodData[]{CreateMethodData("BeginInvoke","BeginInvoke",454,3,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.IAsyncResult",0,0,null),createParameterInfo("sender","System.Object",1,0,null),createParameterInfo("e","System.Xml.XmlNodeChangedEventArgs",2,0,null),createParameterInfo("callback","System.AsyncCallback",3,0,null),createParameterInfo("object","System.Object",4,0,null)},null, 0,0,1)};
		else if (methodName.equals("endinvoke"))
			return new MethodData[]{CreateMethodData("EndInvoke","EndInvoke",454,3,null,null, "",new ParameterInfo[]{null,createParameterInfo("result","System.IAsyncResult",1,0,null)},null, 0,0,2)};
		else if (methodName.equals("invoke"))
			return new MethodData[]{CreateMethodData("Invoke","Invoke",454,3,null,null, "",new ParameterInfo[]{null,createParameterInfo("sender","System.Object",1,0,null),createParameterInfo("e","System.Xml.XmlNodeChangedEventArgs",2,0,null)},null, 0,0,0)};
		return null;
	}

}


// Serialization / Versioning

private void writeObject(java.io.ObjectOutputStream ref)
{
	// Default fields are written before the end-of-serialization event is raised.
	try
	{
		ref.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, ref, class$system_Xml_XmlNodeChangedEventHandler!=null?class$system_Xml_XmlNodeChangedEventHandler:(class$system_Xml_XmlNodeChangedEventHandler=java.lang.Class.forName("system.Xml.XmlNodeChangedEventHandler")));
	}
	catch (Throwable thrown)
	{
		// Checked exceptions pass through unchanged without being declared.
		throw sneakyThrow(thrown);
	}
}

// Rethrows any throwable unchanged without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
{
	throw (T) thrown;
}

public static final long versionSignature = __Attrib.versionSignature;

public Type _GetType() throws java.lang.ClassNotFoundException
{
	// Unlike the other types, this returns the descriptor without a class check, so subclasses
	// receive it too.
	return __Attrib._INSTANCE;
}

private static java.lang.Class class$system_Xml_XmlNodeChangedEventHandler;

public static final long serialVersionUID = 13303790L;
}
