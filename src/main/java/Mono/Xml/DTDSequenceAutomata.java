/*
 * Represents a DTD content-model sequence of two sub-automata, left then right, and steps it over
 * element events. TryStartElement returns the automaton for whatever may follow an element start.
 * TryEndElement says whether the sequence may close now. get_Emptiable says whether the whole
 * sequence can match nothing. All of them produce or compare against the root model's Invalid
 * automaton, and they recurse into left and right, which are set by the three-argument
 * constructor. The nested __Attrib class describes the type, its constructor, properties, fields
 * and methods as metadata for the runtime type system.
 */
package Mono.Xml;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DTDSequenceAutomata extends DTDAutomata implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException
    {
        // Caches the Class object on the first call. Returns the metadata instance only when the
        // object's runtime class is exactly this one, so a subclass that does not override this
        // method gets null.
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDSequenceAutomata")) : thisClass) != this.getClass() ? null : __Attrib._INSTANCE;
    }

    private DTDAutomata left = null;
    private DTDAutomata right = null;
    /**
     * Left must be matched before right; neither argument is checked for null.
     */
    public DTDSequenceAutomata(DTDObjectModel root, DTDAutomata left, DTDAutomata right)
    {
        super(root);
        this.left = left;
        this.right = right;
    }
    public final DTDAutomata get_Left()
    {
        return this.left;
    }
    public final DTDAutomata get_Right()
    {
        return this.right;
    }
    /**
     * Both children are asked about the name up front, even when r ends up unused. Example for the
     * sequence (a?, b): on "b", left gives Invalid and is emptiable, so r, the state after b, is
     * returned. On "a", l is the state after a, which is chained with right so that b is still
     * required. Because left is emptiable, that chain is offered as a choice alongside r.
     */
    public DTDAutomata TryStartElement(String name)
    {
        DTDAutomata whenLeftConsumed = null;
        DTDAutomata l = left.TryStartElement(name);
        DTDAutomata r = right.TryStartElement(name);
        // Compared by reference, so l must be the very object the root returns as Invalid.
        if (l != super.get_Root().get_Invalid())
        {
            // Once left has accepted the element, what remains is the rest of left followed by all
            // of right.
            whenLeftConsumed = l.MakeSequence(right);
            if (left.get_Emptiable())
                return r.MakeChoice(whenLeftConsumed);
            else

                return whenLeftConsumed;

        }
        else
        {
            // Left rejected the name. If left must match something, the sequence fails with left's
            // Invalid result; otherwise left is skipped and right's result stands.
            if (!left.get_Emptiable())
                return l;
            else

                return r;

        }

    }

    public DTDAutomata TryEndElement()
    {
        // Ending is allowed only when left can match nothing and right can end.
        if (!left.get_Emptiable())
            return super.get_Root().get_Invalid();
        else

            return right.TryEndElement();

    }
    /**
     * These two fields cache the get_Emptiable answer. defaultWriteObject writes them like the
     * other fields, so a serialized copy keeps the cached result.
     */
    private boolean hasComputedEmptiable = false;
    private boolean cachedEmptiable = false;
    /**
     * Both halves must be emptiable, and right is consulted only when left is. Left and right are
     * private and assigned only in the constructor, so the answer is computed once and kept. For
     * (a?, b), left is emptiable but b is not, so the result is false.
     */
    public boolean get_Emptiable()
    {
        if (!hasComputedEmptiable)
        {
            cachedEmptiable = left.get_Emptiable();
            if (cachedEmptiable)
                cachedEmptiable = right.get_Emptiable();

            hasComputedEmptiable = true;
        }

        return cachedEmptiable;
    }
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Java serialization hook: writes the fields by default serialization, then reports the
         * end of serialization to FormatterServices with this class. Any failure, checked or not,
         * is rethrown as is.
         */
        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("Mono.Xml.DTDSequenceAutomata")) : thisClass);
            }catch(Throwable ex) { throw rethrow(ex); }
        }


    /**
     * Passes the typeable to the base constructor and leaves left and right null.
     */
    public DTDSequenceAutomata(ITypeable typeable) {
    super(typeable);
}

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
{
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
        addTypeData("Mono.Xml.DTDSequenceAutomata", "System.Xml", 1048576, null, null, null);
        addBaseType("Mono.Xml.DTDAutomata");
    }

    public void createConstructorData()
    {
        // The parameter array starts with a null slot, followed by root, left and right at
        // positions 1 to 3.
        addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, createParameterInfo("root", "Mono.Xml.DTDObjectModel", 1, 0, (GenericParameterType [])null), createParameterInfo("left", "Mono.Xml.DTDAutomata", 2, 0, (GenericParameterType [])null), createParameterInfo("right", "Mono.Xml.DTDAutomata", 3, 0, (GenericParameterType [])null)}, null);
    }

    public void createPropertyData()
    {
        addPropertyData("Left", "Mono.Xml.DTDAutomata", 0, "get_Left", null, null, null);
        addPropertyData("Right", "Mono.Xml.DTDAutomata", 0, "get_Right", null, null, null);
        addPropertyData("Emptiable", "System.Boolean", 0, "get_Emptiable", null, null, null);
    }

    public void createFieldData()
    {
        addFieldData("left", "left", "Mono.Xml.DTDAutomata", 1, null);
        addFieldData("right", "right", "Mono.Xml.DTDAutomata", 1, null);
        addFieldData("hasComputedEmptiable", "hasComputedEmptiable", "System.Boolean", 1, null);
        addFieldData("cachedEmptiable", "cachedEmptiable", "System.Boolean", 1, null);
    }

    protected String [] GetNonPrivateMethodsNames()
    {
        return new String[] {"get_Left", "get_Right", "TryStartElement", "TryEndElement", "get_Emptiable"};
    }

    /**
     * Keys are matched against lowercase method names, so a key in any other case gets null, as
     * does an unknown name. In each entry the first parameter describes the return type. The last
     * number equals the method's index in GetNonPrivateMethodsNames; get_Emptiable, for example,
     * is 4.
     */
    protected MethodData [] createMethodData(String key)
    {
        if("get_emptiable".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Emptiable", "get_Emptiable", 2246, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 4)};
        else if("get_left".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Left", "get_Left", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 0)};
        else if("get_right".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("get_Right", "get_Right", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 1)};
        else if("tryendelement".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("TryEndElement", "TryEndElement", 198, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 3)};
        else if("trystartelement".equals(key))
            return new MethodData [] {TypeInfo.CreateMethodData("TryStartElement", "TryStartElement", 198, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "Mono.Xml.DTDAutomata", 0, 0, (GenericParameterType [])null), createParameterInfo("name", "System.String", 1, 0, (GenericParameterType [])null)}, (GenericParameterType [])null, 0, 0, 2)};

        return null;
    }

         public static final long versionSignature = 1355918497L;
}}
