/*
 * Holds one value of a five-member enumeration in the mutable int field value__, and exposes the
 * members as int constants 0 to 4. Equality, copying, cloning and hashing all use only value__,
 * which is never range-checked. The nested __Attrib describes the type at runtime. For the Auto
 * and XDR members, it answers attribute queries through fieldAttr_52 and fieldAttr_53, which
 * report ObsoleteAttribute. writeObject follows default Java serialization with a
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
import system.ObsoleteAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class ValidationType
  extends system.Enum
  implements Cloneable, ITypeableImplementable, IClrInt
{
  /**
   * Cached Class object, set on first use by _GetType or writeObject.
   */
  private static Class thisClass;
  public int value__;
  public static final int None = 0;
  public static final int Auto = 1;
  public static final int DTD = 2;
  public static final int XDR = 3;
  public static final int Schema = 4;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the type description only for an exact ValidationType instance; subclasses get null.
    boolean sameClass = (thisClass == null ? thisClass = Class.forName("system.Xml.ValidationType") : thisClass) == getClass();
    return sameClass ? __Attrib._INSTANCE : null;
  }
  
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      // The serialization-end event is raised only after the default fields have been written.
      FormatterServices.EndSerializationEvent(this, s, thisClass == null ? thisClass = Class.forName("system.Xml.ValidationType") : thisClass);
    }
    catch (Throwable t)
    {
      // Checked exceptions from the stream pass through rethrow unwrapped, because writeObject
      // declares none.
      throw rethrow(t);
    }
  }
  
  public ValidationType() {}
  
  public ValidationType(int _value__)
  {
    this.value__ = _value__;
  }
  
  public void __ZeroInit__()
  {
    this.value__ = 0;
  }
  
  public boolean __Equals__(Object other)
  {
    // Subclass instances also pass the instanceof test; after that, the result rests on value__
    // alone.
    if ((other instanceof ValidationType))
    {
      ValidationType type = (ValidationType)other;
      if (Compare.cmp(this.value__, type.value__)) {
        return true;
      }
    }
    return false;
  }
  
  public void __Copy__(Object other)
  {
    // Casts without checking, so a non-ValidationType argument throws ClassCastException.
    this.value__ = ((ValidationType)other).value__;
  }
  
  public Object __Clone__()
  {
    // The clone is a new zero-valued instance overwritten by __Copy__, so it shares no state with
    // this one.
    ValueType cv = new ValidationType();
    cv.__Copy__(this);
    return cv;
  }
  
  public int __GetHashCode__()
  {
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }
  
  public static ValidationType Box(int value)
  {
    // Accepts any int; for example, Box(9) builds an instance outside the five named values.
    return new ValidationType(value);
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
    /**
     * Resolved from its CLR name on first use, then shared by both attribute methods.
     */
    private static Type obsoleteAttributeType;
    
    public void createTypeData()
    {
      addTypeData("System.Xml.ValidationType", "System.Xml", 257, null, null, null);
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
      addFieldData("value__", "value__", "System.Int32", 1542, null);
      addFieldData("None", "None", "System.Xml.ValidationType", 32854, null);
      // The last argument refers by name to fieldAttr_52 below, and XDR's entry refers to
      // fieldAttr_53; keep each string identical to its method's name.
      addFieldData("Auto", "Auto", "System.Xml.ValidationType", 32854, "fieldAttr_52");
      addFieldData("DTD", "DTD", "System.Xml.ValidationType", 32854, null);
      addFieldData("XDR", "XDR", "System.Xml.ValidationType", 32854, "fieldAttr_53");
      addFieldData("Schema", "Schema", "System.Xml.ValidationType", 32854, null);
    }
    
    public Object[] fieldAttr_52(Type attr, boolean isDefined)
    {
      // The array always has one slot, and it stays null when the query concerns an attribute type
      // unrelated to ObsoleteAttribute.
      Object[] attrs = new Object[1];
      // The test asks whether an ObsoleteAttribute can be assigned to the requested type, so a
      // query for ObsoleteAttribute itself or for one of its base types matches.
      if (attr.IsAssignableFrom(obsoleteAttributeType == null ? (obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true)) : obsoleteAttributeType)) {
        // When isDefined is false, the caller receives a fresh attribute object; when it is true,
        // only a boxed true is returned as a presence flag.
        if (!isDefined) {
          attrs[0] = new ObsoleteAttribute();
        } else if (attr != null) {
          attrs[0] = Boxer.Box(true);
        }
      }
      return attrs;
    }
    
    public Object[] fieldAttr_53(Type attr, boolean isDefined)
    {
      Object[] attrs = new Object[1];
      // Same logic as fieldAttr_52, applied to the XDR member.
      if (attr.IsAssignableFrom(obsoleteAttributeType == null ? (obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true)) : obsoleteAttributeType)) {
        if (!isDefined) {
          attrs[0] = new ObsoleteAttribute();
        } else if (attr != null) {
          attrs[0] = Boxer.Box(true);
        }
      }
      return attrs;
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // The unchecked cast lets the original throwable escape as if it were unchecked.
    throw (T) x;
  }
}
