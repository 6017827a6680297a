/*
 * Implements the schema datatype for XML names. ParseValue accepts a string only if XmlChar.IsName
 * approves it and returns it unchanged, and ParseValueType wraps that same string in a
 * StringValueType. The type code, the value type and a constant tokenized type describe the
 * datatype to callers; the value type is System.String, looked up once and cached. The nested
 * __Attrib class publishes constructor, property and method metadata, and _GetType hands it out
 * only for an instance of exactly this class. Checked exceptions from parsing and serialization
 * pass through rethrow without being wrapped.
 */
package Mono.Xml.Schema;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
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
import system.Xml.Schema.StringValueType;
import system.Xml.Schema.XmlTypeCode;
import system.Xml.XmlChar;
import system.Xml.XmlNameTable;

public class XsdName
  extends XsdToken
  implements Cloneable, ITypeableImplementable
{
  /**
   * Cache of this class's Class object, shared by _GetType and writeObject; whichever of the two
   * runs first loads and stores it.
   */
  private static Class thisClass;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Compares the runtime class with XsdName itself. A subclass instance gets null here unless it
    // overrides _GetType.
    return (XsdName.thisClass == null ? (XsdName.thisClass = Class.forName("Mono.Xml.Schema.XsdName")) : XsdName.thisClass) == getClass() ? XsdName.__Attrib._INSTANCE : null;
  }
  
  public XsdName() {}
  
  public int get_TokenizedType()
  {
    // Returns the constant 0 with no lookup; __Attrib declares this property as a
    // System.Xml.XmlTokenizedType.
    return 0;
  }
  
  public int get_TypeCode()
  {
    return XmlTypeCode.Name;
  }
  
  private static Type stringType;
  
  public Type get_ValueType()
  {
    // The true argument mirrors .NET's throwOnError flag, so an unresolvable name throws instead
    // of caching null.
    return stringType == null ? (XsdName.stringType = Type.GetType("System.String", true)) : stringType;
  }
  
  public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    try
    {
      // A string that fails the XML Name production is rejected. For example, "1abc" throws
      // because it starts with a digit, while "xs:id" passes because a Name may contain colons.
      if (!XmlChar.IsName(s)) {
        throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor(StringStaticWrapper.Concat("'", s, "' is an invalid name.")));
      }
      return s;
    }
    catch (Throwable ex)
    {
      // The ArgumentException raised above, and any other throwable, leaves through rethrow
      // unchanged rather than wrapped.
      throw rethrow(ex);
    }
  }
  
  public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Reuses ParseValue for validation, casts its Object result back to String and boxes it into a
    // StringValueType. Both parse methods therefore accept exactly the same inputs.
    return _access$000(StringStaticWrapper.StringIsInstOf(ParseValue(s, nameTable, nsmgr)));
  }
  
  public static StringValueType _access$000(String s)
  {
    // Construction is two-step: the no-argument constructor creates the instance, then __Ctor__
    // stores s.
    StringValueType value = new StringValueType();
    value.__Ctor__(s);
    return value;
  }
  
  /**
   * Reflection metadata for XsdName; its shared _INSTANCE is what _GetType returns.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public void createTypeData()
    {
      addTypeData("Mono.Xml.Schema.XsdName", "System.Xml", 1048576, null, null, null);
      
      addBaseType("Mono.Xml.Schema.XsdToken");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null }, null);
    }
    

    public void createPropertyData()
    {
      // Each property is registered read-only, naming its getter and leaving the setter null.
      addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, "get_TokenizedType", null, null, null);
      
      addPropertyData("TypeCode", "System.Xml.Schema.XmlTypeCode", 0, "get_TypeCode", null, null, null);
      
      addPropertyData("ValueType", "System.Type", 0, "get_ValueType", null, null, null);
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public static final long versionSignature = 1355918497L;
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // Names are in declaration order, and the last CreateMethodData argument indexes this order,
      // from 0 for get_TokenizedType to 4 for ParseValueType.
      return new String[] { "get_TokenizedType", "get_TypeCode", "get_ValueType", "ParseValue", "ParseValueType" };
    }
    
    protected MethodData[] createMethodData(String name)
    {
      // Matches only lowercase names, so callers must lowercase the requested name; an unknown
      // name falls through to null. In each entry the first ParameterInfo, nameless at position 0,
      // describes the return type, and the rest describe parameters 1 to 3.
      if (name.equals("get_tokenizedtype"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("get_TokenizedType", "get_TokenizedType", 2246, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlTokenizedType", 0, 0, genericParameters) }, genericParameters, 0, 0, 0) };
      }
      if (name.equals("get_typecode"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("get_TypeCode", "get_TypeCode", 2246, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Schema.XmlTypeCode", 0, 0, genericParameters) }, genericParameters, 0, 0, 1) };
      }
      if (name.equals("get_valuetype"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("get_ValueType", "get_ValueType", 2246, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, genericParameters) }, genericParameters, 0, 0, 2) };
      }
      if (name.equals("parsevalue"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("ParseValue", "ParseValue", 198, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, genericParameters), createParameterInfo("s", "System.String", 1, 0, genericParameters), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, genericParameters), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, genericParameters) }, genericParameters, 0, 0, 3) };
      }
      if (name.equals("parsevaluetype"))
      {
        String[] exceptionTypes = null;GenericParameterType[] genericParameters = null;return new MethodData[] { TypeInfo.CreateMethodData("ParseValueType", "ParseValueType", 707, 0, null, exceptionTypes, "", new ParameterInfo[] { createParameterInfo(null, "System.ValueType", 0, 0, genericParameters), createParameterInfo("s", "System.String", 1, 0, genericParameters), createParameterInfo("nameTable", "System.Xml.XmlNameTable", 2, 0, genericParameters), createParameterInfo("nsmgr", "System.Xml.IXmlNamespaceResolver", 3, 0, genericParameters) }, genericParameters, 0, 0, 4) };
      }
      return null;
    }
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      // Writes the instance fields first, then signals the end of serialization with this class's
      // Class object, loading it if neither method has cached it yet.
      out.defaultWriteObject();
      
      FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (XsdName.thisClass = Class.forName("Mono.Xml.Schema.XsdName")) : thisClass);
    }
    catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }
  
  public XsdName(ITypeable typeable)
  {
    super(typeable);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
    throws T
  {
    // T is erased, so the cast is unchecked and ex is thrown as-is, letting checked exceptions
    // escape methods that declare none. The RuntimeException return type only lets callers write
    // throw rethrow(ex).
    throw (T) ex;
  }
  
  public static final long serialVersionUID = 13303790L;
  
  /**
   * Same value as __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;
}
