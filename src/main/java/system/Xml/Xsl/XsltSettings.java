/*
 * Holds two switches, one for the XSLT document function and one for script, plus a readOnly flag
 * that makes both setters silently drop writes. The static initializer builds two shared read-only
 * instances through the private constructor: Default, with both switches off, and TrustedXslt,
 * with both switches on. The public constructors always produce writable instances. The nested
 * __Attrib registers the six accessors, three constructors, four properties and five fields for
 * lookups by name. Serialization writes the default fields and then reports the end of
 * serialization to FormatterServices.
 */
package system.Xml.Xsl;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class XsltSettings extends system.Object implements Cloneable, ITypeableImplementable {

	@Override
	public Type _GetType() throws ClassNotFoundException {
		// The class is final, so getClass() always equals the cached Class, and once forName
		// succeeds this always returns the shared descriptor.
		return (typeClass == null ? (typeClass = Class.forName("system.Xml.Xsl.XsltSettings")) : typeClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	public XsltSettings() {
		readOnly = false;
		enableDocument = false;
		enableScript = false;
	}

	public XsltSettings(boolean enableDocumentFunction, boolean enableScript) {
		readOnly = false;
		enableDocument = false;
		this.enableScript = false;
		// The earlier reset to false is overwritten at once. For example, (true, false) leaves
		// enableDocument true, enableScript false and readOnly false.
		enableDocument = enableDocumentFunction;
		this.enableScript = enableScript;
	}

	/**
	 * Only the static initializer calls this constructor, to build the two shared instances with
	 * readOnly set to true.
	 */
	private XsltSettings(boolean readOnly) {
		this.readOnly = false;
		enableDocument = false;
		enableScript = false;
		this.readOnly = readOnly;
	}

	public static XsltSettings get_Default() {
		// The same shared instance is returned on every call, so a change made by one caller would
		// be seen by all; its setters ignore writes, however, because it is read-only.
		return defaultSettings;
	}

	public static XsltSettings get_TrustedXslt() {
		return trustedXslt;
	}

	public final boolean get_EnableDocumentFunction() {
		return enableDocument;
	}

	public final void set_EnableDocumentFunction(boolean value) {
		// On a read-only instance the write is dropped without any error. For example,
		// get_Default().set_EnableDocumentFunction(true) leaves get_EnableDocumentFunction()
		// returning false.
		if (!readOnly)
			enableDocument = value;
	}

	public final boolean get_EnableScript() {
		return enableScript;
	}

	public final void set_EnableScript(boolean value) {
		// The same read-only rule applies as for the document setter. For example,
		// get_TrustedXslt().set_EnableScript(false) leaves script enabled.
		if (!readOnly)
			enableScript = value;
	}

	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			// The Class lookup is cached in typeClass, which _GetType also uses; a
			// ClassNotFoundException is caught below and rethrown unchecked.
			FormatterServices.EndSerializationEvent(this, out, typeClass == null ? typeClass = Class.forName("system.Xml.Xsl.XsltSettings") : typeClass);
		} catch (Throwable exc) {
			throw rethrow(exc);
		}
	}

	public XsltSettings(ITypeable typeable) {
		super(typeable);
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable {

		protected String[] GetNonPrivateMethodsNames() {
			return (new String[]{"get_Default", "get_TrustedXslt", "get_EnableDocumentFunction", "set_EnableDocumentFunction", "get_EnableScript", "set_EnableScript"});
		}

		protected MethodData[] createMethodData(String methodName) {
			// The keys must be fully lower-case; each branch returns a one-element array, and any
			// other name returns null.
			if (methodName.equals("get_default")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("get_Default", "get_Default", 2198, 0, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.Xml.Xsl.XsltSettings", 0, 0, genericTypes)
				}, genericTypes, 0, 0, 0);
				return retVal;
			}
			if (methodName.equals("get_enabledocumentfunction")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("get_EnableDocumentFunction", "get_EnableDocumentFunction", 2182, 0, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.Boolean", 0, 0, genericTypes)
				}, genericTypes, 0, 0, 2);
				return retVal;
			}
			if (methodName.equals("get_enablescript")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("get_EnableScript", "get_EnableScript", 2182, 0, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.Boolean", 0, 0, genericTypes)
				}, genericTypes, 0, 0, 4);
				return retVal;
			}
			if (methodName.equals("get_trustedxslt")) {
				MethodData retVal[] = new MethodData[1];
				String returnName = null;
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("get_TrustedXslt", "get_TrustedXslt", 2198, 0, null, null, "", new ParameterInfo[]{
					createParameterInfo(returnName, "System.Xml.Xsl.XsltSettings", 0, 0, genericTypes)
				}, genericTypes, 0, 0, 1);
				return retVal;
			}
			if (methodName.equals("set_enabledocumentfunction")) {
				MethodData retVal[] = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("set_EnableDocumentFunction", "set_EnableDocumentFunction", 2182, 0, null, null, "", new ParameterInfo[]{
					null, createParameterInfo("value", "System.Boolean", 1, 0, genericTypes)
				}, genericTypes, 0, 0, 3);
				return retVal;
			}
			if (methodName.equals("set_enablescript")) {
				MethodData retVal[] = new MethodData[1];
				GenericParameterType genericTypes[] = null;
				retVal[0] = CreateMethodData("set_EnableScript", "set_EnableScript", 2182, 0, null, null, "", new ParameterInfo[]{
					null, createParameterInfo("value", "System.Boolean", 1, 0, genericTypes)
				}, genericTypes, 0, 0, 5);
				return retVal;
			}
			return null;
		}

		@Override
		public void createTypeData() {
			addTypeData("System.Xml.Xsl.XsltSettings", "System.Xml", 257, null, null, null);
			addBaseType("System.Object");
		}

		@Override
		public void createConstructorData() {
			// Registers the no-argument, two-flag and readOnly constructors in the order they are
			// declared; slot 0 is null because a constructor has no return value.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
			GenericParameterType genericTypes[] = null;
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{
				null, createParameterInfo("enableDocumentFunction", "System.Boolean", 1, 0, genericTypes), createParameterInfo("enableScript", "System.Boolean", 2, 0, genericTypes)
			}, null);
			addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{
				null, createParameterInfo("readOnly", "System.Boolean", 1, 0, null)
			}, null);
		}

		@Override
		public void createPropertyData() {
			addPropertyData("Default", "System.Xml.Xsl.XsltSettings", 0, "get_Default", null, null, null);
			addPropertyData("TrustedXslt", "System.Xml.Xsl.XsltSettings", 0, "get_TrustedXslt", null, null, null);
			addPropertyData("EnableDocumentFunction", "System.Boolean", 0, "get_EnableDocumentFunction", "set_EnableDocumentFunction", null, null);
			addPropertyData("EnableScript", "System.Boolean", 0, "get_EnableScript", "set_EnableScript", null, null);
		}

		@Override
		public void createFieldData() {
			addFieldData("defaultSettings", "defaultSettings", "System.Xml.Xsl.XsltSettings", 49, null);
			addFieldData("trustedXslt", "trustedXslt", "System.Xml.Xsl.XsltSettings", 49, null);
			addFieldData("readOnly", "readOnly", "System.Boolean", 1, null);
			addFieldData("enableDocument", "enableDocument", "System.Boolean", 1, null);
			addFieldData("enableScript", "enableScript", "System.Boolean", 1, null);
		}

		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

	private static Class typeClass;
	private static XsltSettings defaultSettings;
	private static XsltSettings trustedXslt;
	/**
	 * Set only in the private constructor and never cleared afterwards, so an instance that is
	 * read-only stays read-only for its whole life.
	 */
	private boolean readOnly;
	private boolean enableDocument;
	private boolean enableScript;

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

	static {
		defaultSettings = null;
		trustedXslt = null;
		// Both shared instances are created read-only, before any of their switches are set.
		defaultSettings = new XsltSettings(true);
		trustedXslt = new XsltSettings(true);
		// The fields are written directly because the setters would ignore the values now that
		// readOnly is true. Going through set_EnableScript here would leave TrustedXslt with
		// script disabled.
		trustedXslt.enableDocument = true;
		trustedXslt.enableScript = true;
	}
}
