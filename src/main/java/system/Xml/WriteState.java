/*
 * Holds one value of a seven-member enumeration in the mutable int field value__, with the members
 * exposed as int constants 0 to 6. Equality, copying, cloning and hashing all depend on value__
 * alone, and no method limits it to that range. The nested __Attrib gives the runtime type
 * description returned by _GetType. writeObject follows default Java serialization with a
 * serialization-end notification.
 */
package system.Xml;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class WriteState
  extends system.Enum
  implements Cloneable, ITypeableImplementable, IClrInt
{
  /**
   * Cached Class object, set the first time _GetType or writeObject needs it.
   */
  private static Class thisClass;
  public int value__;
  public static final int Start = 0;
  public static final int Prolog = 1;
  public static final int Element = 2;
  public static final int Attribute = 3;
  public static final int Content = 4;
  public static final int Closed = 5;
  public static final int Error = 6;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // A subclass instance fails the exact-class test and receives null instead of the description.
    boolean sameClass = (thisClass == null ? thisClass = Class.forName("system.Xml.WriteState") : thisClass) == getClass();
    return sameClass ? __Attrib._INSTANCE : null;
  }
  
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      // The end-of-serialization event is raised only after value__ has been written by the
      // default mechanism.
      FormatterServices.EndSerializationEvent(this, s, thisClass == null ? thisClass = Class.forName("system.Xml.WriteState") : thisClass);
    }
    catch (Throwable t)
    {
      // rethrow passes checked failures such as IOException through without wrapping.
      throw rethrow(t);
    }
  }
  
  public WriteState() {}
  
  public WriteState(int _value__)
  {
    this.value__ = _value__;
  }
  
  public void __ZeroInit__()
  {
    this.value__ = 0;
  }
  
  public boolean __Equals__(Object other)
  {
    // A null, or a ReadState holding the same number (for example 5), returns false because only
    // WriteState instances pass.
    if ((other instanceof WriteState))
    {
      WriteState state = (WriteState)other;
      if (Compare.cmp(this.value__, state.value__)) {
        return true;
      }
    }
    return false;
  }
  
  public void __Copy__(Object other)
  {
    // Throws ClassCastException for any argument that is not a WriteState.
    this.value__ = ((WriteState)other).value__;
  }
  
  public Object __Clone__()
  {
    // A new zero-valued instance receives this value through __Copy__, so later changes to either
    // one stay separate.
    ValueType cv = new WriteState();
    cv.__Copy__(this);
    return cv;
  }
  
  public int __GetHashCode__()
  {
    // Uses only the boxed value__, in line with equality that compares value__ alone.
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }
  
  public static WriteState Box(int value)
  {
    // Any int is wrapped as is; for example, Box(10) matches none of the seven constants.
    return new WriteState(value);
  }
  
  public void setValue(int value)
  {
    this.value__ = value;
  }
  
  public int getValue()
  {
    return this.value__;
  }
  
  public Object GetValue()
  {
    return Boxer.Box(this.value__);
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("System.Xml.WriteState", "System.Xml", 257, null, null, null);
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
      // value__ is listed first, then the members in value order from Start to Error; keep this
      // list in step with the int constants.
      addFieldData("value__", "value__", "System.Int32", 1542, null);
      addFieldData("Start", "Start", "System.Xml.WriteState", 32854, null);
      addFieldData("Prolog", "Prolog", "System.Xml.WriteState", 32854, null);
      addFieldData("Element", "Element", "System.Xml.WriteState", 32854, null);
      addFieldData("Attribute", "Attribute", "System.Xml.WriteState", 32854, null);
      addFieldData("Content", "Content", "System.Xml.WriteState", 32854, null);
      addFieldData("Closed", "Closed", "System.Xml.WriteState", 32854, null);
      addFieldData("Error", "Error", "System.Xml.WriteState", 32854, null);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // The unchecked cast means the throwable leaves as if unchecked, keeping its original type.
    throw (T) x;
  }
}
