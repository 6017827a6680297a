package Mono.Xml;

/**
 * The state after a rejected step: it rejects every start and end tag.
 */
public class DTDInvalidAutomata extends DTDAutomata {

    public DTDInvalidAutomata(DTDObjectModel root) {
        super(root);
    }

    public DTDAutomata TryStartElement(String name) {
        return this;
    }
}
