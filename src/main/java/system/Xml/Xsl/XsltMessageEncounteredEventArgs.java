/*
 * An abstract event-argument type that carries one message string, which subclasses supply through
 * getMessage. The nested __Attrib descriptor registers the type, its base type, its constructor
 * and a Message property backed by get_Message, all under .NET-style names, so that lookups by
 * name can find them. _GetType hands out the shared descriptor only when the runtime class is
 * exactly this class.
 */
package system.Xml.Xsl;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class XsltMessageEncounteredEventArgs extends system.EventArgs implements Cloneable, ITypeableImplementable {

	@Override
	public Type _GetType() throws ClassNotFoundException {
		// The Class object is resolved once and then cached in typeClass. Because the class is
		// abstract, every instance is a subclass, so unless a subclass overrides this method it
		// gets null.
		return (typeClass == null ? (typeClass = Class.forName("system.Xml.Xsl.XsltMessageEncounteredEventArgs")) : typeClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	protected XsltMessageEncounteredEventArgs() {
	}

	public abstract String getMessage();

	public XsltMessageEncounteredEventArgs(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {

		protected String[] GetNonPrivateMethodsNames() {
			return (new String[]{"get_Message"});
		}

		protected MethodData[] createMethodData(String methodName) {
			// Only the all-lower-case key matches here, even though the names list spells it
			// get_Message; any other spelling falls through to null.
			if (methodName.equals("get_message")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				// Slot 0 of the parameter array describes the return value: it has no name and its
				// type is System.String.
				retVal[0] = CreateMethodData("get_Message", "getMessage", 3526, 0, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.String", 0, 0, genericTypes)
				}, genericTypes, 0, 0, 0);
				return retVal;
			}
			return null;
		}

		@Override
		public void createTypeData() {
			addTypeData("System.Xml.Xsl.XsltMessageEncounteredEventArgs", "System.Xml", 1048705, null, null, null);
			addBaseType("System.EventArgs");
		}

		@Override
		public void createConstructorData() {
			addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[]{null}, null);
		}

		@Override
		public void createPropertyData() {
			addPropertyData("Message", "System.String", 0, "get_Message", null, null, null);
		}

		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

	private static Class typeClass;

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
