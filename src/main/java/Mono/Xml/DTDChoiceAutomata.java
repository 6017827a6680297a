/*
 * Represents an alternation of two automata, left and right, as built by
 * DTDAutomataFactory.Choice. Each step is applied to both branches, and the two outcomes are
 * merged with MakeChoice. A branch whose step returns the root's Invalid sentinel therefore drops
 * out, and if both do, the result is Invalid. Whether the alternation is emptiable is worked out
 * from the branches on first request and then cached in two flags.
 */
package Mono.Xml;

import clr.compiler.ITypeable;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Type;

public class DTDChoiceAutomata extends Mono.Xml.DTDAutomata implements Cloneable, clr.compiler.ITypeableImplementable {
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDChoiceAutomata")) : thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Serializes the default fields, including both branches and the cache flags, then fires the
     * end-of-serialization hook. Failures are rethrown unwrapped.
     */
    private void writeObject(ObjectOutputStream os) {
        try {
            os.defaultWriteObject();
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDChoiceAutomata")) : thisClass);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * The erased cast lets a checked Throwable pass through without being declared or wrapped.
     */
    private static <tthrow extends java.lang.Throwable>RuntimeException rethrow(Throwable t) throws tthrow {
        throw (tthrow)t;
    }
    /**
     * Set only at construction, and no method in this class reassigns left or right; the emptiable
     * cache depends on that.
     */
    private Mono.Xml.DTDAutomata left;
    private Mono.Xml.DTDAutomata right;
    /**
     * Guards cachedEmptiable. While this is false the value has not been computed, so
     * cachedEmptiable being false is not yet a result.
     */
    private boolean hasComputedEmptiable;
    private boolean cachedEmptiable;

    /**
     * Both flags start false, so the first get_Emptiable call computes the value.
     */
    public DTDChoiceAutomata(Mono.Xml.DTDObjectModel root, Mono.Xml.DTDAutomata left, Mono.Xml.DTDAutomata right) {
        super(root);
        hasComputedEmptiable = false;
        cachedEmptiable = false;
        this.left = left;
        this.right = right;
    }
    public final Mono.Xml.DTDAutomata get_Left() {
        return left;
    }
    public final Mono.Xml.DTDAutomata get_Right() {
        return right;
    }
    /**
     * Advances left, then right, with the same name and merges the outcomes. For example, if left
     * moves to L2 and right returns Invalid, L2.MakeChoice(Invalid) yields L2 itself and no new
     * node is made. If both move, to L2 and R2, the factory's cached Choice(L2, R2) comes back, or
     * Choice(Empty, L2) if R2 is Empty.
     */
    public Mono.Xml.DTDAutomata TryStartElement(String name) {
        return left.TryStartElement(name).MakeChoice(right.TryStartElement(name));
    }
    /**
     * Applies the same merge to an element end. A branch that keeps the base TryEndElement
     * contributes Invalid and is dropped by MakeChoice.
     */
    public Mono.Xml.DTDAutomata TryEndElement() {
        return left.TryEndElement().MakeChoice(right.TryEndElement());
    }
    /**
     * Returns true when either branch is emptiable. The conditional short-circuits, so right is
     * not asked when left already is. For example, left false and right true gives true, which is
     * stored once; later calls return it without asking the branches again.
     */
    public boolean get_Emptiable() {
        if (!hasComputedEmptiable) {
            cachedEmptiable = left.get_Emptiable() ? true : right.get_Emptiable();
            hasComputedEmptiable = true;
        }
        return cachedEmptiable;
    }

    /**
     * Leaves left and right null and both flags false.
     */
    public DTDChoiceAutomata(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Registers type metadata: the DTDAutomata base, the four fields, the three-argument
     * constructor, the Left, Right and Emptiable properties and the non-private methods.
     */
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("Mono.Xml.DTDChoiceAutomata",
                "System.Xml",
                1048576,
                null,
                null,
                null
            );
            addBaseType("Mono.Xml.DTDAutomata");
        }

        public void createFieldData() {
            addFieldData("left", "left", "Mono.Xml.DTDAutomata", 1, null);
            addFieldData("right", "right", "Mono.Xml.DTDAutomata", 1, null);
            addFieldData("hasComputedEmptiable", "hasComputedEmptiable", "System.Boolean", 1, null);
            addFieldData("cachedEmptiable", "cachedEmptiable", "System.Boolean", 1, null);
        }

        /**
         * Lists root, left and right at positions 1 to 3 after a leading null entry, matching the
         * three-argument constructor.
         */
        public void createConstructorData() {
            GenericParameterType[] noTypes = null;
            addConstructorData(".ctor", 6278, 0, null, null, 
                new system.Reflection.ParameterInfo[] {
                    null,
                    createParameterInfo("root", "Mono.Xml.DTDObjectModel", 1, 0, noTypes),
                    createParameterInfo("left", "Mono.Xml.DTDAutomata", 2, 0, noTypes),
                    createParameterInfo("right", "Mono.Xml.DTDAutomata", 3, 0, noTypes)
                }
                , null);
        }

        public void createPropertyData() {
            addPropertyData("Left", "Mono.Xml.DTDAutomata", 0, "get_Left", null, null, null);
            addPropertyData("Right", "Mono.Xml.DTDAutomata", 0, "get_Right", null, null, null);
            addPropertyData("Emptiable", "System.Boolean", 0, "get_Emptiable", null, null, null);
        }

        /**
         * This order lines up with the last CreateMethodData argument below, from get_Left at 0 to
         * get_Emptiable at 4.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
                "get_Left",
                "get_Right",
                "TryStartElement",
                "TryEndElement",
                "get_Emptiable"
            };
        }

        /**
         * Only lower-case names match; any other name returns null. In each entry the unnamed
         * parameter at position 0 is the return type.
         */
        protected clr.compiler.MethodData[] createMethodData(String methodName) {
            clr.compiler.MethodData[] binder;
            if (methodName.equals("get_emptiable")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("get_Emptiable", "get_Emptiable", 2246, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 4)
                };
            } else if (methodName.equals("get_left")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("get_Left", "get_Left", 2182, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 0)
                };
            } else if (methodName.equals("get_right")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("get_Right", "get_Right", 2182, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 1)
                };
            } else if (methodName.equals("tryendelement")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("TryEndElement", "TryEndElement", 198, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 3)
                };
            } else if (methodName.equals("trystartelement")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("TryStartElement", "TryStartElement", 198, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("name", "System.String", 1, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 2)
                };
            } else {
                binder = null;
            }
            return binder;
        }
    }
}
