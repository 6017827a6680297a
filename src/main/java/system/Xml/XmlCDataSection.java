/*
 * Models a CDATA section node: a character-data node whose local name and name are both
 * "#cdata-section", whose node type is XmlNodeType.CDATA, and which writes its whole text as one
 * CDATA block. The text and owner document go to the XmlCharacterData base. CloneNode rebuilds a
 * new node from them through the static helper _access$000_3. The nested __Attrib describes the
 * constructor, four read-only properties and seven methods for runtime lookup.
 * GetNonPrivateMethodsNames lists the method names, and createMethodData builds the entry for one
 * lowercased name on demand.
 */
package system.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlCDataSection
  extends XmlCharacterData
  implements Cloneable, ITypeableImplementable
{
  /**
   * Cached Class object, filled lazily by _GetType or writeObject.
   */
  private static Class thisClass;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Only an exact XmlCDataSection receives the description; any subclass instance gets null.
    boolean sameClass = (thisClass == null ? thisClass = Class.forName("system.Xml.XmlCDataSection") : thisClass) == getClass();
    return sameClass ? XmlCDataSection.__Attrib._INSTANCE : null;
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final XmlCDataSection.__Attrib _INSTANCE = new XmlCDataSection.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("System.Xml.XmlCDataSection", "System.Xml", 1048577, null, null, null);
      addBaseType("System.Xml.XmlCharacterData");
    }
    
    public void createConstructorData()
    {
      GenericParameterType[] m_arraysGenPara = null;
      // Slot 0 of the parameter array describes the return value and is null for a constructor;
      // data and doc follow at positions 1 and 2.
      addConstructorData(".ctor", 6277, 0, null, null, new ParameterInfo[] { null, createParameterInfo("data", "System.String", 1, 0, m_arraysGenPara), createParameterInfo("doc", "System.Xml.XmlDocument", 2, 0, m_arraysGenPara) }, null);
    }
    
    public void createPropertyData()
    {
      // Each property is read-only, with only a getter name given; every getter named here also
      // appears in GetNonPrivateMethodsNames.
      addPropertyData("LocalName", "System.String", 0, "get_LocalName", null, null, null);
      addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
      addPropertyData("NodeType", "System.Xml.XmlNodeType", 0, "get_NodeType", null, null, null);
      addPropertyData("ParentNode", "System.Xml.XmlNode", 0, "get_ParentNode", null, null, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // Each name's position in this array equals the last argument passed to CreateMethodData for
      // it; for example, CloneNode is at index 4 and WriteTo at 6.
      return new String[] { "get_LocalName", "get_Name", "get_NodeType", "get_ParentNode", "CloneNode", "WriteContentTo", "WriteTo" };
    }
    
    protected MethodData[] createMethodData(String keyName)
    {
      // Keys are compared in lower case, so a caller passing "CloneNode" unchanged gets null; each
      // match yields a one-entry array, since no name here is overloaded.
      if (keyName.equals("clonenode"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        // Slot 0 gives the XmlNode return type, and the deep flag is parameter 1.
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("CloneNode", "CloneNode", 198, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlNode", 0, 0, m_arraysGenPara), createParameterInfo("deep", "System.Boolean", 1, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 4);
        return m_arraysMtdData;
      }
      if (keyName.equals("get_localname"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("get_LocalName", "get_LocalName", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 0);
        return m_arraysMtdData;
      }
      if (keyName.equals("get_name"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("get_Name", "get_Name", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 1);
        return m_arraysMtdData;
      }
      if (keyName.equals("get_nodetype"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("get_NodeType", "get_NodeType", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlNodeType", 0, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 2);
        return m_arraysMtdData;
      }
      if (keyName.equals("get_parentnode"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("get_ParentNode", "get_ParentNode", 2246, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlNode", 0, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 3);
        return m_arraysMtdData;
      }
      if (keyName.equals("writecontentto"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        // The void return leaves slot 0 null, as in the WriteTo entry below; the writer is
        // parameter 1.
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("WriteContentTo", "WriteContentTo", 198, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("w", "System.Xml.XmlWriter", 1, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 5);
        return m_arraysMtdData;
      }
      if (keyName.equals("writeto"))
      {
        MethodData[] m_arraysMtdData = new MethodData[1];
        GenericParameterType[] m_arraysGenPara = null;
        m_arraysMtdData[0] = TypeInfo.CreateMethodData("WriteTo", "WriteTo", 198, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("w", "System.Xml.XmlWriter", 1, 0, m_arraysGenPara) }, m_arraysGenPara, 0, 0, 6);
        return m_arraysMtdData;
      }
      // Any name not listed above has no method data here and yields null.
      return null;
    }
  }
  
  public XmlCDataSection(String data, XmlDocument doc)
  {
    super(data, doc);
  }
  
  public String get_LocalName()
  {
    return "#cdata-section";
  }
  
  public String get_Name()
  {
    return "#cdata-section";
  }
  
  public int get_NodeType()
  {
    // The node type is fixed for this class and does not depend on the text.
    return XmlNodeType.CDATA;
  }
  
  public XmlNode get_ParentNode()
  {
    // Behaviour comes entirely from the base class, and this type's property and method tables
    // still name it.
    return super.get_ParentNode();
  }
  
  public XmlNode CloneNode(boolean deep)
  {
    // The deep flag is not consulted; the copy is always a new node built from the current Data
    // and owner document.
    return _access$000_3(get_Data(), get_OwnerDocument());
  }
  
  public static XmlCDataSection _access$000_3(String data, XmlDocument doc)
  {
    // Public static factory that only calls the constructor; CloneNode creates its copy through
    // it.
    return new XmlCDataSection(data, doc);
  }
  
  /**
   * Writes nothing, because WriteTo emits this node's whole text itself.
   */
  public void WriteContentTo(XmlWriter w) {}
  
  public void WriteTo(XmlWriter w)
  {
    // The entire Data string is handed to the writer's WriteCData in a single call.
    w.WriteCData(get_Data());
  }
  
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      // The serialization-end event fires only after the default fields are written.
      FormatterServices.EndSerializationEvent(this, s, thisClass == null ? thisClass = Class.forName("system.Xml.XmlCDataSection") : thisClass);
    }
    catch (Throwable t)
    {
      // Checked exceptions from the stream leave unwrapped through rethrow.
      throw rethrow(t);
    }
  }
  
  public XmlCDataSection(ITypeable typeable)
  {
    // Passes the ITypeable straight to the base constructor; no text or owner document is supplied
    // here.
    super(typeable);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // The unchecked cast lets a checked throwable leave without a throws clause, keeping its
    // original type.
    throw (T) x;
  }
}
