/*
 * Base for nodes of a DTD object model. Each node records where it was declared (base URI, line,
 * position, and whether it sits in the internal subset) and links to its owning model. SetRoot
 * attaches that model and fills in the base URI only when none was set, so a URI set earlier is
 * kept. The location then flows outward: NotWFError wraps it into an XmlException, and SetLineInfo
 * copies it onto a schema object. The nested DTDNodeAttrib registers the class's reflection
 * metadata by name, and _GetType hands out its single shared instance.
 */
package Mono.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;
import system.Xml.IXmlLineInfo;
import system.Xml.Schema.XmlSchemaObject;
import system.Xml.XmlException;

public abstract class DTDNode extends system.Object implements Cloneable, IXmlLineInfo, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * Holds the Class object for DTDNode, loaded by name on the first _GetType call and reused after
   * that.
   */
  private static Class thisClass;
  private String baseURI;
  private boolean isInternalSubset;
  /**
   * Owning model, null until SetRoot is called; subclasses read it through get_Root.
   */
  private DTDObjectModel root;
  /**
   * Zero means no line information is known, which is what HasLineInfo tests; linePosition plays
   * no part in that test.
   */
  private int lineNumber;
  private int linePosition;

  public String get_BaseURI()
  {
    return this.baseURI;
  }

  public void set_BaseURI(String value) {
    this.baseURI = value;
  }

  public boolean get_IsInternalSubset() {
    return this.isInternalSubset;
  }

  public void set_IsInternalSubset(boolean value) {
    this.isInternalSubset = value;
  }

  public final int get_LineNumber() {
    return this.lineNumber;
  }

  public void set_LineNumber(int value) {
    this.lineNumber = value;
  }

  public final int get_LinePosition() {
    return this.linePosition;
  }

  public void set_LinePosition(int value) {
    this.linePosition = value;
  }

  public final boolean HasLineInfo()
  {
    return this.lineNumber != 0;
  }

  public void SetRoot(DTDObjectModel root) {
    // The root is stored even when a base URI is already set. The root's URI is read only when the
    // node has none, so a null root throws NullPointerException only in that case. A later
    // set_BaseURI call still overrides the inherited value.
    this.root = root;
    if (this.baseURI == null)
      set_BaseURI(root.get_BaseURI());
  }

  protected DTDObjectModel get_Root()
  {
    return this.root;
  }

  public XmlException NotWFError(String message)
  {
    // Builds the exception but does not throw it, so callers must throw it themselves. The node
    // itself is passed as the IXmlLineInfo, so the exception carries this node's line and position
    // along with its base URI.
    return DTDNode.createXmlException(this, get_BaseURI(), message);
  }

  public void SetLineInfo(XmlSchemaObject obj)
  {
    // Copies the base URI, line and position onto obj, so a schema object built from this node
    // reports the DTD location; obj must not be null.
    obj.set_SourceUri(get_BaseURI());
    obj.set_LineNumber(get_LineNumber());
    obj.set_LinePosition(get_LinePosition());
  }

  protected DTDNode()
  {
  }

  public static XmlException createXmlException(IXmlLineInfo lineInfo, String baseUri, String message) {
    // Static so that callers holding some other IXmlLineInfo source can also build exceptions the
    // same way.
    return new XmlException(lineInfo, baseUri, message);
  }

  // Type metadata is only provided for DTDNode itself, not for subclasses
  public Type _GetType() throws ClassNotFoundException
  {
    // thisClass is filled lazily; if the lookup by name fails, ClassNotFoundException propagates
    // to the caller.
    if (thisClass == null) {
      thisClass = Class.forName("Mono.Xml.DTDNode");
    }
    return thisClass == getClass() ? DTDNode.DTDNodeAttrib._INSTANCE : null;
  }

  public DTDNode(ITypeable typeable) {
    super(typeable);
  }

  /**
   * Reflection metadata for DTDNode, given to TypeInfo through add*Data calls that name types with
   * .NET type names as strings; each create method registers one kind of member.
   */
  public static class DTDNodeAttrib extends TypeInfo implements Cloneable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Shared instance, built once in the static initializer below and handed out by
     * DTDNode._GetType.
     */
    public static final DTDNode.DTDNodeAttrib _INSTANCE;

    public DTDNodeAttrib() {
    }

    public void createTypeData() {
      addTypeData("Mono.Xml.DTDNode", "System.Xml", 1048704, 
        null);
    }

    public void createFieldData() {
      addFieldData("root", "Mono.Xml.DTDObjectModel", 1, 
        null);
      addFieldData("isInternalSubset", "System.Boolean", 1, 
        null);
      addFieldData("baseURI", "System.String", 1, 
        null);
      addFieldData("lineNumber", "System.Int32", 1, 
        null);
      addFieldData("linePosition", "System.Int32", 1, 
        null);
    }

    public void createEventData() {
    }

    public void createPropertyData() {
      addPropertyData("BaseURI", "System.String", 0, 
        "get_BaseURI", "set_BaseURI", null, 
        null);
      addPropertyData("IsInternalSubset", "System.Boolean", 0, 
        "get_IsInternalSubset", "set_IsInternalSubset", null, 
        null);
      addPropertyData("LineNumber", "System.Int32", 0, 
        "get_LineNumber", "set_LineNumber", null, 
        null);
      addPropertyData("LinePosition", "System.Int32", 0, 
        "get_LinePosition", "set_LinePosition", null, 
        null);
      // Registered with a getter only, matching the protected get_Root; SetRoot appears as a plain
      // method instead of a property setter.
      addPropertyData("Root", "Mono.Xml.DTDObjectModel", 0, 
        "get_Root", null, null, 
        null);
    }

    public void createConstructorData() {
      // The constructor entry gets a one-slot parameter array left empty.
      addConstructorData(".ctor", 6276, 0, 
        null, null, new system.Reflection.ParameterInfo[1]);
    }

    public void createMethodData() {
      // In each ParameterInfo array, slot 0 describes the unnamed return value and slots 1 onward
      // describe the parameters by position. Setters leave slot 0 null because they return
      // nothing. For example, NotWFError fills slot 0 with XmlException and slot 1 with the string
      // message.
      ParameterInfo[] getBaseUriParams = new ParameterInfo[1];
      getBaseUriParams[0] = createParameterInfo(null, 
        "System.String", 0, 0);
      addMethodData("get_BaseURI", null, 2502, 0, 
        null, null, getBaseUriParams);

      ParameterInfo[] setBaseUriParams = new ParameterInfo[2];
      setBaseUriParams[1] = createParameterInfo("value", 
        "System.String", 1, 0);
      addMethodData("set_BaseURI", null, 2502, 0, 
        null, null, setBaseUriParams);

      ParameterInfo[] getIsInternalSubsetParams = new ParameterInfo[1];
      getIsInternalSubsetParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      addMethodData("get_IsInternalSubset", null, 2182, 0, 
        null, null, getIsInternalSubsetParams);

      ParameterInfo[] setIsInternalSubsetParams = new ParameterInfo[2];
      setIsInternalSubsetParams[1] = createParameterInfo("value", 
        "System.Boolean", 1, 0);
      addMethodData("set_IsInternalSubset", null, 2182, 0, 
        null, null, setIsInternalSubsetParams);

      ParameterInfo[] getLineNumberParams = new ParameterInfo[1];
      getLineNumberParams[0] = createParameterInfo(null, 
        "System.Int32", 0, 0);
      addMethodData("get_LineNumber", null, 2534, 0, 
        null, null, getLineNumberParams);

      ParameterInfo[] setLineNumberParams = new ParameterInfo[2];
      setLineNumberParams[1] = createParameterInfo("value", 
        "System.Int32", 1, 0);
      addMethodData("set_LineNumber", null, 2182, 0, 
        null, null, setLineNumberParams);

      ParameterInfo[] getLinePositionParams = new ParameterInfo[1];
      getLinePositionParams[0] = createParameterInfo(null, 
        "System.Int32", 0, 0);
      addMethodData("get_LinePosition", null, 2534, 0, 
        null, null, getLinePositionParams);

      ParameterInfo[] setLinePositionParams = new ParameterInfo[2];
      setLinePositionParams[1] = createParameterInfo("value", 
        "System.Int32", 1, 0);
      addMethodData("set_LinePosition", null, 2182, 0, 
        null, null, setLinePositionParams);

      ParameterInfo[] hasLineInfoParams = new ParameterInfo[1];
      hasLineInfoParams[0] = createParameterInfo(null, 
        "System.Boolean", 0, 0);
      addMethodData("HasLineInfo", null, 486, 0, 
        null, null, hasLineInfoParams);

      ParameterInfo[] setRootParams = new ParameterInfo[2];
      setRootParams[1] = createParameterInfo("root", 
        "Mono.Xml.DTDObjectModel", 1, 0);
      addMethodData("SetRoot", null, 131, 0, 
        null, null, setRootParams);

      ParameterInfo[] getRootParams = new ParameterInfo[1];
      getRootParams[0] = createParameterInfo(null, 
        "Mono.Xml.DTDObjectModel", 0, 0);
      addMethodData("get_Root", null, 2180, 0, 
        null, null, getRootParams);

      ParameterInfo[] notWfErrorParams = new ParameterInfo[2];
      notWfErrorParams[0] = createParameterInfo(null, 
        "System.Xml.XmlException", 0, 0);
      notWfErrorParams[1] = createParameterInfo("message", 
        "System.String", 1, 0);
      addMethodData("NotWFError", null, 131, 0, 
        null, null, notWfErrorParams);

      ParameterInfo[] setLineInfoParams = new ParameterInfo[2];
      setLineInfoParams[1] = createParameterInfo("obj", 
        "System.Xml.Schema.XmlSchemaObject", 1, 0);
      addMethodData("SetLineInfo", null, 134, 0, 
        null, null, setLineInfoParams);
    }

    public static DTDNode.DTDNodeAttrib createDTDNodeAttrib() {
      return new DTDNode.DTDNodeAttrib();
    }

    public DTDNodeAttrib(ITypeable typeable) {
      super(typeable);
    }

    static {
      _INSTANCE = createDTDNodeAttrib();
    }
  }
}
