package Mono.Xml;

/**
 * The state where nothing more may come: every start tag is rejected, the end tag accepted.
 */
public class DTDEmptyAutomata extends DTDAutomata {

    public DTDEmptyAutomata(DTDObjectModel root) {
        super(root);
    }

    public DTDAutomata TryStartElement(String name) {
        return get_Root().get_Invalid();
    }

    public DTDAutomata TryEndElement() {
        return this;
    }

    public boolean get_Emptiable() {
        return true;
    }
}
