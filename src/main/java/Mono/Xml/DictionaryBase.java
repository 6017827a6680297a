/*
 * Keeps an ordered list of string-to-DTDNode pairs and exposes their values lazily through
 * get_Values, which returns a single object acting as both enumerable and enumerator. That object
 * holds a back reference to the owning list and a copy of the list's own enumerator, and walks a
 * small integer state machine so that each MoveNext pulls at most one pair and publishes only its
 * Value. The first GetEnumerator call hands back the same object, and later calls build fresh
 * ones, with an atomic compare-exchange on the state deciding which case applies. The nested
 * __Attrib classes describe both types, their members and their attributes to the runtime's
 * reflection layer through TypeInfo callbacks.
 */
package Mono.Xml;

import clr.System.ExceptionStaticWrapper;
import clr.System.NotSupportedExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.Collections.Generic.IEnumerable_1;
import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.KeyValuePair_2;
import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.Collections.IEnumerable;
import system.Collections.IEnumerator;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Threading.Interlocked;
import system.Type;
import system.ValueType;

/**
 * A List_1 whose element type is fixed by the constructors to KeyValuePair of String and DTDNode;
 * it adds only the lazy Values view and serialization support.
 */
public class DictionaryBase extends List_1 implements Cloneable, ITypeableImplementable {
    /**
     * Lazily cached Class of this type, shared by _GetType and writeObject so Class.forName runs
     * only while the field is still null.
     */
    private static Class ownClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Iterator over the owner's pair values; it yields each pair's Value in list order and must be
     * advanced with MoveNext before Current means anything.
     */
    private static final class get_Valuesd__0 extends system.Object implements Cloneable, ITypeableImplementable,
            IEnumerable_1, IEnumerable, IEnumerator_1, IEnumerator, IDisposable {
        private static Class ownClass;
        /**
         * Value yielded by the latest successful MoveNext; it is not cleared when iteration ends,
         * so Current keeps returning the last value.
         */
        private DTDNode $_$$_$2__current;
        // -2: enumerable not yet enumerated, 0: not started, 1: iterating, 2: item yielded, -1: finished
        private int $_$$_$1__state;
        /**
         * Owning list being enumerated; it must be set before the first MoveNext in state 0, or
         * fetching its enumerator fails.
         */
        public DictionaryBase $_$$_$4__this;
        /**
         * Holder for the pair most recently read from the wrapped enumerator; its contents are
         * overwritten in place on each step.
         */
        public KeyValuePair_2 $_$p$_$5__1;
        /**
         * Holder for the list enumerator, filled in state 0 and disposed when iteration ends or
         * fails.
         */
        public List_1$Enumerator $_$$_$7__wrap2;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        @Override
        public Type _GetType() throws ClassNotFoundException {
            // Returns the reflection data only when the runtime class is exactly this class; any
            // other class gets null.
            return (ownClass == null ? (ownClass = Class.forName("Mono.Xml.DictionaryBase$get_Valuesd__0")) : ownClass)
                    != getClass() ? null : __Attrib._INSTANCE;
        }

        /**
         * Public entry points delegate to the private interface implementations, so the private
         * methods hold the real logic.
         */
        public void Dispose() {
            System_IDisposable_Dispose();
        }

        public IEnumerator GetEnumerator() {
            return System_Collections_IEnumerable_GetEnumerator();
        }

        public Object get_Current() {
            return System_Collections_IEnumerator_get_Current();
        }

        /**
         * Advances the state machine and reports whether a new Current is available.
         */
        public boolean MoveNext() {
            return MoveNext$Z$$_$get_Values$_$d__0$$();
        }

        /**
         * Always ends in NotSupportedException, so an enumerator cannot be rewound; a new one must
         * be requested instead.
         */
        public void Reset() {
            System_Collections_IEnumerator_Reset();
        }

        public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$() {
            return System_Collections_Generic_IEnumerable_Mono_Xml_DTDNode__GetEnumerator();
        }

        public Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$() {
            return System_Collections_Generic_IEnumerator_Mono_Xml_DTDNode__get_Current();
        }

        /**
         * Starts with empty pair and enumerator holders, then stores the given state; get_Values
         * passes -2 and GetEnumerator passes 0.
         */
        public get_Valuesd__0(int state) {
            super();
            $_$$_$2__current = null;
            $_$$_$1__state = 0;
            $_$$_$4__this = null;
            $_$p$_$5__1 = new KeyValuePair_2(GenericHelper.GetResolvableType("System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]",
                    __Attrib._INSTANCE, 0));
            $_$$_$7__wrap2 = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]",
                    __Attrib._INSTANCE, 1));
            // Stored last, so the caller's state overrides the default written above.
            $_$$_$1__state = state;
        }

        private IEnumerator_1 System_Collections_Generic_IEnumerable_Mono_Xml_DTDNode__GetEnumerator() {
            get_Valuesd__0 iterator;
            // the first enumeration reuses this instance, later ones get a fresh one
            if (Interlocked.CompareExchange(__FieldRef__0.Box(this), 0, -2) == -2) {
                iterator = this;
            } else {
                // A fresh enumerator starts at state 0 and receives the same owner, so several
                // enumerations of one Values object can run independently.
                iterator = _access$300(0);
                iterator.$_$$_$4__this = $_$$_$4__this;
            }
            return iterator;
        }

        /**
         * Static accessors let __FieldRef__0 read and write the private state field it wraps.
         */
        public static int _access$100(get_Valuesd__0 iterator) {
            return iterator.$_$$_$1__state;
        }

        public static void _access$202(get_Valuesd__0 iterator, int state) {
            iterator.$_$$_$1__state = state;
        }

        public static get_Valuesd__0 _access$300(int state) {
            return new get_Valuesd__0(state);
        }

        private IEnumerator System_Collections_IEnumerable_GetEnumerator() {
            return System_Collections_Generic_IEnumerable_Mono_Xml_DTDNode__GetEnumerator();
        }

        /**
         * Per state: 0 fetches the list enumerator and moves to 1; 2 (just yielded) returns to 1;
         * every other value returns false at once. From state 1 it tries one step of the wrapped
         * enumerator. Example with two pairs: calls return true, true, false, with states 2, 2,
         * -1.
         */
        private boolean MoveNext$Z$$_$get_Values$_$d__0$$() {
            // Scratch pair, replaced with a clone of the stored pair before its Value is read.
            KeyValuePair_2 pairCopy = new KeyValuePair_2(GenericHelper.GetResolvableType("System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]",
                    __Attrib._INSTANCE, 0));
            try {
                int state = $_$$_$1__state;
                switch (state) {
                    case 0:
                        {
                            // State is set to -1 before the list enumerator is fetched, so if that
                            // call throws, Dispose finds nothing to release.
                            $_$$_$1__state = -1;
                            List_1$Enumerator enumerator = $_$$_$4__this
                                    .GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
                            ((ValueType) $_$$_$7__wrap2).__Copy__(enumerator);
                            // State 1 marks that the wrapped enumerator is live and must be
                            // disposed on exit.
                            $_$$_$1__state = 1;
                            break;
                        }
                    // Returning to 1 before the next step means a throw during it still triggers
                    // disposal in the catch below.
                    case 2:
                        $_$$_$1__state = 1;
                        break;
                    // Covers -1 (finished), -2 (an instance from get_Values used without
                    // GetEnumerator) and 1, which is seen only during a call.
                    default:
                        return false;
                }
                // One step per call, so the list is read lazily; an empty list ends on the first
                // call.
                if ($_$$_$7__wrap2.MoveNext()) {
                    KeyValuePair_2 pair = (KeyValuePair_2) GenericHelper.CastClass($_$$_$7__wrap2.get_Current$LSystem_Object$$$T$$Enumerator$$(),
                            GenericHelper.GetResolvableType("System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]",
                            __Attrib._INSTANCE, 0));
                    ((ValueType) $_$p$_$5__1).__Copy__(pair);
                    // The Value is read from a clone, so the returned node does not depend on
                    // later overwrites of the holder.
                    pairCopy = (KeyValuePair_2) ((ValueType) $_$p$_$5__1).__Clone__();
                    $_$$_$2__current = (DTDNode) pairCopy.get_Value();
                    // State 2 tells the next MoveNext that a value was handed out and the wrapped
                    // enumerator is still open.
                    $_$$_$1__state = 2;
                    return true;
                }
                // Reaching the end sets -1 first, then releases the wrapped enumerator, so later
                // MoveNext and Dispose calls do nothing.
                $_$$_$1__state = -1;
                ((IDisposable) $_$$_$7__wrap2).Dispose();
                return false;
            } catch (Throwable e) {
                // Any failure releases the wrapped enumerator via Dispose and then rethrows the
                // same exception unchanged.
                this.Dispose();
                throw e;
            }
        }

        private DTDNode System_Collections_Generic_IEnumerator_Mono_Xml_DTDNode__get_Current() {
            return $_$$_$2__current;
        }

        private void System_Collections_IEnumerator_Reset() {
            try {
                // The exception is marked through SetThrowed and then rethrown unchecked, since
                // this method declares no checked exceptions.
                throw ExceptionStaticWrapper.SetThrowed(NotSupportedExceptionStaticWrapper.NotSupportedExceptionCtor());
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Disposes only while the wrapped enumerator is live, states 1 or 2 (state - 1 is 0 or 1).
         * Any other state returns at once, so repeated Dispose calls do no harm.
         */
        private void System_IDisposable_Dispose() {
            int state = $_$$_$1__state;
            switch (state - 1) {
                case 0:
                case 1:
                    // Setting -1 first makes MoveNext return false after disposal and keeps a
                    // second Dispose from releasing the enumerator again.
                    $_$$_$1__state = -1;
                    ((IDisposable) $_$$_$7__wrap2).Dispose();
                    return;
                default:
                    return;
            }
        }

        /**
         * Non-generic Current returns the same field as the DTDNode-typed Current.
         */
        private Object System_Collections_IEnumerator_get_Current() {
            return $_$$_$2__current;
        }

        /**
         * Writes the default field data, then signals the end of serialization for this class;
         * Class.forName can throw a checked exception, which is rethrown unchecked.
         */
        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream,
                        ownClass == null ? (ownClass = Class.forName("Mono.Xml.DictionaryBase$get_Valuesd__0")) : ownClass);
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Constructor taking an ITypeable; it sets no fields itself and leaves their setup to the
         * base class.
         */
        public get_Valuesd__0(ITypeable typeable) {
            super(typeable);
        }

        /**
         * Gives the iterator new, empty pair and enumerator holders, the same ones the int
         * constructor creates.
         */
        protected void InitStructFields() {
            super.InitStructFields();
            $_$p$_$5__1 = new KeyValuePair_2(GenericHelper.GetResolvableType("System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]",
                    __Attrib._INSTANCE, 0));
            $_$$_$7__wrap2 = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]",
                    __Attrib._INSTANCE, 1));
        }

        /**
         * Replaces each value-type field with its __Clone__ result, so a cloned iterator does not
         * share holders with the original.
         */
        protected void CloneStructFields() {
            super.CloneStructFields();
            $_$p$_$5__1 = (KeyValuePair_2) ((ValueType) $_$p$_$5__1).__Clone__();
            $_$$_$7__wrap2 = (List_1$Enumerator) ((ValueType) $_$$_$7__wrap2).__Clone__();
        }

        /**
         * Casting to the erased type parameter lets any Throwable, checked or not, be thrown
         * without a throws clause; the RuntimeException return type lets callers write throw
         * rethrow$(e).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
        
        /**
         * Reflection description of the iterator: its type, constructor, properties, fields,
         * private methods and their attributes.
         */
        public static class __Attrib extends  TypeInfo implements Cloneable {
            public static final __Attrib _INSTANCE;
            public static final long versionSignature = 1355918497L;

            /**
             * Attribute types are looked up by name once and then cached in these static fields
             * for every later query.
             */
            private static Type compilerGeneratedAttributeType;

            private static Type debuggerHiddenAttributeType;

            /**
             * Attribute callback for the type itself, used for CompilerGeneratedAttribute.
             */
            public Object[] typeCustomAttribs(Type attributeType, boolean isDefined)
              {
                Object[] attribs = new Object[1];

                // Matches when the requested type is CompilerGeneratedAttribute or one of its base
                // types. For a type that does not match, the single slot stays null.
                if (attributeType.IsAssignableFrom((__Attrib.compilerGeneratedAttributeType == null) ? (__Attrib.compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)): __Attrib.compilerGeneratedAttributeType))
                {
                  if (isDefined == false)
                  {
                    // With isDefined false the caller receives an attribute instance; otherwise it
                    // receives a boxed true that only reports presence.
                    attribs[0] = new CompilerGeneratedAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Registers the runtime name, the owning assembly and declaring type, the name of the
             * type's attribute callback, System.Object as base, and the five enumerable and
             * enumerator interfaces.
             */
            public  void createTypeData() {
                this.addTypeData("Mono.Xml.DictionaryBase+<get_Values>d__0", "System.Xml", 1048835, "typeCustomAttribs", "Mono.Xml.DictionaryBase", null);
                this.addBaseType("System.Object");
                this.addInterfaces(new String[] {
                    "System.Collections.Generic.IEnumerable`1[Mono.Xml.DTDNode]",
                    "System.Collections.IEnumerable",
                    "System.Collections.Generic.IEnumerator`1[Mono.Xml.DTDNode]",
                    "System.Collections.IEnumerator",
                    "System.IDisposable"
                });
              }
            
            /**
             * Attribute callback for the constructor, reporting DebuggerHiddenAttribute in the
             * same way as typeCustomAttribs.
             */
            public  Object[] constrAttr_5(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Slot 0 of the parameter array is null for the constructor's missing return value,
             * and slot 1 describes the int state argument.
             */
            public  void createConstructorData() {
                this.addConstructorData(
                    ".ctor", 6278, 0, "constrAttr_5", null,
                    new ParameterInfo[] {
                        null,
                        this.createParameterInfo("<>1__state", "System.Int32", 1, 0, null)
                    }, null
                );
              }
            
            /**
             * DebuggerHiddenAttribute callback tied to the generic GetEnumerator in
             * createMethodData; the next four do the same for the other members that name them.
             */
            public  Object[] methodAttr_98(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Bound to the non-generic GetEnumerator.
             */
            public  Object[] methodAttr_99(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Bound to the DTDNode-typed get_Current.
             */
            public  Object[] methodAttr_100(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Bound to Reset.
             */
            public  Object[] methodAttr_101(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Bound to the non-generic get_Current.
             */
            public  Object[] methodAttr_102(Type attributeType, boolean isDefined)
 {
                Object[] attribs = new Object[1];

                if (attributeType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType == null) ? (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)): __Attrib.debuggerHiddenAttributeType))
                {
                  if (isDefined == false)
                  {
                    attribs[0] = new DebuggerHiddenAttribute();
                  }
                  else
                  {
                    if (attributeType != null)
                    {
                      attribs[0] = Boxer.Box(true);
                    }
                  }
                }
                return attribs;
              }
            
            /**
             * Two Current properties are published, one typed DTDNode and one typed Object, each
             * naming its getter method.
             */
            public  void createPropertyData() {
                this.addPropertyData(
                    "System.Collections.Generic.IEnumerator<Mono.Xml.DTDNode>.Current", "Mono.Xml.DTDNode", 0
                    ,"System.Collections.Generic.IEnumerator<Mono.Xml.DTDNode>.get_Current", null, null, null
                );
                this.addPropertyData(
                    "System.Collections.IEnumerator.Current", "System.Object", 0
                    ,"System.Collections.IEnumerator.get_Current", null, null, null
                );
              }
            
            /**
             * Maps each runtime field name to the Java field that stores it and to its declared
             * type; the state field's name also appears in the constructor's parameter data.
             */
            public  void createFieldData() {
                this.addFieldData(
                    "<>2__current", "$_$$_$2__current", "Mono.Xml.DTDNode",
                    1, null
                );
                this.addFieldData(
                    "<>1__state", "$_$$_$1__state", "System.Int32",
                    1, null
                );
                this.addFieldData(
                    "<>4__this", "$_$$_$4__this", "Mono.Xml.DictionaryBase",
                    6, null
                );
                this.addFieldData(
                    "<p>5__1", "$_$p$_$5__1", "System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]",
                    6, null
                );
                this.addFieldData(
                    "<>7__wrap2", "$_$$_$7__wrap2", "System.Collections.Generic.List`1+Enumerator[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]",
                    6, null
                );
              }
            
            public  void createReflectionCache() {
                // Sets up the reflection cache with the counts this type needs.
                this.InitReflectionCache(2, 0);
              }
            
            /**
             * The order of this list matches the last argument of each entry in createMethodData:
             * GetEnumerator 0, non-generic GetEnumerator 1, MoveNext 2, and so on up to 6.
             */
            protected String[] GetPrivateMethodsNames() {
                return new String[] {
                    "System_Collections_Generic_IEnumerable_Mono_Xml_DTDNode__GetEnumerator",
                    "System_Collections_IEnumerable_GetEnumerator",
                    "MoveNext",
                    "System_Collections_Generic_IEnumerator_Mono_Xml_DTDNode__get_Current",
                    "System_Collections_IEnumerator_Reset",
                    "System_IDisposable_Dispose",
                    "System_Collections_IEnumerator_get_Current"
                };
              }
            
            /**
             * Builds method data for one member name; names are compared in lower case, and slot 0
             * of each parameter array describes the return type.
             */
            protected MethodData[] createMethodData(String methodName) {
                GenericParameterType[] returnParams;
                
                // MoveNext maps to the Java method with the encoded name and has no attribute
                // callback.
                if (methodName.equals("movenext")) {
                    returnParams = null;
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "MoveNext", "MoveNext$Z$$_$get_Values$_$d__0$$", 481, 0, 
                             null, null, "", new ParameterInfo[] {
                                 this.createParameterInfo(null, "System.Boolean", 0, 0, returnParams)  // index 0
                             }, returnParams, 0, 0, 2
                         )
                    };
                }
                // The explicit interface members are published under their dotted interface names
                // and bound to the Java methods that implement them.
                if (methodName.equals("system_collections_generic_ienumerable_mono_xml_dtdnode__getenumerator")) {
                    returnParams = null;
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.Collections.Generic.IEnumerable<Mono.Xml.DTDNode>.GetEnumerator", "System_Collections_Generic_IEnumerable_Mono_Xml_DTDNode__GetEnumerator", 
                             481, 0, "methodAttr_98", 
                             null, "", new ParameterInfo[] {
                                 this.createParameterInfo(null, "System.Collections.Generic.IEnumerator`1[Mono.Xml.DTDNode]", 0, 0, returnParams)  // index 0
                             }, returnParams, 0, 0, 0
                         )
                    };
                }
                else if (methodName.equals("system_collections_generic_ienumerator_mono_xml_dtdnode__get_current")) {
                    returnParams = null;
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.Collections.Generic.IEnumerator<Mono.Xml.DTDNode>.get_Current", "System_Collections_Generic_IEnumerator_Mono_Xml_DTDNode__get_Current", 
                             2529, 0, "methodAttr_100", 
                             null, "", new ParameterInfo[] {
                                 this.createParameterInfo(null, "Mono.Xml.DTDNode", 0, 0, returnParams)  // index 0
                             }, returnParams, 0, 0, 3
                         )
                    };
                }
                else if (methodName.equals("system_collections_ienumerable_getenumerator")) {
                    returnParams = null;
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.Collections.IEnumerable.GetEnumerator", "System_Collections_IEnumerable_GetEnumerator", 
                             481, 0, "methodAttr_99", 
                             null, "", new ParameterInfo[] {
                                 this.createParameterInfo(null, "System.Collections.IEnumerator", 0, 0, returnParams)  // index 0
                             }, returnParams, 0, 0, 1
                         )
                    };
                }
                else if (methodName.equals("system_collections_ienumerator_get_current")) {
                    returnParams = null;
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.Collections.IEnumerator.get_Current", "System_Collections_IEnumerator_get_Current", 
                             2529, 0, "methodAttr_102", 
                             null, "", new ParameterInfo[] {
                                 this.createParameterInfo(null, "System.Object", 0, 0, returnParams)  // index 0
                             }, returnParams, 0, 0, 6
                         )
                    };
                }
                else if (methodName.equals("system_collections_ienumerator_reset")) {
                    // Reset and Dispose return nothing, so their only parameter slot is null.
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.Collections.IEnumerator.Reset", "System_Collections_IEnumerator_Reset", 
                             481, 0, "methodAttr_101", 
                             null, "", new ParameterInfo[] {
                                 null
                             }, null, 0, 0, 4
                         )
                    };
                }
                else if (methodName.equals("system_idisposable_dispose")) {
                    return new MethodData[] {
                        TypeInfo.CreateMethodData(
                             "System.IDisposable.Dispose", "System_IDisposable_Dispose", 
                             481, 0, 
                             null, null, "", new ParameterInfo[] {
                                 null
                             }, null, 0, 0, 5
                         )
                    };
                }
                // An unknown name gets null.
                return null;
              }
            
            static {
                // The single shared instance is created when the class loads, so the constructors
                // and _GetType can refer to it.
                _INSTANCE = new get_Valuesd__0.__Attrib();
            }
        }

        // by-reference view of the state field, used for the atomic compare-exchange
        public static class __FieldRef__0 extends ClrInt32 implements Cloneable {
            /**
             * Iterator whose state field this reference reads and writes.
             */
            private get_Valuesd__0 objref;

            public __FieldRef__0(get_Valuesd__0 objref) {
                this.objref = objref;
            }

            /**
             * Each call wraps the iterator in a new reference object; the object holds no copy of
             * the state.
             */
            public static __FieldRef__0 Box(get_Valuesd__0 iterator) {
                return new __FieldRef__0(iterator);
            }

            /**
             * Reads go straight to the live field, so a compare-exchange always sees the current
             * state.
             */
            public int getValue() {
                return get_Valuesd__0._access$100(objref);
            }

            /**
             * Writes through to the iterator's state field.
             */
            public void setValue(int value) {
                get_Valuesd__0._access$202(objref, value);
            }
        }
    }

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Same exact-class check as the iterator: subclasses get null instead of this type's
        // reflection data.
        return (ownClass == null ? (ownClass = Class.forName("Mono.Xml.DictionaryBase")) : ownClass)
                != getClass() ? null : __Attrib._INSTANCE;
    }
    
    /**
     * Fixes the list's element type to KeyValuePair of String and DTDNode through a resolvable
     * type descriptor.
     */
    public DictionaryBase() {
        super(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]",
                __Attrib._INSTANCE, 0));
    }

    /**
     * Returns a new lazy view on each call; no pair is read until an enumerator's MoveNext runs.
     */
    public final Object get_Values() {
        // State -2 marks an enumerable that has never been enumerated, which lets its first
        // GetEnumerator reuse this same object.
        get_Valuesd__0 iterator = _access$000(-2);
        iterator.$_$$_$4__this = this;
        return iterator;
    }

    /**
     * Static factory letting this class create the nested iterator with a given starting state.
     */
    public static get_Valuesd__0 _access$000(int state) {
        return new get_Valuesd__0(state);
    }

    /**
     * Default field serialization followed by the end-of-serialization event for DictionaryBase;
     * failures are rethrown unchecked.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream,
                    ownClass == null ? (ownClass = Class.forName("Mono.Xml.DictionaryBase")) : ownClass);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Passes the ITypeable and the same element-type descriptor to the list base class.
     */
    public DictionaryBase(ITypeable typeable) {
        super(typeable,
                GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]",
                __Attrib._INSTANCE, 0));
    }

    /**
     * Same unchecked rethrow helper as in the iterator.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Reflection description of DictionaryBase: its type, base list type, constructor and Values
     * property.
     */
    public static class __Attrib extends  TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public  void createTypeData() {
            // Registers the type, its assembly and its nested iterator type under the runtime
            // name.
            this.addTypeData("Mono.Xml.DictionaryBase", "System.Xml", 1048576, null, null,
                new String[] {
                 "Mono.Xml.DictionaryBase+<get_Values>d__0"}
            );
            // The base type string must match the descriptor the constructors pass to List_1.
            this.addBaseType("System.Collections.Generic.List`1[System.Collections.Generic.KeyValuePair`2[System.String,Mono.Xml.DTDNode]]");
          }
        
        public  void createConstructorData() {
            this.addConstructorData(
                ".ctor", 6278, 0, null, null,
                new ParameterInfo[] {
                    null
                }, null
            );
          }
        
        public  void createPropertyData() {
            // Values is published as an enumerable of DTDNode whose getter is get_Values.
            this.addPropertyData(
                "Values", "System.Collections.Generic.IEnumerable`1[Mono.Xml.DTDNode]", 0
                ,"get_Values", null, null, null
            );
          }
        
        public  void createReflectionCache() {
            // Sets up the reflection cache with the counts this type needs.
            this.InitReflectionCache(1, 0);
          }
        
        /**
         * get_Values is the only non-private method listed.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
                "get_Values"
            };
          }
        
        /**
         * Only the lower-case name get_values matches; any other name gets null.
         */
        protected MethodData[] createMethodData(String methodName) {
            GenericParameterType[] returnParams;
            
            if (methodName.equals("get_values")) {
                returnParams = null;
                return new MethodData[] {
                    TypeInfo.CreateMethodData(
                         "get_Values", "get_Values", 
                         2182, 0, 
                         null, null, "", new ParameterInfo[] {
                             this.createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[Mono.Xml.DTDNode]", 0, 0, returnParams)  // index 0
                         }, returnParams, 0, 0, 0
                     )
                };
            }
            return null;
          }
        
        static {
            // The shared instance is created when the class loads, before either constructor can
            // read it.
            _INSTANCE = new DictionaryBase.__Attrib();
        }
    }
}
