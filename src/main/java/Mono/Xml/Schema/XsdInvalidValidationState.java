/*
 * Represents a validation state that has already failed. It offers no expected particles, answers
 * every start element by returning itself, and reports both ending the content and leaving it
 * empty as unacceptable. Because EvaluateStartElement only returns this, a validator that reaches
 * this state stays in it for the rest of the content. The nested __Attrib holds shared metadata
 * for the type, its manager-taking constructor and its four methods, and _GetType returns that
 * metadata only for this exact class. Serialization writes the default fields, then calls
 * EndSerializationEvent, and rethrows any failure unchanged.
 */
package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class XsdInvalidValidationState extends XsdValidationState
    implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // An instance of a subclass gets null here, so only an exact instance reports this
        // metadata.
        return (thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XsdInvalidValidationState")) : thisClass) != getClass() ? null : __Attrib._INSTANCE;
    }

    /**
     * The manager goes to XsdValidationState; this class keeps no fields of its own.
     */
    public XsdInvalidValidationState(XsdParticleStateManager manager)
    {
        super(manager);
    }

    /**
     * Adds nothing to the list, so a failed state suggests no particles.
     */
    public void GetExpectedParticles(ArrayList list)
    {
    }

    public XsdValidationState EvaluateStartElement(String localName, String ns)
    {
        // Returning itself keeps every later element in the failed state instead of starting
        // validation over.
        return this;
    }

    public boolean EvaluateEndElement()
    {
        // An end element can never complete content from a failed state.
        return false;
    }

    public boolean EvaluateIsEmptiable()
    {
        // False on every call, so this state never counts as allowing empty content.
        return false;
    }

    private void writeObject(ObjectOutputStream out)
    {
        try
        {
            // Default fields go to the stream before EndSerializationEvent is called with the
            // lazily loaded class.
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (thisClass = Class.forName("Mono.Xml.Schema.XsdInvalidValidationState")) : thisClass);
        }
        catch(Throwable t)
        {
            // Checked errors such as ClassNotFoundException leave here without being declared.
            throw rethrow(t);
        }
    }

    public XsdInvalidValidationState(ITypeable typeable)
    {
        // Passes the typeable argument to the base class unchanged.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static final <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // Throws the original object through an unchecked cast; this line never returns.
        throw((T)t);
    }


    public static class __Attrib extends TypeInfo
        implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            // Registers the type name and the System.Xml assembly, with XsdValidationState as the
            // base.
            addTypeData("Mono.Xml.Schema.XsdInvalidValidationState", "System.Xml", 0x100000, null, null, null);
            addBaseType("Mono.Xml.Schema.XsdValidationState");
        }

        public void createConstructorData()
        {
            // Slot 0 is null because a constructor returns nothing. The manager argument is
            // recorded at position 1.
            addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] {
                null, createParameterInfo("manager", "Mono.Xml.Schema.XsdParticleStateManager", 1, 0, null)
            }, null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // The order here matches each method's final index argument in createMethodData:
            // GetExpectedParticles 0, EvaluateStartElement 1, EvaluateEndElement 2,
            // EvaluateIsEmptiable 3.
            return (new String[] {
                "GetExpectedParticles", "EvaluateStartElement", "EvaluateEndElement", "EvaluateIsEmptiable"
            });
        }

        protected MethodData[] createMethodData(String name)
        {
            // Lookups use lower-case names, and an unknown name returns null. The branches test
            // names alphabetically rather than by index, and since each test is independent the
            // order does not change the result.
            if(name.equals("evaluateendelement"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("EvaluateEndElement", "EvaluateEndElement", 198, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0, types)
                }, types, 0, 0, 2);
                return datas;
            }
            if(name.equals("evaluateisemptiable"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("EvaluateIsEmptiable", "EvaluateIsEmptiable", 707, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0, types)
                }, types, 0, 0, 3);
                return datas;
            }
            if(name.equals("evaluatestartelement"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("EvaluateStartElement", "EvaluateStartElement", 198, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "Mono.Xml.Schema.XsdValidationState", 0, 0, types), createParameterInfo("name", "System.String", 1, 0, types), createParameterInfo("ns", "System.String", 2, 0, types)
                }, types, 0, 0, 1);
                return datas;
            }
            if(name.equals("getexpectedparticles"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                // GetExpectedParticles returns nothing, so its slot 0 is null and its one argument
                // sits at position 1.
                datas[0] = TypeInfo.CreateMethodData("GetExpectedParticles", "GetExpectedParticles", 198, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("al", "System.Collections.ArrayList", 1, 0, types)
                }, types, 0, 0, 0);
                return datas;
            } else
            {
                return null;
            }
        }

        public __Attrib()
        {
        }
    }

}
