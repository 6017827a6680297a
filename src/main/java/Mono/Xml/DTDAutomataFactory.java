/*
 * Builds and memoizes the composite nodes requested by DTDAutomata.MakeChoice and MakeSequence, so
 * asking twice for the same ordered pair of operands returns the same node object. Each operation
 * keeps its own two-level table. The outer Hashtable maps the left operand to an inner Hashtable,
 * which maps the right operand to the node built from that pair. Every node created receives the
 * root passed to the factory's constructor.
 */
package Mono.Xml;

import clr.compiler.ITypeable;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Type;

public class DTDAutomataFactory extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable {
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException {
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDAutomataFactory")) : thisClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Serializes the default fields, then fires the end-of-serialization hook. Any failure,
     * including a ClassNotFoundException from Class.forName, is rethrown unwrapped.
     */
    private void writeObject(ObjectOutputStream os) {
        try {
            os.defaultWriteObject();
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, os, thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDAutomataFactory")) : thisClass);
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
     * Handed to every DTDChoiceAutomata and DTDSequenceAutomata this factory creates.
     */
    private Mono.Xml.DTDObjectModel root;
    /**
     * The outer key is the left operand; its value is an inner Hashtable from the right operand to
     * the cached DTDChoiceAutomata. Only Choice fills it.
     */
    private system.Collections.Hashtable choiceTable;
    /**
     * Same layout as choiceTable, but it holds DTDSequenceAutomata and only Sequence fills it, so
     * a choice and a sequence over the same pair never share an entry.
     */
    private system.Collections.Hashtable sequenceTable;

    public DTDAutomataFactory(Mono.Xml.DTDObjectModel root) {
        choiceTable = new system.Collections.Hashtable();
        sequenceTable = new system.Collections.Hashtable();
        this.root = root;
    }
    /**
     * Looks up left and, on first use, creates and stores an empty inner table. It then looks up
     * right and builds the node only on a miss. A lookup that yields no Hashtable or no
     * DTDChoiceAutomata counts as absent through the instanceof test. Operand order matters:
     * Choice(a, b) and Choice(b, a) are separate entries and separate nodes. MakeChoice evens this
     * out only for Empty, by always placing it on the left.
     */
    public final Mono.Xml.DTDChoiceAutomata Choice(Mono.Xml.DTDAutomata left, Mono.Xml.DTDAutomata right) {
        Mono.Xml.DTDChoiceAutomata result = null;
        system.Collections.Hashtable transTable = (choiceTable.get_Item(left) instanceof system.Collections.Hashtable ? (system.Collections.Hashtable)choiceTable.get_Item(left) : null);
        if (transTable == null) {
            transTable = new system.Collections.Hashtable();
            choiceTable.set_Item(left, transTable);
        }
        result = (transTable.get_Item(right) instanceof Mono.Xml.DTDChoiceAutomata ? (Mono.Xml.DTDChoiceAutomata)transTable.get_Item(right) : null);
        if (result == null) {
            result = new Mono.Xml.DTDChoiceAutomata(root, left, right);
            transTable.set_Item(right, result);
        }
        return result;
    }
    /**
     * Same lookup and create-on-miss steps as Choice, but on sequenceTable. Sequence(a, b) and
     * Sequence(b, a) stay distinct nodes.
     */
    public final Mono.Xml.DTDSequenceAutomata Sequence(Mono.Xml.DTDAutomata left, Mono.Xml.DTDAutomata right) {
        Mono.Xml.DTDSequenceAutomata result = null;
        system.Collections.Hashtable transTable = (sequenceTable.get_Item(left) instanceof system.Collections.Hashtable ? (system.Collections.Hashtable)sequenceTable.get_Item(left) : null);
        if (transTable == null) {
            transTable = new system.Collections.Hashtable();
            sequenceTable.set_Item(left, transTable);
        }
        result = (transTable.get_Item(right) instanceof Mono.Xml.DTDSequenceAutomata ? (Mono.Xml.DTDSequenceAutomata)transTable.get_Item(right) : null);
        if (result == null) {
            result = new Mono.Xml.DTDSequenceAutomata(root, left, right);
            transTable.set_Item(right, result);
        }
        return result;
    }

    /**
     * Leaves root, choiceTable and sequenceTable null; only the root constructor creates the two
     * tables.
     */
    public DTDAutomataFactory(ITypeable typeable) {
        super(typeable);
    }

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("Mono.Xml.DTDAutomataFactory",
                "System.Xml",
                1048576,
                null,
                null,
                null
            );
            addBaseType("System.Object");
        }

        public void createFieldData() {
            addFieldData("root", "root", "Mono.Xml.DTDObjectModel", 1, null);
            addFieldData("choiceTable", "choiceTable", "System.Collections.Hashtable", 1, null);
            addFieldData("sequenceTable", "sequenceTable", "System.Collections.Hashtable", 1, null);
        }

        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, 
                new system.Reflection.ParameterInfo[] {
                    null,
                    createParameterInfo("root", "Mono.Xml.DTDObjectModel", 1, 0, (GenericParameterType[])null)
                }
                , null);
        }

        /**
         * This order lines up with the last CreateMethodData argument below: Choice is 0 and
         * Sequence is 1.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
                "Choice",
                "Sequence"
            };
        }

        /**
         * Only lower-case names match; any other name returns null. In each entry the unnamed
         * parameter at position 0 is the return type, followed by left and right.
         */
        protected clr.compiler.MethodData[] createMethodData(String methodName) {
            clr.compiler.MethodData[] binder;
            if (methodName.equals("choice")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("Choice", "Choice", 134, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDChoiceAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("left", "Mono.Xml.DTDAutomata", 1, 0, (GenericParameterType[])null),
                            createParameterInfo("right", "Mono.Xml.DTDAutomata", 2, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 0)
                };
            } else if (methodName.equals("sequence")) {
                binder = new clr.compiler.MethodData[] {
                    CreateMethodData("Sequence", "Sequence", 134, 0, null, null, "",
                        new system.Reflection.ParameterInfo[] {
                            createParameterInfo(null, "Mono.Xml.DTDSequenceAutomata", 0, 0, (GenericParameterType[])null),
                            createParameterInfo("left", "Mono.Xml.DTDAutomata", 1, 0, (GenericParameterType[])null),
                            createParameterInfo("right", "Mono.Xml.DTDAutomata", 2, 0, (GenericParameterType[])null)
                        }, (GenericParameterType[])null, 0, 0, 1)
                };
            } else {
                binder = null;
            }
            return binder;
        }
    }
}
