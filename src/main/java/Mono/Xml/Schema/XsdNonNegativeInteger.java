/*
 * Implements the non-negative-integer schema datatype on top of XsdInteger. Text goes through the
 * inherited Normalize and then XmlConvert.ToDecimal, and ParseValue returns the same decimal that
 * ParseValueType produces. get_TypeCode reports XmlTypeCode.NonNegativeInteger and get_ValueType
 * reports System.Decimal, which is resolved once and cached. The nested __Attrib class describes
 * the constructor, properties and methods, and _GetType exposes it only for an instance of exactly
 * this class. Checked exceptions from serialization are rethrown without wrapping.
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

public class XsdNonNegativeInteger
  extends XsdInteger
  implements Cloneable, ITypeableImplementable
{
  /**
   * Class object for this type, loaded lazily and shared by _GetType and writeObject.
   */
  private static Class thisClass;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the shared __Attrib only when the runtime class is exactly XsdNonNegativeInteger;
    // subclass instances get null unless they override this method.
    return (XsdNonNegativeInteger.thisClass == null ? (XsdNonNegativeInteger.thisClass = Class.forName("Mono.Xml.Schema.XsdNonNegativeInteger")) : XsdNonNegativeInteger.thisClass) == getClass() ? XsdNonNegativeInteger.__Attrib._INSTANCE : null;
  }
  
  public XsdNonNegativeInteger() {}
  
  public int get_TypeCode()
  {
    return XmlTypeCode.NonNegativeInteger;
  }
  
  /**
   * Cached System.Decimal Type. The first get_ValueType call resolves it, and the true flag makes
   * a failed lookup throw instead of caching null.
   */
  private static Type decimalType;
  
  public Type get_ValueType()
  {
    return decimalType == null ? (XsdNonNegativeInteger.decimalType = Type.GetType("System.Decimal", true)) : decimalType;
  }
  
  public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Shares ParseValueType's conversion, so both entry points accept and reject the same text.
    return ParseValueType(s, nameTable, nsmgr);
  }
  
  public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // The inherited Normalize runs first and ToDecimal converts its output. For example, "42"
    // becomes the decimal 42, and text ToDecimal cannot parse fails here with its exception.
    return XmlConvert.ToDecimal(super.Normalize(s));
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public void createTypeData()
    {
      // Registered in the System.Xml assembly with XsdInteger recorded as the base type.
      addTypeData("Mono.Xml.Schema.XsdNonNegativeInteger", "System.Xml", 1048576, null, null, null);
      
      addBaseType("Mono.Xml.Schema.XsdInteger");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    

    public void createPropertyData()
    {
      // Read-only properties: each entry names its getter and passes null for the setter.
      addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
      
      addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public static final long versionSignature = 1355918497L;
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // The position of each name here is the index that createMethodData passes last, from 0 for
      // get_TypeCode to 3 for ParseValueType.
      return new String[] { "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType" };
    }
    
    protected MethodData[] createMethodData(String name)
    {
      // Lookup is by lowercase name only, and an unmatched name yields null. The nameless
      // ParameterInfo at position 0 in each entry describes the return type, and the named ones
      // are parameters 1 to 3.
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
      // Instance fields are written before the end-of-serialization event fires with this class's
      // Class object.
      out.defaultWriteObject();
      
      FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (XsdNonNegativeInteger.thisClass = Class.forName("Mono.Xml.Schema.XsdNonNegativeInteger")) : thisClass);
    }
    catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }
  
  public XsdNonNegativeInteger(ITypeable typeable)
  {
    super(typeable);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
    throws T
  {
    // Because T is erased, ex is thrown unchecked and unwrapped; callers write throw rethrow(ex)
    // so the compiler sees the branch end.
    throw (T) ex;
  }
  
  public static final long serialVersionUID = 13303790L;
  
  /**
   * Same value as __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;
}
