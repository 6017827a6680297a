package Mono.Xml;

/**
 * ANY content: every start tag and the end tag are accepted, and the state stays itself.
 */
public class DTDAnyAutomata extends DTDAutomata {

    public DTDAnyAutomata(DTDObjectModel root) {
        super(root);
    }

    public DTDAutomata TryStartElement(String name) {
        return this;
    }

    public DTDAutomata TryEndElement() {
        return this;
    }

    public boolean get_Emptiable() {
        return true;
    }
}
