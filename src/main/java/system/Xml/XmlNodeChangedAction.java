/*
 * Represents a node-change action as an int-backed enum value: Insert, Remove and Change are plain
 * int constants 0, 1 and 2, and an instance boxes one such int in value__. Equality, copying,
 * cloning and hashing all work only on value__, and __Clone__ builds a fresh instance and copies
 * into it. __Attrib flags the type as both a value type and an enum and lists value__ together
 * with the three constants as fields.
 */
package system.Xml;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/// <summary>
/// Define event action types.
/// </summary>
public class XmlNodeChangedAction extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{

public static final int Insert = 0;

public static final int Remove = 1;

public static final int Change = 2;


/**
 * The field is public and also settable through setValue. The no-argument constructor leaves it at
 * 0, which matches Insert.
 */
public int value__;
public void __ZeroInit__()
{
value__ = 0;
}
public XmlNodeChangedAction(int value)
{

	value__ = value;

}
public XmlNodeChangedAction()
{
}
public boolean __Equals__(java.lang.Object ref)
{
	// Only another XmlNodeChangedAction can be equal, so a boxed Integer 1 is never equal to a
	// Remove instance.
	if (ref instanceof XmlNodeChangedAction)
		if (Compare.cmp(value__, ((XmlNodeChangedAction)ref).value__)) return true;
	return false;
}
public void __Copy__(java.lang.Object ref)
{
	// The cast throws ClassCastException if ref is any other type.
	value__ = ((XmlNodeChangedAction)ref).value__;
}
public java.lang.Object __Clone__()
{
	XmlNodeChangedAction __Clone__ = new XmlNodeChangedAction();
	__Clone__.__Copy__(this);
	return __Clone__;
}
public int __GetHashCode__()
{
	// The hash is taken from the boxed int, so two instances holding 2 hash alike and are also
	// equal under __Equals__.
	return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
}

/**
 * For example, Box(1) wraps the Remove code.
 */
public static XmlNodeChangedAction Box(int value)
{
	return new XmlNodeChangedAction(value);
}

public void setValue(int val)
{
	this.value__ = val;
}
public int getValue()
{
	return value__;
}

/**
 * Unlike getValue, this returns the int boxed as an object.
 */
public java.lang.Object GetValue()
{
	return Boxer.Box(value__);
}

public static class __Attrib extends TypeInfo implements Cloneable
{

	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497L;

	public void createTypeData()
	{
		addTypeData("System.Xml.XmlNodeChangedAction","System.Xml",0x101,null,null, null);
		addBaseType("System.Enum");
	}

	protected boolean IsValueTypeImpl()
	{
		return true;
	}

	protected boolean IsEnumImpl()
	{
		return true;
	}

	public void createFieldData()
	{
		addFieldData("value__","value__","System.Int32",0x606,null);
		addFieldData("Insert","Insert","System.Xml.XmlNodeChangedAction",0x8056,null);
		addFieldData("Remove","Remove","System.Xml.XmlNodeChangedAction",0x8056,null);
		addFieldData("Change","Change","System.Xml.XmlNodeChangedAction",0x8056,null);
	}

}


// Serialization / Versioning

private void writeObject(java.io.ObjectOutputStream ref)
{
	try
	{
		ref.defaultWriteObject();
		FormatterServices.EndSerializationEvent(this, ref, class$system_Xml_XmlNodeChangedAction!=null?class$system_Xml_XmlNodeChangedAction:(class$system_Xml_XmlNodeChangedAction=java.lang.Class.forName("system.Xml.XmlNodeChangedAction")));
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
	// Subclasses get null, following the same exact-class rule as the other types.
	return (class$system_Xml_XmlNodeChangedAction!=null?class$system_Xml_XmlNodeChangedAction:(class$system_Xml_XmlNodeChangedAction=java.lang.Class.forName("system.Xml.XmlNodeChangedAction"))) !=this.getClass() ? null:__Attrib._INSTANCE;
}

private static java.lang.Class class$system_Xml_XmlNodeChangedAction;

public static final long serialVersionUID = 13303790L;
}
