/*
 * Describes the most general XML Schema simple type. Every value is accepted as its normalized
 * string, the allowed-facet mask is XmlSchemaFacet.AllFacets, and the type reports itself as
 * neither bounded, finite nor numeric. A single shared instance is created in the static
 * initializer and reached through get_Instance. Parsing runs the input through the inherited
 * Normalize and then returns the string, wraps it in a StringValueType, or splits it on spaces for
 * list values. The value type resolves lazily to the runtime class for System.Object, and the
 * nested XsdAnySimpleTypeAttrib registers reflection metadata by name.
 */
package Mono.Xml.Schema;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.Reflection.ParameterInfo;
import system.Type;
import system.ValueType;
import system.Xml.Schema.StringValueType;
import system.Xml.Schema.XmlSchemaDatatype;
import system.Xml.Schema.XmlSchemaFacet;
import system.Xml.XmlNameTable;
import system.Xml.IXmlNamespaceResolver;

public class XsdAnySimpleType extends XmlSchemaDatatype implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  private static Class thisClass;
  /**
   * Set once in the static initializer and not reassigned in this class, so get_Instance returns a
   * non-null value once the class has initialized.
   */
  private static XsdAnySimpleType instance;
  /**
   * Separator set for ParseListValue; it holds only a space character, so only spaces separate
   * list items.
   */
  private static final char[] whitespaceArray;
  /**
   * These facet masks are tested the same way AllowsFacet tests get_AllowedFacets; this class
   * itself returns AllFacets rather than any of them.
   */
  public static final int booleanAllowedFacets = 40;
  public static final int decimalAllowedFacets = 4088;
  public static final int durationAllowedFacets = 1016;
  public static final int stringAllowedFacets = 63;

  /**
   * Type for the value type, filled on the first successful get_ValueType call and reused
   * afterwards.
   */
  private static Type cachedType = null;

  public static XsdAnySimpleType get_Instance()
  {
    return instance;
  }

  public boolean get_Bounded()
  {
    return false;
  }

  public boolean get_Finite()
  {
    return false;
  }

  public boolean get_Numeric()
  {
    return false;
  }

  public int get_Ordered()
  {
    return 0;
  }

  public int get_TokenizedType()
  {
    return 12;
  }

  public Type get_ValueType() {
    try {
      // Maps the .NET name System.Object to its Java class name, loads that class and wraps it as
      // a Type. Any lookup failure, such as ClassNotFoundException, escapes unchecked through
      // rethrow instead of being declared.
      if (XsdAnySimpleType.cachedType == null) {
        XsdAnySimpleType.cachedType = 
          Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.Object")));
      }

      return XsdAnySimpleType.cachedType;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Object ParseValue(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Returns the normalized string itself; nameTable and nsmgr are ignored here, so null may be
    // passed for either.
    return Normalize(s);
  }

  public ValueType ParseValueType(String s, XmlNameTable nameTable, IXmlNamespaceResolver nsmgr)
  {
    // Applies the same normalization as ParseValue, but wraps the resulting string in a
    // StringValueType.
    return createStringValueType(Normalize(s));
  }

  public String[] ParseListValue(String s, XmlNameTable nameTable)
  {
    // Uses the two-argument Normalize before splitting on the space held in whitespaceArray;
    // nameTable is ignored.
    return StringStaticWrapper.Split(Normalize(s, 2), whitespaceArray);
  }

  public boolean AllowsFacet(XmlSchemaFacet xsf)
  {
    // Passes when the facet's bit overlaps the allowed mask. For example, with a mask of 40, a
    // facet value of 8 passes (40 & 8 = 8) while 4 fails (40 & 4 = 0). A subclass that overrides
    // get_AllowedFacets changes the outcome without touching this method; a null xsf throws
    // NullPointerException.
    return (get_AllowedFacets() & xsf.get_ThisFacet()) != 0;
  }

  public int Compare(Object x, Object y)
  {
    // Returns the constant 2 for any pair, including nulls or equal values, so the arguments never
    // affect the result.
    return 2;
  }

  public int Length(String s)
  {
    // Length in characters as reported by the string wrapper.
    return StringStaticWrapper.get_Length(s);
  }

  public int get_AllowedFacets()
  {
    // Returns every facet bit, so AllowsFacet accepts any facet whose bit lies within
    // XmlSchemaFacet.AllFacets.
    return XmlSchemaFacet.AllFacets;
  }

  public XsdAnySimpleType()
  {
  }

  public static XsdAnySimpleType createXsdAnySimpleType() {
    // Used by the static initializer to build the shared instance; each call creates a new,
    // separate object.
    return new XsdAnySimpleType();
  }

  // Type metadata is only provided for XsdAnySimpleType itself, not for subclasses
  public Type _GetType() throws ClassNotFoundException
  {
    // Loaded by name on the first call; if that fails, ClassNotFoundException propagates.
    if (thisClass == null) {
      thisClass = Class.forName("Mono.Xml.Schema.XsdAnySimpleType");
    }
    return thisClass == getClass() ? XsdAnySimpleType.XsdAnySimpleTypeAttrib._INSTANCE : null;
  }

  public XsdAnySimpleType(ITypeable typeable) {
    super(typeable);
  }

  public static StringValueType createStringValueType(String str) {
    // Construction takes two steps: the no-argument constructor allocates the object, and __Ctor__
    // then sets its string, so the object must not be used before __Ctor__ runs.
    StringValueType stringValueType = new StringValueType();
    stringValueType.__Ctor__(str);
    return stringValueType;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e), which tells the compiler
    // that path ends.
    throw (T) throwable;
  }

  static
  {
    // Textual order matters: cachedType and whitespaceArray are initialized before the shared
    // instance is built.
    whitespaceArray = new char[] { ' ' };

    instance = XsdAnySimpleType.createXsdAnySimpleType();
  }

  /**
   * Reflection metadata for XsdAnySimpleType, registered through TypeInfo add*Data calls that give
   * .NET type names as strings.
   */
  public static class XsdAnySimpleTypeAttrib extends TypeInfo implements Cloneable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final XsdAnySimpleType.XsdAnySimpleTypeAttrib _INSTANCE;

    public XsdAnySimpleTypeAttrib() {
    }

    public void createTypeData() {
      addTypeData("Mono.Xml.Schema.XsdAnySimpleType", "System.Xml", 0, 
        null);
    }

    public void createFieldData() {
      // Only the static fields declared in the class body are registered; cachedType and thisClass
      // have no entry.
      addFieldData("instance", "Mono.Xml.Schema.XsdAnySimpleType", 17, 
        null);
      addFieldData("whitespaceArray", "System.Char[]", 49, 
        null);
      addFieldData("booleanAllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 51, 
        null);
      addFieldData("decimalAllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 51, 
        null);
      addFieldData("durationAllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 51, 
        null);
      addFieldData("stringAllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 51, 
        null);
    }

    public void createEventData() {
    }

    public void createPropertyData() {
      addPropertyData("Instance", "Mono.Xml.Schema.XsdAnySimpleType", 0, 
        "get_Instance", null, null, 
        null);
      addPropertyData("Bounded", "System.Boolean", 0, 
        "get_Bounded", null, null, 
        null);
      addPropertyData("Finite", "System.Boolean", 0, 
        "get_Finite", null, null, 
        null);
      addPropertyData("Numeric", "System.Boolean", 0, 
        "get_Numeric", null, null, 
        null);
      // The metadata names XsdOrderedFacet here while the Java getter returns a plain int;
      // TokenizedType and AllowedFacets show the same split.
      addPropertyData("Ordered", "Mono.Xml.Schema.XsdOrderedFacet", 0, 
        "get_Ordered", null, null, 
        null);
      addPropertyData("ValueType", "System.Type", 0, 
        "get_ValueType", null, null, 
        null);

      addPropertyData("TokenizedType", "System.Xml.XmlTokenizedType", 0, 
        "get_TokenizedType", null, null, 
        null);

      addPropertyData("AllowedFacets", "System.Xml.Schema.XmlSchemaFacet+Facet", 0, 
        "get_AllowedFacets", null, null, 
        null);
    }

    public void createConstructorData() {
      // Two entries: .cctor for the static initializer and .ctor for the instance constructor,
      // each with an empty one-slot parameter array.
      addConstructorData(".cctor", 6289, 0, 
        null, null, new system.Reflection.ParameterInfo[1]);
      addConstructorData(".ctor", 6278, 0, 
        null, null, new system.Reflection.ParameterInfo[1]);
    }

    public void createMethodData() {
      // As in DTDNodeAttrib, slot 0 of each array describes the return value and later slots the
      // named parameters in order, so getters fill only slot 0.
      ParameterInfo[] instanceParams = new ParameterInfo[1];
      instanceParams[0] = createParameterInfo(null, 
        "Mono.Xml.Schema.XsdAnySimpleType", 0, 0);
      addMethodData("get_Instance", null, 2198, 0, 
        null, null, instanceParams);

      ParameterInfo[] boundedParams = new ParameterInfo[1];
      boundedParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      addMethodData("get_Bounded", null, 2502, 0, 
        null, null, boundedParams);

      ParameterInfo[] finiteParams = new ParameterInfo[1];
      finiteParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      addMethodData("get_Finite", null, 2502, 0, 
        null, null, finiteParams);

      ParameterInfo[] numericParams = new ParameterInfo[1];
      numericParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      addMethodData("get_Numeric", null, 2502, 0, 
        null, null, numericParams);

      ParameterInfo[] orderedParams = new ParameterInfo[1];
      orderedParams[0] = createParameterInfo(null, 
        "Mono.Xml.Schema.XsdOrderedFacet", 0, 0);
      addMethodData("get_Ordered", null, 2502, 0, 
        null, null, orderedParams);

      ParameterInfo[] valueTypeParams = new ParameterInfo[1];
      valueTypeParams[0] = createParameterInfo(null, 
        "System.Type", 0, 0);
      addMethodData("get_ValueType", null, 2246, 0, 
        null, null, valueTypeParams);

      ParameterInfo[] tokenizedTypeParams = new ParameterInfo[1];
      tokenizedTypeParams[0] = createParameterInfo(null, 
        "System.Xml.XmlTokenizedType", 0, 0);
      addMethodData("get_TokenizedType", null, 2246, 0, 
        null, null, tokenizedTypeParams);

      // ParseValue has three parameters after its return slot, so its array has four entries,
      // indexed 0 to 3.
      ParameterInfo[] parseValueParams = new ParameterInfo[4];
      parseValueParams[0] = createParameterInfo(null, 
        "System.Object", 0, 0);
      parseValueParams[1] = createParameterInfo("s", 
        "System.String", 1, 0);
      parseValueParams[2] = createParameterInfo("nameTable", 
        "System.Xml.XmlNameTable", 2, 0);
      parseValueParams[3] = createParameterInfo("nsmgr", 
        "System.Xml.XmlNamespaceManager", 3, 0);
      addMethodData("ParseValue", null, 198, 0, 
        null, null, parseValueParams);

      ParameterInfo[] parseValueTypeParams = new ParameterInfo[4];
      parseValueTypeParams[0] = createParameterInfo(null, 
        "System.ValueType", 0, 0);
      parseValueTypeParams[1] = createParameterInfo("s", 
        "System.String", 1, 0);
      parseValueTypeParams[2] = createParameterInfo("nameTable", 
        "System.Xml.XmlNameTable", 2, 0);
      parseValueTypeParams[3] = createParameterInfo("nsmgr", 
        "System.Xml.XmlNamespaceManager", 3, 0);
      addMethodData("ParseValueType", null, 707, 0, 
        null, null, parseValueTypeParams);

      ParameterInfo[] parseListValueParams = new ParameterInfo[3];
      parseListValueParams[0] = createParameterInfo(null, 
        "System.String[]", 0, 0);
      parseListValueParams[1] = createParameterInfo("s", 
        "System.String", 1, 0);
      parseListValueParams[2] = createParameterInfo("nameTable", 
        "System.Xml.XmlNameTable", 2, 0);
      addMethodData("ParseListValue", null, 131, 0, 
        null, null, parseListValueParams);

      ParameterInfo[] allowsFacetParams = new ParameterInfo[2];
      allowsFacetParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      allowsFacetParams[1] = createParameterInfo("xsf", 
        "System.Xml.Schema.XmlSchemaFacet", 1, 0);
      addMethodData("AllowsFacet", null, 131, 0, 
        null, null, allowsFacetParams);

      ParameterInfo[] compareParams = new ParameterInfo[3];
      // The return type of Compare is described as XsdOrdering, although the Java method returns
      // int.
      compareParams[0] = createParameterInfo(null, 
        "Mono.Xml.Schema.XsdOrdering", 0, 0);
      compareParams[1] = createParameterInfo("x", 
        "System.Object", 1, 0);
      compareParams[2] = createParameterInfo("y", 
        "System.Object", 2, 0);
      addMethodData("Compare", null, 963, 0, 
        null, null, compareParams);

      ParameterInfo[] lengthParams = new ParameterInfo[2];
      lengthParams[0] = createParameterInfo(null, 
        "System.Int32", 0, 0);
      lengthParams[1] = createParameterInfo("s", 
        "System.String", 1, 0);
      addMethodData("Length", null, 963, 0, 
        null, null, lengthParams);

      ParameterInfo[] allowedFacetsParams = new ParameterInfo[1];
      allowedFacetsParams[0] = createParameterInfo(null, 
        "System.Xml.Schema.XmlSchemaFacet+Facet", 0, 0);
      addMethodData("get_AllowedFacets", null, 3011, 0, 
        null, null, allowedFacetsParams);
    }

    public static XsdAnySimpleType.XsdAnySimpleTypeAttrib createXsdAnySimpleTypeAttrib() {
      return new XsdAnySimpleType.XsdAnySimpleTypeAttrib();
    }

    public XsdAnySimpleTypeAttrib(ITypeable typeable) {
      super(typeable);
    }

    static {
      // Built once when the nested class initializes; XsdAnySimpleType._GetType hands out this
      // instance.
      _INSTANCE = createXsdAnySimpleTypeAttrib();
    }
  }
}
