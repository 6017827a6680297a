/*
 * Wraps an ArrayList of nodes as a node list, with count, enumeration and indexed lookup all
 * passing straight through to the held list. Item checks bounds itself and returns null instead of
 * failing. The nested __Attrib describes the type, its constructor, the Count property, the
 * backing field and the three public methods to the runtime type system. writeObject writes the
 * default fields and then raises the end-of-serialization event. _GetType hands out the shared
 * descriptor only when the object's runtime class is exactly this class.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 * A node list backed by an ArrayList
 */
public class XmlNodeArrayList extends system.Xml.XmlNodeList implements Cloneable, ITypeableImplementable
{

/// <summary>
/// Holds the List of Nodes
/// </summary>
private system.Collections.ArrayList _rgNodes = null;

/** 
 Constructs the list over the given nodes

 @param rgNodes the nodes to hold
*/
public XmlNodeArrayList(system.Collections.ArrayList rgNodes)  
{
super();
this._rgNodes = null;

// The reference is stored as given, so later changes to rgNodes show up in Count, the enumerator
// and Item.
this._rgNodes = rgNodes;
}
public int get_Count() 
{
return this._rgNodes.get_Count();
}

/** 
 Get an ArrayList Enumerator over the contained items
*/
public system.Collections.IEnumerator GetEnumerator() 
{
return this._rgNodes.GetEnumerator();
}

/** 
 Gets a Node out of the List at the given index, or null if the index is out of range
*/
public system.Xml.XmlNode Item(int index) 
{
// Both bounds are checked here, so with three nodes index 2 returns the third node while index 3
// or -1 returns null rather than throwing.
if (index >= 0 && this._rgNodes.get_Count() > index)
{ return (system.Xml.XmlNode  )this._rgNodes.get_Item(index); }
return null;
}


/**
 * This constructor leaves _rgNodes at its initial null, so Count, GetEnumerator and Item need it
 * set before they can work.
 */
public XmlNodeArrayList(ITypeable typeable)
{
	super(typeable);
}

public static class __Attrib extends TypeInfo implements Cloneable
{

	/**
	 * This is the single descriptor instance that _GetType returns.
	 */
	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497L;

	public void createTypeData()
	{
		addTypeData("System.Xml.XmlNodeArrayList","System.Xml",0x100000,null,null, null);
		addBaseType("System.Xml.XmlNodeList");
	}

	public void createConstructorData()
	{
		addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null,createParameterInfo("rgNodes","System.Collections.ArrayList",1,0,null)},null);
	}

	public void createPropertyData()
	{
		addPropertyData("Count","System.Int32",0,"get_Count",null,null,null);
	}

	public void createFieldData()
	{
		addFieldData("_rgNodes","_rgNodes","System.Collections.ArrayList",1,null);
	}

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[]{"get_Count","GetEnumerator","Item"};
	}

	protected MethodData[] createMethodData(String methodName)
	{
		// Names are compared in lowercase only, so a caller must lowercase first. Passing
		// "get_Count" as listed by GetNonPrivateMethodsNames, or any unknown name, yields null.
		if (methodName.equals("get_count"))
			return new MethodData[]{CreateMethodData("get_Count","get_Count",2246,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Int32",0,0,null)},null, 0,0,0)};
		else if (methodName.equals("getenumerator"))
			return new MethodData[]{CreateMethodData("GetEnumerator","GetEnumerator",198,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Collections.IEnumerator",0,0,null)},null, 0,0,1)};
		else if (methodName.equals("item"))
			return new MethodData[]{CreateMethodData("Item","Item",198,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XmlNode",0,0,null),createParameterInfo("index","System.Int32",1,0,null)},null, 0,0,2)};
		return null;
	}

}


// Serialization / Versioning

private void writeObject(java.io.ObjectOutputStream ref)
{
	try
	{
		// Default fields are written before the event is raised, so the event sees a stream that
		// already holds this object's state.
		ref.defaultWriteObject();
		// The Class is resolved by name on first use and cached in the static field for later
		// calls.
		FormatterServices.EndSerializationEvent(this, ref, class$system_Xml_XmlNodeArrayList!=null?class$system_Xml_XmlNodeArrayList:(class$system_Xml_XmlNodeArrayList=java.lang.Class.forName("system.Xml.XmlNodeArrayList")));
	}
	catch (Throwable thrown)
	{
		// Checked exceptions, such as ClassNotFoundException from forName, propagate unchanged
		// without being declared or wrapped.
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
	// The comparison is on the exact runtime class, so an instance of a subclass gets null here
	// instead of this descriptor.
	return (class$system_Xml_XmlNodeArrayList!=null?class$system_Xml_XmlNodeArrayList:(class$system_Xml_XmlNodeArrayList=java.lang.Class.forName("system.Xml.XmlNodeArrayList"))) !=this.getClass() ? null:__Attrib._INSTANCE;
}

private static java.lang.Class class$system_Xml_XmlNodeArrayList;

public static final long serialVersionUID = 13303790L;
}
