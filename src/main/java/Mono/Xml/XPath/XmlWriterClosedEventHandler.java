/*
 * Delegate type built on MulticastDelegate whose targets take one XmlWriter and return nothing.
 * Invoke and BeginInvoke wrap the writer in a one-element argument array for the base class's
 * dispatch methods, and EndInvoke forwards the async result. Serialization is routed through
 * writeReplace to FormatterServices, and a nested __Attrib singleton describes the delegate and
 * its three methods by name.
 */
package Mono.Xml.XPath;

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
import system.Xml.XmlWriter;

public class XmlWriterClosedEventHandler extends MulticastDelegate implements
		Cloneable, ITypeableImplementable {
    private static Class typeCache = null;

    /**
     * Unlike the other descriptor lookups in these classes, this one has no class check, so
     * subclasses also get _INSTANCE. Here typeCache is filled only by writeObject.
     */
    public Type _GetType() throws ClassNotFoundException
    {
		      return __Attrib._INSTANCE;
    }

	public void Invoke(XmlWriter writer) {
		// The result of the synchronous call is cast to ClrVoid and dropped, so a result of any
		// other type would raise ClassCastException.
		ClrVoid cv = 
		(ClrVoid)this.TypeSafeInvoke(new Object[] { 
			writer
		});
	}

	public IAsyncResult BeginInvoke(XmlWriter writer, AsyncCallback callback,
			Object object) {
		// Uses the same one-element argument array layout as Invoke, while callback and object
		// pass straight through to the base class.
		return this.BeginInvoke(new Object[] { 
			writer
		},callback,object);
	}

	public void EndInvoke(IAsyncResult result) {
		// Passes null in place of an argument array, along with result. The returned value is cast
		// to ClrVoid and discarded.
		ClrVoid cv = 
		(ClrVoid)this.AsyncEndInvoke(null,result);
	}

	public XmlWriterClosedEventHandler(ITypeable typeable)
		{ super(typeable); }
	/**
	 * Binds the delegate to a target object and to the method to call on it, both handed to
	 * MulticastDelegate.
	 */
	public XmlWriterClosedEventHandler(Object object, MethodInfo method)
		{ super(object, method); }
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private void writeObject(ObjectOutputStream out)
    {	try {
		out.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, out,
			typeCache != null ? typeCache :
				(typeCache = Class.forName("Mono.Xml.XPath.XmlWriterClosedEventHandler")));
		}
	    catch (Throwable e) { throw rethrow(e); }
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	    {{ throw (T)ex; }} // this tricks the compiler to throw undeclared checked exceptions
	/**
	 * Java serialization writes whatever FormatterServices.writeObject returns in place of this
	 * delegate.
	 */
	protected Object writeReplace() { return FormatterServices.writeObject(this); }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData("Mono.Xml.XPath.XmlWriterClosedEventHandler","System.Xml",0x00000100,null,null,null);
			addBaseType("System.MulticastDelegate");
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { 
				"Invoke","BeginInvoke","EndInvoke"
			};
		}

		protected MethodData[] createMethodData(String methodName) {
			if (methodName.equals("begininvoke")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"BeginInvoke",
					"BeginInvoke",
					0x01c6,
					3,
					null,
					null,
					"",
					new ParameterInfo[] { createParameterInfo(null,"System.IAsyncResult",0,0,null),
						createParameterInfo("writer","System.Xml.XmlWriter",1,0,null),
						createParameterInfo("callback","System.AsyncCallback",2,0,null),
						createParameterInfo("object","System.Object",3,0,null)
					 },
					null,
					0,
					0,
					1)
				 };
			}
			else if (methodName.equals("endinvoke")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"EndInvoke",
					"EndInvoke",
					0x01c6,
					3,
					null,
					null,
					"",
					new ParameterInfo[] { null,
						createParameterInfo("result","System.IAsyncResult",1,0,null)
					 },
					null,
					0,
					0,
					2)
				 };
			}
			else if (methodName.equals("invoke")) {
				return new MethodData[] { 
					TypeInfo.CreateMethodData(
					"Invoke",
					"Invoke",
					0x01c6,
					3,
					null,
					null,
					"",
					new ParameterInfo[] { null,
						createParameterInfo("writer","System.Xml.XmlWriter",1,0,null)
					 },
					null,
					0,
					0,
					0)
				 };
			}
			return null;
		}

    }
}
