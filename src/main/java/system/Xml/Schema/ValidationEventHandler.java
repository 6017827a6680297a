/*
 * Wraps a target object and method as a delegate for validation callbacks that take a sender and a
 * ValidationEventArgs, so they can be called directly or started and finished asynchronously.
 * Invoke, BeginInvoke and EndInvoke pack their arguments into arrays and pass them to the
 * inherited delegate calls. When serialized, the delegate is replaced by the object
 * FormatterServices produces. The nested __Attrib describes the type and its three methods by name
 * for reflection lookups.
 */
package system.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ValidationEventHandler 
		extends MulticastDelegate implements Cloneable,ITypeableImplementable {

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	public ValidationEventHandler(Object object,MethodInfo info)  {
		super(object,info);
	}

	/**
	 * Arguments go in the order sender, then e. The result is cast to ClrVoid and then dropped,
	 * because the delegate returns nothing.
	 */
	public void Invoke(Object sender,ValidationEventArgs e) {
		 ClrVoid cv = (ClrVoid)TypeSafeInvoke(new Object[] {sender,e});
	}

	/**
	 * The callback and the state object are passed apart from the argument array; the returned
	 * IAsyncResult is what EndInvoke later takes.
	 */
	public IAsyncResult BeginInvoke(Object sender,ValidationEventArgs e,AsyncCallback callback,Object object) {
		return BeginInvoke(new Object[] {sender,e},callback,object);
	}

	public void EndInvoke(IAsyncResult iasync) {
		 // Takes the IAsyncResult returned by BeginInvoke; as in Invoke, the ClrVoid result is
		 // discarded.
		 ClrVoid cv = (ClrVoid)AsyncEndInvoke(null,iasync);
	}

	public ValidationEventHandler(ITypeable typeable) {
		super(typeable);
	}

	/**
	 * Unlike the other types here, this returns the shared type instance without checking the
	 * runtime class.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return system.Xml.Schema.ValidationEventHandler.__Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream objectoutputstream) throws java.io.IOException {
		objectoutputstream.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this,objectoutputstream,system.Xml.Schema.ValidationEventHandler.class);
	}

	/**
	 * Java serialization writes whatever this returns in place of the delegate itself.
	 */
	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	public static class __Attrib extends TypeInfo implements java.lang.Cloneable { 

		public static final system.Xml.Schema.ValidationEventHandler.__Attrib _INSTANCE = new system.Xml.Schema.ValidationEventHandler.__Attrib();

		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData("System.Xml.Schema.ValidationEventHandler","System.Xml",257,null,null,null);
			addBaseType("System.MulticastDelegate");
		}


		protected String[] GetNonPrivateMethodsNames() {
			// returns the names of the non-private methods of the type
			return new String[] {"Invoke","BeginInvoke","EndInvoke"};
		}

		// returns the MethodData for a method of the type
		protected clr.compiler.MethodData[] createMethodData(String methodStrippedName) {
			// Names are matched in lowercase. In each ParameterInfo array, slot 0 describes the
			// return value (null for void) and parameters start at position 1. The last
			// CreateMethodData argument equals the method's index in GetNonPrivateMethodsNames:
			// Invoke 0, BeginInvoke 1, EndInvoke 2.
			if (methodStrippedName.equals("begininvoke")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("BeginInvoke","BeginInvoke",454,3,null,null,"",new ParameterInfo[] {createParameterInfo(null,"System.IAsyncResult",0,0,null),createParameterInfo("sender","System.Object",1,0,null),createParameterInfo("e","System.Xml.Schema.ValidationEventArgs",2,0,null),createParameterInfo("callback","System.AsyncCallback",3,0,null),createParameterInfo("object","System.Object",4,0,null)},null,0,0,1)};
			}
			if (methodStrippedName.equals("endinvoke")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("EndInvoke","EndInvoke",454,3,null,null,"",new ParameterInfo[] {null,createParameterInfo("result","System.IAsyncResult",1,0,null)},null,0,0,2)};
			}
			if (methodStrippedName.equals("invoke")) {
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("Invoke","Invoke",454,3,null,null,"",new ParameterInfo[] {null,createParameterInfo("sender","System.Object",1,0,null),createParameterInfo("e","System.Xml.Schema.ValidationEventArgs",2,0,null)},null,0,0,0)};
			}
			// Any name not listed above yields null.
			return null;
		}

	}

}
