/*
 * Records one node change: the node, its old and new parent, its old and new value, and an action
 * code. All of these are set once in the constructor and read back through getters. OldValue and
 * NewValue fall back to the node's current value when no value was supplied. __Attrib describes
 * the constructor, the six properties, the six fields and the six getters to the type system. The
 * action is stored as an int but is described there as XmlNodeChangedAction.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlNodeChangedEventArgs extends system.EventArgs implements Cloneable, ITypeableImplementable
{

private XmlNode _oldParent = null;

private XmlNode _newParent = null;

/**
 * This holds one of the XmlNodeChangedAction codes (0 Insert, 1 Remove, 2 Change), and no range
 * check is applied.
 */
private int _action = 0;

private XmlNode _node = null;

private String _oldValue = null;

private String _newValue = null;

/** 
 * Constructs a new XmlNodeChangedEventArgs
 * 
 * @param node
 *  	The node that has been changed
 * @param oldParent
 *  	the Old Parent of the node
 * @param newParent
 *  	The new Parent of the Node
 * @param oldValue
 *  	The old Value of the node
 * @param newValue
 *  	The new Value of the node
 * @param action
 *  	The XmlNodeChangedAction taken
 */
public XmlNodeChangedEventArgs(XmlNode node, XmlNode oldParent, XmlNode newParent, String oldValue, String newValue, int action)  
{
super();
this._oldParent = null;
this._newParent = null;
this._action = 0;
this._node = null;
this._oldValue = null;
this._newValue = null;

// There are no null checks, so a null argument is stored as is and returned by the matching
// getter.
this._node = node;
this._oldParent = oldParent;
this._newParent = newParent;
this._oldValue = oldValue;
this._newValue = newValue;
this._action = action;
}

/** 
 * The Action that occurred against the Node
 */
public final int get_Action() 
{
// The raw int is returned, so compare it with the XmlNodeChangedAction constants.
return this._action;
}

/** 
 * The Node that the action occurred on
 */
public final XmlNode get_Node() 
{
return this._node;
}

/** 
 * The old Parent Node of the Node
 */
public final XmlNode get_OldParent() 
{
return this._oldParent;
}

/** 
 * The new Parent Node of the Node
 */
public final XmlNode get_NewParent() 
{
return this._newParent;
}

/** 
 * The Old Value of the Node, or the node's current value if none was given
 */
public final String get_OldValue() 
{
// A null old value is resolved at call time from the node. For example, with oldValue null and a
// node whose value is "b", this returns "b". It therefore needs a non-null node whenever oldValue
// was null.
if (this._oldValue == null)
{ return this._node.get_Value(); }
return this._oldValue;
}

/** 
 * The New Value of the Node, or the node's current value if none was given
 */
public final String get_NewValue() 
{
// Same fallback as get_OldValue, so when both values were null the two getters return the node's
// current value alike.
if (this._newValue == null)
{ return this._node.get_Value(); }
return this._newValue;
}


/**
 * Fields stay at their initial values here: nodes and strings null, action 0.
 */
public XmlNodeChangedEventArgs(ITypeable typeable)
{
	super(typeable);
}

public static class __Attrib extends TypeInfo implements Cloneable
{

	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497L;

	public void createTypeData()
	{
		addTypeData("System.Xml.XmlNodeChangedEventArgs","System.Xml",0x100001,null,null, null);
		addBaseType("System.EventArgs");
	}

	public void createConstructorData()
	{
		// Entry 0 is the return slot, which is null here just as it is for the void Invoke in the
		// delegate's method data. The parameters follow at positions 1 to 6.
		addConstructorData(".ctor",6278,0,null,null,new ParameterInfo[]{null,createParameterInfo("node","System.Xml.XmlNode",1,0,null),createParameterInfo("oldParent","System.Xml.XmlNode",2,0,null),createParameterInfo("newParent","System.Xml.XmlNode",3,0,null),createParameterInfo("oldValue","System.String",4,0,null),createParameterInfo("newValue","System.String",5,0,null),createParameterInfo("action","System.Xml.XmlNodeChangedAction",6,0,null)},null);
	}

	public void createPropertyData()
	{
		addPropertyData("Action","System.Xml.XmlNodeChangedAction",0,"get_Action",null,null,null);
		addPropertyData("Node","System.Xml.XmlNode",0,"get_Node",null,null,null);
		addPropertyData("OldParent","System.Xml.XmlNode",0,"get_OldParent",null,null,null);
		addPropertyData("NewParent","System.Xml.XmlNode",0,"get_NewParent",null,null,null);
		addPropertyData("OldValue","System.String",0,"get_OldValue",null,null,null);
		addPropertyData("NewValue","System.String",0,"get_NewValue",null,null,null);
	}

	public void createFieldData()
	{
		addFieldData("_oldParent","_oldParent","System.Xml.XmlNode",1,null);
		addFieldData("_newParent","_newParent","System.Xml.XmlNode",1,null);
		// The field is an int in Java but is reported to the type system as the enum type.
		addFieldData("_action","_action","System.Xml.XmlNodeChangedAction",1,null);
		addFieldData("_node","_node","System.Xml.XmlNode",1,null);
		addFieldData("_oldValue","_oldValue","System.String",1,null);
		addFieldData("_newValue","_newValue","System.String",1,null);
	}

	protected String[] GetNonPrivateMethodsNames()
	{
		return new String[]{"get_Action","get_Node","get_OldParent","get_NewParent","get_OldValue","get_NewValue"};
	}

	protected MethodData[] createMethodData(String methodName)
	{
		// The name must already be lowercase, and unknown names return null.
		if (methodName.equals("get_action"))
			return new MethodData[]{CreateMethodData("get_Action","get_Action",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XmlNodeChangedAction",0,0,null)},null, 0,0,0)};
		else if (methodName.equals("get_newparent"))
			return new MethodData[]{CreateMethodData("get_NewParent","get_NewParent",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XmlNode",0,0,null)},null, 0,0,3)};
		else if (methodName.equals("get_newvalue"))
			return new MethodData[]{CreateMethodData("get_NewValue","get_NewValue",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.String",0,0,null)},null, 0,0,5)};
		else if (methodName.equals("get_node"))
			return new MethodData[]{CreateMethodData("get_Node","get_Node",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XmlNode",0,0,null)},null, 0,0,1)};
		else if (methodName.equals("get_oldparent"))
			return new MethodData[]{CreateMethodData("get_OldParent","get_OldParent",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.Xml.XmlNode",0,0,null)},null, 0,0,2)};
		else if (methodName.equals("get_oldvalue"))
			return new MethodData[]{CreateMethodData("get_OldValue","get_OldValue",2182,0,null,null, "",new ParameterInfo[]{createParameterInfo(null,"System.String",0,0,null)},null, 0,0,4)};
		return null;
	}

}


// Serialization / Versioning

private void writeObject(java.io.ObjectOutputStream ref)
{
	try
	{
		ref.defaultWriteObject();
		// Default fields are written first, and then the end-of-serialization event is raised with
		// this class.
		FormatterServices.EndSerializationEvent(this, ref, class$system_Xml_XmlNodeChangedEventArgs!=null?class$system_Xml_XmlNodeChangedEventArgs:(class$system_Xml_XmlNodeChangedEventArgs=java.lang.Class.forName("system.Xml.XmlNodeChangedEventArgs")));
	}
	catch (Throwable thrown)
	{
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
	// An exact class match is required, so subclasses get null.
	return (class$system_Xml_XmlNodeChangedEventArgs!=null?class$system_Xml_XmlNodeChangedEventArgs:(class$system_Xml_XmlNodeChangedEventArgs=java.lang.Class.forName("system.Xml.XmlNodeChangedEventArgs"))) !=this.getClass() ? null:__Attrib._INSTANCE;
}

private static java.lang.Class class$system_Xml_XmlNodeChangedEventArgs;

public static final long serialVersionUID = 13303790L;
}
