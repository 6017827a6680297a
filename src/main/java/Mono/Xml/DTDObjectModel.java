package Mono.Xml;

/**
 * The root that every DTD automaton and node shares: the base URI, the factory of combined
 * automata, and one invalid, one empty and one any state for the root's life.
 */
public class DTDObjectModel extends system.Object {

    private String baseURI;
    private final DTDAutomataFactory factory = new DTDAutomataFactory(this);
    private final DTDAutomata invalid = new DTDInvalidAutomata(this);
    private final DTDAutomata empty = new DTDEmptyAutomata(this);
    private final DTDAutomata any = new DTDAnyAutomata(this);

    public String get_BaseURI() {
        return baseURI;
    }

    public void set_BaseURI(String value) {
        baseURI = value;
    }

    public DTDAutomataFactory get_Factory() {
        return factory;
    }

    public DTDAutomata get_Invalid() {
        return invalid;
    }

    public DTDAutomata get_Empty() {
        return empty;
    }

    public DTDAutomata get_Any() {
        return any;
    }
}
