/*
 * Signals an XML error and carries an optional source position: a line number, a line position and
 * a source URI, plus a resource key in res and message arguments in messages. Constructors either
 * start from a message, which marks res with the user key, or restore every field from a
 * SerializationInfo. GetObjectData writes those same five keys back, so the two must stay in step.
 * getMessage appends the position only when a line number is set. The nested __Attrib publishes
 * constructors, properties, fields and method descriptors for reflection.
 */
package system.Xml;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.SerializationInfo;
import system.Runtime.Serialization.StreamingContext;
import system.SystemException;
import system.Type;
import system.ValueType;

public class XmlException extends SystemException implements Cloneable, ITypeableImplementable, Serializable {

	/**
	 * Cached Class object for XmlException, filled by Class.forName the first time _GetType or
	 * writeObject finds it null.
	 */
	private static Class exceptionClass;
	private static final String Xml_DefaultException = "Xml_DefaultException";
	private static final String Xml_UserException = "Xml_UserException";
	private int lineNumber;
	private int linePosition;
	private String sourceUri;
	/**
	 * Resource key naming the kind of error. It is Xml_DefaultException from the no-argument
	 * constructor and Xml_UserException whenever the caller supplies the message.
	 */
	private String res;
	/**
	 * Arguments that go with res; they are serialized under the key "args".
	 */
	private String[] messages;

	/**
	 * Lazily resolved System.String[] type, which the deserializing constructor needs to read the
	 * "args" entry.
	 */
	private static Type stringArrayType;

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the shared __Attrib instance only when the runtime class is exactly XmlException, so
	 * subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (!((exceptionClass == null ? (exceptionClass = Class.forName("system.Xml.XmlException")) : exceptionClass) != this.getClass() ? false : true)) {
			return null;
		}
		return XmlException.__Attrib._INSTANCE;
	}

	/**
	 * No message is given, so messages is a one-slot array whose only element is null, and res
	 * names the default error.
	 */
	public XmlException() {
		super();
		lineNumber = (0);
		linePosition = (0);
		sourceUri = (null);
		res = (null);
		messages = (null);
		res = Xml_DefaultException;
		messages = new String[1];
	}

	public XmlException(String message, Throwable innerException) {
		super(message, innerException);
		lineNumber = (0);
		linePosition = (0);
		sourceUri = (null);
		res = (null);
		messages = (null);
		res = Xml_UserException;
		messages = new String[] { message };
	}

	/**
	 * Reads back the five entries written by GetObjectData, each under the same key. The context
	 * is cloned before it is passed on, so the base constructor receives its own copy of the value
	 * type.
	 */
	protected XmlException(SerializationInfo info, StreamingContext context) {
		super(info, (StreamingContext) ((ValueType) context).__Clone__());
		lineNumber = (0);
		linePosition = (0);
		sourceUri = (null);
		res = (null);
		messages = (null);
		lineNumber = ((info.GetInt32("lineNumber")));
		linePosition = ((info.GetInt32("linePosition")));
		res = ((info.GetString("res")));
		messages = ((String[])info.GetValue("args", stringArrayType == null ? (stringArrayType = Type.GetType("System.String[]", true)) : stringArrayType));
		sourceUri = ((info.GetString("sourceUri")));
	}

	public XmlException(String message) {
		super(message);
		lineNumber = (0);
		linePosition = (0);
		sourceUri = (null);
		res = (null);
		messages = (null);
		res = Xml_UserException;
		messages = new String[] { message };
	}

	/**
	 * Delegates to the four-argument form below with a null inner exception.
	 */
	public XmlException(IXmlLineInfo li, String sourceUri, String message) {
		this(li, (Throwable)null, sourceUri, message);
	}

	/**
	 * The message goes through the (String, Throwable) constructor first, so res and messages are
	 * set before the position. A null li leaves both line fields at 0, which later makes
	 * getMessage skip the position suffix; sourceUri is stored either way.
	 */
	public XmlException(IXmlLineInfo li, Throwable innerException, String sourceUri, String message) {
		this(message, innerException);
		if (li != null) {
			lineNumber = (li.get_LineNumber());
			linePosition = (li.get_LinePosition());
		}
		this.sourceUri = (sourceUri);
	}

	/**
	 * Takes the position directly and leaves sourceUri null.
	 */
	public XmlException(String message, Throwable innerException, int lineNumber, int linePosition) {
		this(message, innerException);
		this.lineNumber = (lineNumber);
		this.linePosition = (linePosition);
	}

	public final int get_LineNumber() {
		return lineNumber;
	}

	public final int get_LinePosition() {
		return linePosition;
	}

	public final String get_SourceUri() {
		return sourceUri;
	}

	public String getMessage() {
		Object[] args = null;
		if (lineNumber == 0) {
			return super.getMessage();
		}
		args = new Object[] { super.getMessage(), Boxer.Box(lineNumber), Boxer.Box(linePosition), sourceUri };
		return StringStaticWrapper.Format(CultureInfo.get_InvariantCulture(), "{0} {3} Line {1}, position {2}.", args);
	}

	/**
	 * The base exception writes its own entries first. Then come lineNumber, linePosition, res,
	 * args and sourceUri, exactly the keys the deserializing constructor reads back. The two ints
	 * go through the int-specific AddValue overload.
	 */
	public void GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(SerializationInfo info, StreamingContext context) {
		super.GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$(info, (StreamingContext) ((ValueType) context).__Clone__());
		info.AddValue$V$SerializationInfo$LSystem_String$$I$("lineNumber", lineNumber);
		info.AddValue$V$SerializationInfo$LSystem_String$$I$("linePosition", linePosition);
		info.AddValue("res", res);
		info.AddValue("args", messages);
		info.AddValue("sourceUri", sourceUri);
	}

	/**
	 * Java serialization writes whatever this returns in place of the exception itself, so
	 * FormatterServices.writeObject decides what goes into the stream.
	 */
	protected Object writeReplace() {
		return FormatterServices.writeObject(this);
	}

	/**
	 * Default field writing, then the end-of-serialization event for this class. Any Throwable,
	 * including ClassNotFoundException from Class.forName, escapes unchecked through rethrow.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, exceptionClass == null ? (exceptionClass = Class.forName("system.Xml.XmlException")) : exceptionClass);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public XmlException(ITypeable typeableInstance) {
		super(typeableInstance);
	}

	/**
	 * Throws x as-is with T inferred as unchecked, so callers need no throws clause. It is
	 * declared to return RuntimeException only so that throw rethrow(x) compiles; it never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
		public static final XmlException.__Attrib _INSTANCE = new XmlException.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			super.addTypeData("System.Xml.XmlException", "System.Xml", 1056769, null, null, null);
			super.addBaseType("System.SystemException");
		}

		/**
		 * Registers seven constructors, one for each Java constructor except the ITypeable one.
		 * Each parameter array keeps slot 0 null for the absent return value and numbers the named
		 * parameters from 1.
		 */
		public void createConstructorData() {
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
			GenericParameterType[] genericParamArray = null;
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("message", "System.String", 1, 0, genericParamArray), super.createParameterInfo("innerException", "System.Exception", 2, 0, genericParamArray) }, null);
			GenericParameterType[] genericParamArray1 = null;
			super.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, genericParamArray1), super.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, genericParamArray1) }, null);
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("message", "System.String", 1, 0, null) }, null);
			GenericParameterType[] genericParamArray2 = null;
			super.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("li", "System.Xml.IXmlLineInfo", 1, 0, genericParamArray2), super.createParameterInfo("sourceUri", "System.String", 2, 0, genericParamArray2), super.createParameterInfo("message", "System.String", 3, 0, genericParamArray2) }, null);
			GenericParameterType[] genericParamArray3 = null;
			super.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("li", "System.Xml.IXmlLineInfo", 1, 0, genericParamArray3), super.createParameterInfo("innerException", "System.Exception", 2, 0, genericParamArray3), super.createParameterInfo("sourceUri", "System.String", 3, 0, genericParamArray3), super.createParameterInfo("message", "System.String", 4, 0, genericParamArray3) }, null);
			GenericParameterType[] genericParamArray4 = null;
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("message", "System.String", 1, 0, genericParamArray4), super.createParameterInfo("innerException", "System.Exception", 2, 0, genericParamArray4), super.createParameterInfo("lineNumber", "System.Int32", 3, 0, genericParamArray4), super.createParameterInfo("linePosition", "System.Int32", 4, 0, genericParamArray4) }, null);
		}

		public void createPropertyData() {
			super.addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", null, null, null);
			super.addPropertyData("LinePosition", "System.Int32", 0, "get_LinePosition", null, null, null);
			super.addPropertyData("SourceUri", "System.String", 0, "get_SourceUri", null, null, null);
			// Message is bound to get_Message, which createMethodData maps onto the Java
			// getMessage override.
			super.addPropertyData("Message", "System.String", 0, "get_Message", null, null, null);
		}

		/**
		 * Lists the two resource-key constants and the five instance fields; the cached
		 * exceptionClass and stringArrayType are not included.
		 */
		public void createFieldData() {
			super.addFieldData("Xml_DefaultException", "Xml_DefaultException", "System.String", 32849, null);
			super.addFieldData("Xml_UserException", "Xml_UserException", "System.String", 32849, null);
			super.addFieldData("lineNumber", "lineNumber", "System.Int32", 1, null);
			super.addFieldData("linePosition", "linePosition", "System.Int32", 1, null);
			super.addFieldData("sourceUri", "sourceUri", "System.String", 1, null);
			super.addFieldData("res", "res", "System.String", 1, null);
			super.addFieldData("messages", "messages", "System.String[]", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { "get_LineNumber", "get_LinePosition", "get_SourceUri", "get_Message", "GetObjectData" };
		}

		/**
		 * Only lowercase keys match, so "GetObjectData" returns null while "getobjectdata" does
		 * not. The last argument equals the method's index in GetNonPrivateMethodsNames, for
		 * example 3 for get_Message.
		 */
		protected MethodData[] createMethodData(String name) {
			MethodData[] mdataarr = null;
			if (name.equals("get_linenumber")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_LineNumber", "get_LineNumber", 2182, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Int32", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 0) };
			} else if (name.equals("get_lineposition")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_LinePosition", "get_LinePosition", 2182, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Int32", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 1) };
			} else if (name.equals("get_message")) {
				GenericParameterType[] genericParameterTypes = null;
				// The bound Java name is getMessage, so reflective calls reach the override that
				// appends line and position.
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_Message", "getMessage", 2246, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 3) };
			} else if (name.equals("get_sourceuri")) {
				GenericParameterType[] genericParameterTypes = null;
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("get_SourceUri", "get_SourceUri", 2182, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 2) };
			} else if (name.equals("getobjectdata")) {
				GenericParameterType[] genericParameterTypes = null;
				// Binds to the mangled Java name of GetObjectData; slot 0 is null because the
				// method returns nothing.
				mdataarr = new MethodData[] { TypeInfo.CreateMethodData("GetObjectData", "GetObjectData$V$Exception$LSystem_Runtime_Serialization_SerializationInfo$$LSystem_Runtime_Serialization_StreamingContext$$$", 16582, 0, null, null, "", new ParameterInfo[] { null, super.createParameterInfo("info", "System.Runtime.Serialization.SerializationInfo", 1, 0, genericParameterTypes), super.createParameterInfo("context", "System.Runtime.Serialization.StreamingContext", 2, 0, genericParameterTypes) }, genericParameterTypes, 0, 0, 4) };
			}
			return mdataarr;
		}
	}
}
