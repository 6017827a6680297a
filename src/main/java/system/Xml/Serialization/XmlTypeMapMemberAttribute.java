/*
 * Holds the XML-serialization settings of one member mapped to an XML attribute: its attribute
 * name, namespace, form and optional mapped type, each read and written through a get_/set_ pair.
 * get_DataTypeNamespace is derived from the mapped type rather than stored. The nested __Attrib
 * singleton, returned by _GetType, describes the same properties, fields and methods as name-based
 * metadata. writeObject adds a serialization end event after Java's default field writing.
 */
package system.Xml.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlTypeMapMemberAttribute
  extends XmlTypeMapMember
  implements Cloneable, ITypeableImplementable
{
  /**
   * Class object for this exact type, filled on first use by _GetType or writeObject so later
   * calls skip the Class.forName lookup.
   */
  private static Class attributeClass;
  private String _attributeName;
  private String _namespace;
  /**
   * Kept as a plain int but published as XmlSchemaForm in the metadata below; the no-arg
   * constructor starts it at 0.
   */
  private int _form;
  private XmlTypeMapping _mappedType;
  
  // Type info is only reported for this exact class, not for subclasses.
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Compares by identity with getClass(), so a subclass instance gets null;
    // ClassNotFoundException can only come from a lookup made while the cache is still empty.
    return (attributeClass == null ? (attributeClass = Class.forName("system.Xml.Serialization.XmlTypeMapMemberAttribute")) : attributeClass) != getClass() ? null : __Attrib._INSTANCE;
  }
  
  public XmlTypeMapMemberAttribute()
  {
    super();
    // The namespace starts empty rather than null here, while the ITypeable constructor below
    // leaves every field at its Java default, so there _namespace is null.
    _namespace = "";
    _attributeName = null;
    _form = 0;
    _mappedType = null;
  }
  
  public final String get_AttributeName()
  {
    return _attributeName;
  }
  
  public final void set_AttributeName(String value)
  {
    _attributeName = value;
  }
  
  public final String get_Namespace()
  {
    return _namespace;
  }
  
  public final void set_Namespace(String value)
  {
    _namespace = value;
  }
  
  public final String get_DataTypeNamespace()
  {
    // With no mapped type the XML Schema namespace constant is returned; once MappedType is set,
    // its own namespace is returned instead, so this result follows set_MappedType.
    if (_mappedType == null) {
      return "http://www.w3.org/2001/XMLSchema";
    }
    return _mappedType.get_Namespace();
  }
  
  public final int get_Form()
  {
    return _form;
  }
  
  public final void set_Form(int value)
  {
    _form = value;
  }
  
  public final XmlTypeMapping get_MappedType()
  {
    return _mappedType;
  }
  
  public final void set_MappedType(XmlTypeMapping value)
  {
    _mappedType = value;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Runs only after the default field writing succeeds, and passes the Class object of this
      // level rather than getClass().
      FormatterServices.EndSerializationEvent(this, stream, attributeClass == null ? (attributeClass = Class.forName("system.Xml.Serialization.XmlTypeMapMemberAttribute")) : attributeClass);
    }
    catch (Throwable thrown)
    {
      // Any failure, checked or not, leaves unchanged through sneakyThrow, since this hook
      // declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  public XmlTypeMapMemberAttribute(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) throwable;
  }
  
  public static final long serialVersionUID = 13303790L;
  
  public static final long versionSignature = 1355918497L;
  
  /**
   * Reflection metadata for this class, shared as the single _INSTANCE; each create method
   * registers one kind of member by the names the accessors carry.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public void createTypeData()
    {
      addTypeData("System.Xml.Serialization.XmlTypeMapMemberAttribute", "System.Xml", 1048576, null, null, null);
      addBaseType("System.Xml.Serialization.XmlTypeMapMember");
    }
    
    public void createConstructorData()
    {
      // Parameter slot 0 stands for a return value; a lone null there describes a constructor with
      // no parameters.
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("AttributeName", "System.String", 0, "get_AttributeName", "set_AttributeName", null, null);
      addPropertyData("Namespace", "System.String", 0, "get_Namespace", "set_Namespace", null, null);
      // DataTypeNamespace passes null for the setter, so it is published as read-only.
      addPropertyData("DataTypeNamespace", "System.String", 0, "get_DataTypeNamespace", null, null, null);
      addPropertyData("Form", "System.Xml.Schema.XmlSchemaForm", 0, "get_Form", "set_Form", null, null);
      addPropertyData("MappedType", "System.Xml.Serialization.XmlTypeMapping", 0, "get_MappedType", "set_MappedType", null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_attributeName", "_attributeName", "System.String", 1, null);
      addFieldData("_namespace", "_namespace", "System.String", 1, null);
      addFieldData("_form", "_form", "System.Xml.Schema.XmlSchemaForm", 1, null);
      addFieldData("_mappedType", "_mappedType", "System.Xml.Serialization.XmlTypeMapping", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // The last argument of each CreateMethodData call below equals that method's index in this
      // array, from get_AttributeName at 0 to set_MappedType at 8, so both must be reordered
      // together.
      return new String[] { "get_AttributeName", "set_AttributeName", "get_Namespace", "set_Namespace", "get_DataTypeNamespace", "get_Form", "set_Form", "get_MappedType", "set_MappedType" };
    }
    
    protected MethodData[] createMethodData(String name)
    {
      GenericParameterType[] types;
      // Names are matched in lower case, so callers must pass the name lowercased; an unknown name
      // falls through to the null at the end.
      if (name.equals("get_attributename"))
      {
        MethodData[] methods = new MethodData[1];
        // Slot 0 holds the return type at position 0; types stays null because no method here is
        // generic.
        types = null;methods[0] = CreateMethodData("get_AttributeName", "get_AttributeName", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 0);
        return methods;
      }
      if (name.equals("get_datatypenamespace"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_DataTypeNamespace", "get_DataTypeNamespace", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 4);
        return methods;
      }
      if (name.equals("get_form"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_Form", "get_Form", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlSchemaForm", 0, 0, types) }, types, 0, 0, 5);
        return methods;
      }
      if (name.equals("get_mappedtype"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_MappedType", "get_MappedType", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Serialization.XmlTypeMapping", 0, 0, types) }, types, 0, 0, 7);
        return methods;
      }
      if (name.equals("get_namespace"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_Namespace", "get_Namespace", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 2);
        return methods;
      }
      if (name.equals("set_attributename"))
      {
        MethodData[] methods = new MethodData[1];
        // Setters return nothing, so slot 0 is null and the single value parameter sits at
        // position 1.
        types = null;methods[0] = CreateMethodData("set_AttributeName", "set_AttributeName", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, types) }, types, 0, 0, 1);
        return methods;
      }
      if (name.equals("set_form"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_Form", "set_Form", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Xml.Schema.XmlSchemaForm", 1, 0, types) }, types, 0, 0, 6);
        return methods;
      }
      if (name.equals("set_mappedtype"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_MappedType", "set_MappedType", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Xml.Serialization.XmlTypeMapping", 1, 0, types) }, types, 0, 0, 8);
        return methods;
      }
      if (name.equals("set_namespace"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_Namespace", "set_Namespace", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, types) }, types, 0, 0, 3);
        return methods;
      }
      return null;
    }
    
    public static final long versionSignature = 1355918497L;
  }
}
