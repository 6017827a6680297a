/*
 * Defines the base for DTD content-model automata. Each node is tied to a DTDObjectModel root,
 * which supplies the shared Invalid, Empty and Any nodes and a factory. MakeChoice and
 * MakeSequence first simplify by reference against those shared nodes, and only then ask the
 * factory for a composite node. Subclasses must implement TryStartElement(name), which returns
 * another automaton. They may override TryEndElement and get_Emptiable, whose defaults return
 * Invalid and false.
 */
package Mono.Xml;

import clr.compiler.ITypeable;

import system.GenericParameterType;
import system.Type;

public abstract class DTDAutomata extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable {
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDAutomata")) : thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Set only by the root constructor. The shared sentinels and the factory are all read through
     * it.
     */
    private Mono.Xml.DTDObjectModel root;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public DTDAutomata(Mono.Xml.DTDObjectModel root) {
        this.root = root;
    }
    public final Mono.Xml.DTDObjectModel get_Root() {
        return root;
    }
    /**
     * Checks are by reference against the root's sentinels. Invalid acts as identity: Invalid with
     * X gives X, and X with Invalid gives X. Empty with Empty and Any with Any return this. Any
     * other pair gets a factory Choice node with Empty moved to the left, so a.MakeChoice(Empty)
     * and Empty.MakeChoice(a) both request Choice(Empty, a).
     */
    public final Mono.Xml.DTDAutomata MakeChoice(Mono.Xml.DTDAutomata other) {
        if (this == get_Root().get_Invalid()) {
            return other;
        } else {
            if (other == get_Root().get_Invalid()) return this;
        }
        if (this == get_Root().get_Empty()) {
            if (other == get_Root().get_Empty()) return this;
        } else {
            if (this == get_Root().get_Any()) {
                if (other == get_Root().get_Any()) return this;
            }
        }
        // Swapping puts Empty on the left, so both call orders hit the same factory cache entry
        // and get one shared node.
        if (other == get_Root().get_Empty()) return get_Root().get_Factory().Choice(other, this);
        return get_Root().get_Factory().Choice(this, other);
    }
    /**
     * Invalid absorbs: if either side is Invalid the result is Invalid. That test runs before the
     * Empty tests, so Empty followed by Invalid still gives Invalid. Empty is the identity, so
     * Empty then X gives X. Only when neither side is a sentinel does the factory build a Sequence
     * node, with left and right kept in their given order.
     */
    public final Mono.Xml.DTDAutomata MakeSequence(Mono.Xml.DTDAutomata other) {
        if (this == get_Root().get_Invalid() || other == get_Root().get_Invalid()) return get_Root().get_Invalid();
        if (this == get_Root().get_Empty()) return other;
        if (other == get_Root().get_Empty()) return this;
        return get_Root().get_Factory().Sequence(this, other);
    }
    public abstract Mono.Xml.DTDAutomata TryStartElement(String name);
    /**
     * By default an element end is rejected by returning the root's Invalid sentinel.
     * DTDChoiceAutomata overrides this.
     */
    public Mono.Xml.DTDAutomata TryEndElement() {
        return get_Root().get_Invalid();
    }
    /**
     * Defaults to false; composite subclasses override it.
     */
    public boolean get_Emptiable() {
        return false;
    }

    /**
     * Passes the typeable to the base constructor and leaves root null.
     */
    public DTDAutomata(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Registers type metadata: the type name, the System.Object base, the root field, the root
     * constructor, the Root and Emptiable properties and the non-private methods.
     */
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("Mono.Xml.DTDAutomata",
                "System.Xml",
                1048704,
                null,
                null,
                null
            );
            addBaseType("System.Object");
        }

        public void createFieldData() {
            addFieldData("root", "root", "Mono.Xml.DTDObjectModel", 1, null);
        }

        /**
         * The first parameter entry is null, and root is listed at position 1.
         */
        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, 
                new system.Reflection.ParameterInfo[] {
                    null,
                    createParameterInfo("root", "Mono.Xml.DTDObjectModel", 1, 0, (GenericParameterType[])null)
                }
                , null);
        }

        public void createPropertyData() {
            addPropertyData("Root", "Mono.Xml.DTDObjectModel", 0, "get_Root", null, null, null);
            addPropertyData("Emptiable", "System.Boolean", 0, "get_Emptiable", null, null, null);
        }

        /**
         * This order lines up with the last argument of each CreateMethodData call below, from
         * get_Root at 0 to get_Emptiable at 5.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
                "get_Root",
                "MakeChoice",
                "MakeSequence",
                "TryStartElement",
                "TryEndElement",
                "get_Emptiable"
            };
        }

        /**
         * Matches only lower-case names, so callers must pass the name already lowercased. Any
         * other name, including the mixed-case forms from GetNonPrivateMethodsNames, yields null.
         * In each entry the unnamed parameter at position 0 describes the return type.
         */
        protected clr.compiler.MethodData[] createMethodData(String methodName) {
            clr.compiler.MethodData[] binder;
            if (methodName.equals("get_emptiable")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("get_Emptiable", "get_Emptiable", 2502, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 5)
                };
            } else if (methodName.equals("get_root")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("get_Root", "get_Root", 2182, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDObjectModel", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 0)
                };
            } else if (methodName.equals("makechoice")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("MakeChoice", "MakeChoice", 134, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("other", "Mono.Xml.DTDAutomata", 1, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 1)
                };
            } else if (methodName.equals("makesequence")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("MakeSequence", "MakeSequence", 134, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("other", "Mono.Xml.DTDAutomata", 1, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 2)
                };
            } else if (methodName.equals("tryendelement")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("TryEndElement", "TryEndElement", 454, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 4)
                };
            } else if (methodName.equals("trystartelement")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("TryStartElement", "TryStartElement", 1478, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("name", "System.String", 1, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 3)
                };
            } else {
                binder = null;
            }
            return binder;
        }
    }
}
