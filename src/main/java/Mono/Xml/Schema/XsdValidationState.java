package Mono.Xml.Schema;

import clr.compiler.ITypeable;
import system.Collections.ArrayList;

/**
 * A state of particle validation: each child element and the element's end move it on.
 */
public abstract class XsdValidationState extends system.Object {

    private XsdParticleStateManager manager;

    protected XsdValidationState(XsdParticleStateManager manager) {
        this.manager = manager;
    }

    protected XsdValidationState(ITypeable typeable) {
        super(typeable);
    }

    /** Adds to list the particles that may come next. */
    public abstract void GetExpectedParticles(ArrayList list);

    /** The state after a child element of this name. */
    public abstract XsdValidationState EvaluateStartElement(String localName, String ns);

    /** Whether the element may end here. */
    public abstract boolean EvaluateEndElement();

    public abstract boolean EvaluateIsEmptiable();
}
