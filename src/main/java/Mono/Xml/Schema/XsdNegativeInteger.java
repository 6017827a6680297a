/*
 * Implements the negative-integer schema datatype on top of XsdNonPositiveInteger. Text passes
 * through the inherited Normalize and is then converted with XmlConvert.ToDecimal; ParseValue
 * returns that same decimal. get_TypeCode reports XmlTypeCode.NegativeInteger and get_ValueType
 * reports System.Decimal, which is looked up once and cached. The nested __Attrib class publishes
 * constructor, property and method metadata, and _GetType returns it only for an instance of
 * exactly this class. Checked exceptions from serialization pass through rethrow without being
 * wrapped.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.IXmlNamespaceResolver;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlConvert;
import system.Xml.XmlNameTable;

public class XsdNegativeInteger
  extends XsdNonPositiveInteger
  implements Cloneable, ITypeableImplementable
{
  /**
   * Cache of this class's Class object, filled by whichever of _GetType or writeObject runs first.
   */
  private static Class thisClass;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Only an instance whose runtime class is exactly XsdNegativeInteger gets the shared metadata;
    // a subclass gets null unless it overrides this method.
    return (XsdNegativeInteger.thisClass == null ? (XsdNegativeInteger.thisClass = Class.forName("Mono.Xml.Schema.XsdNegativeInteger")) : XsdNegativeInteger.thisClass) == getClass() ? XsdNegativeInteger.__Attrib._INSTANCE : null;
  }
  
  public XsdNegativeInteger() {}
  
  public int get_TypeCode()
  {
    return XmlTypeCode.NegativeInteger;
  }
  
  /**
   * Cached System.Decimal Type. It is filled on the first get_ValueType call, and the true flag
   * makes a failed lookup throw rather than store null.
   */
  private static Type decimalType;
  
  public Type get_ValueType()
  {
    return decimalType == null ? (XsdNegativeInteger.decimalType = Type.GetType("System.Decimal", true)) : decimalType;
  }
  
  public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Delegates so both entry points share one conversion; the Object returned is the boxed
    // decimal from ParseValueType.
    return ParseValueType(s, nameTable, nsmgr);
  }
  
  public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Normalization runs before conversion, so ToDecimal sees the inherited normalized text. For
    // example, "-42" yields the decimal -42, and text that ToDecimal cannot parse raises its
    // exception from here.
    return XmlConvert.ToDecimal(super.Normalize(s));
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public void createTypeData()
    {
      // Registers the type in the System.Xml assembly and records XsdNonPositiveInteger as its
      // base.
      addTypeData("Mono.Xml.Schema.XsdNegativeInteger", "System.Xml", 1048576, null, null, null);
      
      addBaseType("Mono.Xml.Schema.XsdNonPositiveInteger");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    

    public void createPropertyData()
    {
      // Both properties are read-only: each names its getter and leaves the setter null.
      addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
      
      addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public static final long versionSignature = 1355918497L;
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // Order matters: createMethodData's final argument indexes this list, from 0 for
      // get_TypeCode to 3 for ParseValueType.
      return new String[] { "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType" };
    }
    
    protected MethodData[] createMethodData(String name)
    {
      // Only lowercase names match, and anything else returns null. Each first ParameterInfo,
      // nameless at position 0, stands for the return type.
      if (name.equals("get_typecode"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, genericParameters) }, genericParameters, 0, 0, 0) };
      }
      if (name.equals("get_valuetype"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, genericParameters) }, genericParameters, 0, 0, 1) };
      }
      if (name.equals("parsevalue"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, genericParameters), createParameterInfo("s", "System.String", 1, 0, genericParameters), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, genericParameters), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, genericParameters) }, genericParameters, 0, 0, 2) };
      }
      if (name.equals("parsevaluetype"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.ValueType", 0, 0, genericParameters), createParameterInfo("s", "System.String", 1, 0, genericParameters), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, genericParameters), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, genericParameters) }, genericParameters, 0, 0, 3) };
      }
      return null;
    }
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      // Default field serialization must come before the end-of-serialization event, which
      // receives this class's Class object, loading it on demand.
      out.defaultWriteObject();
      
      FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (XsdNegativeInteger.thisClass = Class.forName("Mono.Xml.Schema.XsdNegativeInteger")) : thisClass);
    }
    catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }
  
  public XsdNegativeInteger(ITypeable typeable)
  {
    super(typeable);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
    throws T
  {
    // The erased generic cast lets any checked exception propagate unwrapped; the return type
    // exists only so callers can write throw rethrow(ex).
    throw (T) ex;
  }
  
  public static final long serialVersionUID = 13303790L;
  
  /**
   * Matches __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;
}
