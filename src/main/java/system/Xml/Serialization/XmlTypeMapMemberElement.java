/*
 * Describes a member serialized as one or more XML elements: a lazily created list of element-info
 * entries, an optional choice member with its type data, and a text-collector flag. FindElement
 * picks the entry that fits an object being written, either from the value of the choice member
 * read off the owning object or from the runtime type of the member value. SetChoice writes a
 * value into that same choice member, so the two act as the write and read halves of one choice.
 * As with the attribute member, __Attrib supplies name-based reflection metadata and writeObject
 * adds an end-of-serialization event.
 */
package system.Xml.Serialization;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XmlTypeMapMemberElement
  extends XmlTypeMapMember
  implements Cloneable, ITypeableImplementable
{
  /**
   * Class object for this exact type, cached on first use by _GetType or writeObject.
   */
  private static Class elementClass;
  private XmlTypeMapElementInfoList _elementInfo;
  private String _choiceMember;
  private boolean _isTextCollector;
  private TypeData _choiceTypeData;
  
  // Type info is only reported for this exact class, not for subclasses.
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Identity comparison with getClass(), so subclasses receive null.
    return (elementClass == null ? (elementClass = Class.forName("system.Xml.Serialization.XmlTypeMapMemberElement")) : elementClass) != getClass() ? null : __Attrib._INSTANCE;
  }
  
  public XmlTypeMapMemberElement()
  {
    // _elementInfo stays null until get_ElementInfo or set_ElementInfo is called.
    super();_elementInfo = null;
    _choiceMember = null;
    _isTextCollector = false;
    _choiceTypeData = null;
  }
  
  public final XmlTypeMapElementInfoList get_ElementInfo()
  {
    // Created on first read, so a caller of this getter gets a list; setting null through
    // set_ElementInfo makes the next read create a fresh empty one.
    if (_elementInfo == null) {
      _elementInfo = new XmlTypeMapElementInfoList();
    }
    return _elementInfo;
  }
  
  public final void set_ElementInfo(XmlTypeMapElementInfoList value)
  {
    _elementInfo = value;
  }
  
  public final String get_ChoiceMember()
  {
    return _choiceMember;
  }
  
  public final void set_ChoiceMember(String value)
  {
    _choiceMember = value;
  }
  
  public final TypeData get_ChoiceTypeData()
  {
    return _choiceTypeData;
  }
  
  public final void set_ChoiceTypeData(TypeData value)
  {
    _choiceTypeData = value;
  }
  
  /**
   * Reads _elementInfo directly, not through get_ElementInfo, so the list must already exist.
   * Checks run in order: a single entry wins outright, then a configured choice member decides,
   * and only without one does memberValue decide; null means nothing matched.
   */
  public final XmlTypeMapElementInfo FindElement(Object ob, Object memberValue)
  {
    // With exactly one entry neither ob nor memberValue is consulted, even when a choice member is
    // set.
    if (_elementInfo.get_Count() == 1) {
      return (XmlTypeMapElementInfo)_elementInfo.get_Item(0);
    }
    if (_choiceMember != null)
    {
      // The choice member's current value on ob selects the entry: if it equals the second entry's
      // choice value, the second entry is returned; entries with no choice value are skipped, and
      // no match gives null.
      Object choiceValue = XmlTypeMapMember.GetValue(ob, _choiceMember);
      IEnumerator e = _elementInfo.GetEnumerator();
      try
      {
        while (e.MoveNext())
        {
          XmlTypeMapElementInfo elem = (XmlTypeMapElementInfo)e.get_Current();
          if ((elem.get_ChoiceValue() != null) && (ObjectStaticWrapper.equals(elem.get_ChoiceValue(), choiceValue))) {
            return elem;
          }
        }
      }
      finally
      {
        // The enumerator is disposed on every exit from the loop, including the early return, when
        // it implements IDisposable.
        if (e instanceof IDisposable) {
          ((IDisposable)e).Dispose();
        }
      }
      return null;
    }
    // With no value there is no runtime type to test, so the first entry serves as the default.
    if (memberValue == null) {
      return (XmlTypeMapElementInfo)_elementInfo.get_Item(0);
    }
    IEnumerator e = _elementInfo.GetEnumerator();
    try
    {
      while (e.MoveNext())
      {
        XmlTypeMapElementInfo elem = (XmlTypeMapElementInfo)e.get_Current();
        // The first match in list order wins: for a value of type B deriving from A, an entry for
        // A placed before the entry for B is the one returned.
        if (elem.get_TypeData().get_Type().IsInstanceOfType(memberValue)) {
          return elem;
        }
      }
    }
    finally
    {
      if (e instanceof IDisposable) {
        ((IDisposable)e).Dispose();
      }
    }
    return null;
  }
  
  public final void SetChoice(Object ob, Object choice)
  {
    // Writes choice into the member named by _choiceMember, the member FindElement reads, which
    // changes the entry FindElement later picks for ob; a choice member must be configured first.
    XmlTypeMapMember.SetValue(ob, _choiceMember, choice);
  }
  
  public final boolean get_IsXmlTextCollector()
  {
    return _isTextCollector;
  }
  
  public final void set_IsXmlTextCollector(boolean value)
  {
    _isTextCollector = value;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Same end event as the attribute member, keyed to this class level and raised after the
      // default field writing.
      FormatterServices.EndSerializationEvent(this, stream, elementClass == null ? (elementClass = Class.forName("system.Xml.Serialization.XmlTypeMapMemberElement")) : elementClass);
    }
    catch (Throwable thrown)
    {
      // Any failure leaves unchanged through sneakyThrow, since this hook declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  public XmlTypeMapMemberElement(ITypeable typeable)
  {
    // Leaves every field at its Java default, the same values the no-arg constructor assigns
    // explicitly.
    super(typeable);
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // The erased cast lets the original throwable propagate without a throws clause.
    throw (T) throwable;
  }
  
  public static final long serialVersionUID = 13303790L;
  
  public static final long versionSignature = 1355918497L;
  
  /**
   * Reflection metadata singleton returned by _GetType for exact instances of this class.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    
    public void createTypeData()
    {
      addTypeData("System.Xml.Serialization.XmlTypeMapMemberElement", "System.Xml", 1048576, null, null, null);
      addBaseType("System.Xml.Serialization.XmlTypeMapMember");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("ElementInfo", "System.Xml.Serialization.XmlTypeMapElementInfoList", 0, "get_ElementInfo", "set_ElementInfo", null, null);
      addPropertyData("ChoiceMember", "System.String", 0, "get_ChoiceMember", "set_ChoiceMember", null, null);
      addPropertyData("ChoiceTypeData", "System.Xml.Serialization.TypeData", 0, "get_ChoiceTypeData", "set_ChoiceTypeData", null, null);
      // All four properties are published read-write, each tied to its get_/set_ pair.
      addPropertyData("IsXmlTextCollector", "System.Boolean", 0, "get_IsXmlTextCollector", "set_IsXmlTextCollector", null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_elementInfo", "_elementInfo", "System.Xml.Serialization.XmlTypeMapElementInfoList", 1, null);
      addFieldData("_choiceMember", "_choiceMember", "System.String", 1, null);
      addFieldData("_isTextCollector", "_isTextCollector", "System.Boolean", 1, null);
      addFieldData("_choiceTypeData", "_choiceTypeData", "System.Xml.Serialization.TypeData", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // The index in this array equals the last CreateMethodData argument below, from
      // get_ElementInfo at 0 to set_IsXmlTextCollector at 9, so both must be reordered together.
      return new String[] { "get_ElementInfo", "set_ElementInfo", "get_ChoiceMember", "set_ChoiceMember", "get_ChoiceTypeData", "set_ChoiceTypeData", "FindElement", "SetChoice", "get_IsXmlTextCollector", "set_IsXmlTextCollector" };
    }
    
    protected MethodData[] createMethodData(String name)
    {
      GenericParameterType[] types;
      // Matched in lower case; any name not listed here returns null.
      if (name.equals("findelement"))
      {
        MethodData[] methods = new MethodData[1];
        // The return type XmlTypeMapElementInfo sits in slot 0, followed by ob at position 1 and
        // memberValue at position 2.
        types = null;methods[0] = CreateMethodData("FindElement", "FindElement", 134, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Serialization.XmlTypeMapElementInfo", 0, 0, types), createParameterInfo("ob", "System.Object", 1, 0, types), createParameterInfo("memberValue", "System.Object", 2, 0, types) }, types, 0, 0, 6);
        return methods;
      }
      if (name.equals("get_choicemember"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_ChoiceMember", "get_ChoiceMember", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 2);
        return methods;
      }
      if (name.equals("get_choicetypedata"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_ChoiceTypeData", "get_ChoiceTypeData", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Serialization.TypeData", 0, 0, types) }, types, 0, 0, 4);
        return methods;
      }
      if (name.equals("get_elementinfo"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_ElementInfo", "get_ElementInfo", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.Serialization.XmlTypeMapElementInfoList", 0, 0, types) }, types, 0, 0, 0);
        return methods;
      }
      if (name.equals("get_isxmltextcollector"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("get_IsXmlTextCollector", "get_IsXmlTextCollector", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types) }, types, 0, 0, 8);
        return methods;
      }
      if (name.equals("set_choicemember"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_ChoiceMember", "set_ChoiceMember", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, types) }, types, 0, 0, 3);
        return methods;
      }
      if (name.equals("set_choicetypedata"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_ChoiceTypeData", "set_ChoiceTypeData", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Xml.Serialization.TypeData", 1, 0, types) }, types, 0, 0, 5);
        return methods;
      }
      if (name.equals("set_elementinfo"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_ElementInfo", "set_ElementInfo", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Xml.Serialization.XmlTypeMapElementInfoList", 1, 0, types) }, types, 0, 0, 1);
        return methods;
      }
      if (name.equals("set_isxmltextcollector"))
      {
        MethodData[] methods = new MethodData[1];
        types = null;methods[0] = CreateMethodData("set_IsXmlTextCollector", "set_IsXmlTextCollector", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.Boolean", 1, 0, types) }, types, 0, 0, 9);
        return methods;
      }
      if (name.equals("setchoice"))
      {
        MethodData[] methods = new MethodData[1];
        // SetChoice returns nothing, so slot 0 is null ahead of its two parameters at positions 1
        // and 2.
        types = null;methods[0] = CreateMethodData("SetChoice", "SetChoice", 134, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("ob", "System.Object", 1, 0, types), createParameterInfo("choice", "System.Object", 2, 0, types) }, types, 0, 0, 7);
        return methods;
      }
      return null;
    }
    
    public static final long versionSignature = 1355918497L;
  }
}
