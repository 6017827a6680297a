/*
 * Turns a schema validation problem into a ValidationEventArgs and either hands it to a
 * caller-supplied handler or, when there is none, throws errors and drops lesser severities.
 * RaiseValidationEvent is static and keeps no state. It wraps the message, source location, schema
 * object and inner cause in one XmlSchemaException. Any throwable on that path, including one
 * raised by the handler, leaves unchanged through rethrow. The nested __Attrib registers the type,
 * its constructor and the one public method for reflection.
 */
package system.Xml.Schema;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ValidationHandler extends system.Object implements Cloneable,ITypeableImplementable {

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException {
		// Returns null when called on an instance of a subclass.
		return this.getClass() == system.Xml.Schema.ValidationHandler.class ? system.Xml.Schema.ValidationHandler.__Attrib._INSTANCE : null ;
	}

	public static void RaiseValidationEvent(ValidationEventHandler handle,Throwable innerException,String message,XmlSchemaObject xsobj,Object sender,String sourceUri,int severity) {
		 // The whole body sits in this try so that the catch can pass any throwable, checked ones
		 // included, to rethrow without a throws clause.
		 try {
		ValidationEventArgs e = null;
		// The exception is built even when a handler exists, because the event args carry it as
		// their Exception.
		XmlSchemaException ex = new XmlSchemaException(message,sender,sourceUri,xsobj,innerException);
		{
			e = new ValidationEventArgs(ex,message,severity);
			// With no handler and a nonzero severity, such as a warning, the event is silently
			// dropped.
			if (handle == null) {
				// severity 0 is XmlSeverityType.Error; without a handler errors are thrown
				if (e.get_Severity() == 0) {
					// fillInStackTrace records the stack at this throw point rather than where the
					// exception was constructed.
					throw ExceptionStaticWrapper.SetThrowed(e.get_Exception().fillInStackTrace());
				}
			} else {
				// The handler receives every severity, errors included. Nothing is thrown here, so
				// stopping on an error is left to the handler.
				handle.Invoke(sender,e);
			}
		}
			 }
			 catch (java.lang.Throwable thrown) { throw rethrow(thrown); }
	}

	public ValidationHandler() {
	}

	private void writeObject(ObjectOutputStream objectoutputstream) throws java.io.IOException {
		objectoutputstream.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this,objectoutputstream,system.Xml.Schema.ValidationHandler.class);
	}

	public ValidationHandler(ITypeable typeable) {
		super(typeable);
	}

	// rethrows any Throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
		// site, so the original throwable propagates as it is. The RuntimeException return type
		// lets callers write throw rethrow(x).
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements java.lang.Cloneable { 

		public static final system.Xml.Schema.ValidationHandler.__Attrib _INSTANCE = new system.Xml.Schema.ValidationHandler.__Attrib();

		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData("System.Xml.Schema.ValidationHandler","System.Xml",1048576,null,null,null);
			addBaseType("System.Object");
		}

		public void createConstructorData() {
			addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[] {null},null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			// returns the names of the non-private methods of the type
			return new String[] {"RaiseValidationEvent"};
		}

		// returns the MethodData for a method of the type
		protected clr.compiler.MethodData[] createMethodData(String methodStrippedName) {
			if (methodStrippedName.equals("raisevalidationevent")) {
				// The metadata types severity as XmlSeverityType, while the Java method takes an
				// int.
				return new MethodData[] {clr.compiler.TypeInfo.CreateMethodData("RaiseValidationEvent","RaiseValidationEvent",150,0,null,null,"",new ParameterInfo[] {null,createParameterInfo("handle","System.Xml.Schema.ValidationEventHandler",1,0,null),createParameterInfo("innerException","System.Exception",2,0,null),createParameterInfo("message","System.String",3,0,null),createParameterInfo("xsobj","System.Xml.Schema.XmlSchemaObject",4,0,null),createParameterInfo("sender","System.Object",5,0,null),createParameterInfo("sourceUri","System.String",6,0,null),createParameterInfo("severity","System.Xml.Schema.XmlSeverityType",7,0,null)},null,0,0,0)};
			}
			return null;
		}

	}

}
