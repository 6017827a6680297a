/*
 * Tests how automata sharing one DTDObjectModel combine through MakeChoice and MakeSequence. Leaf
 * states stand in for element declarations. Results are compared by identity against the root's
 * shared invalid, empty and any states.
 */
package Mono.Xml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DTDAutomataTest {

    /** Accepts a start tag of its own name once, then is at the root's empty state. */
    static class Leaf extends DTDAutomata {
        private final String name;

        Leaf(DTDObjectModel root, String name) {
            super(root);
            this.name = name;
        }

        /**
         * Any other name leads to the root's invalid state.
         */
        public DTDAutomata TryStartElement(String name) {
            return name.equals(this.name) ? get_Root().get_Empty() : get_Root().get_Invalid();
        }
    }

    /**
     * Every automaton here shares this root, so the identity checks against its empty and invalid
     * states are meaningful.
     */
    private final DTDObjectModel root = new DTDObjectModel();
    private final DTDAutomata a = new Leaf(root, "a");
    private final DTDAutomata b = new Leaf(root, "b");

    @Test
    public void choiceAcceptsEitherSide() {
        DTDAutomata choice = a.MakeChoice(b);
        assertSame(root.get_Empty(), choice.TryStartElement("a"));
        assertSame(root.get_Empty(), choice.TryStartElement("b"));
        // "c" is rejected by both branches, so the choice gives invalid.
        assertSame(root.get_Invalid(), choice.TryStartElement("c"));
        assertFalse(choice.get_Emptiable());
        // Adding the empty state as a branch makes a optional, so the choice may end at once.
        assertTrue(a.MakeChoice(root.get_Empty()).get_Emptiable());
    }

    @Test
    public void sequenceAcceptsInOrder() {
        DTDAutomata sequence = a.MakeSequence(b);
        DTDAutomata afterA = sequence.TryStartElement("a");
        // After "a" the sequence still needs "b", so ending there is rejected.
        assertSame(root.get_Invalid(), afterA.TryEndElement());
        assertSame(root.get_Empty(), afterA.TryStartElement("b").TryEndElement());
        // The order is enforced: "b" cannot come first while "a" is not optional.
        assertSame(root.get_Invalid(), sequence.TryStartElement("b"));
        assertFalse(sequence.get_Emptiable());
    }

    @Test
    public void sequenceSkipsAnEmptiableLeft() {
        DTDAutomata optionalA = a.MakeChoice(root.get_Empty());
        DTDAutomata sequence = optionalA.MakeSequence(b);
        // Since the left side can be skipped, the sequence may start directly with "b".
        assertSame(root.get_Empty(), sequence.TryStartElement("b"));
        assertSame(root.get_Invalid(), sequence.TryEndElement());
        // Both sides may be empty (optional a, then any), so the whole sequence may be.
        assertTrue(optionalA.MakeSequence(root.get_Any()).get_Emptiable());
    }

    @Test
    public void makeChoiceAndMakeSequenceRules() {
        DTDAutomata invalid = root.get_Invalid();
        DTDAutomata empty = root.get_Empty();
        DTDAutomata any = root.get_Any();
        // Invalid drops out of a choice but absorbs a sequence, while empty drops out of a
        // sequence.
        assertSame(a, invalid.MakeChoice(a));
        assertSame(a, a.MakeChoice(invalid));
        assertSame(invalid, a.MakeSequence(invalid));
        assertSame(invalid, invalid.MakeSequence(a));
        assertSame(a, empty.MakeSequence(a));
        assertSame(a, a.MakeSequence(empty));
        assertSame(empty, empty.MakeChoice(empty));
        assertSame(any, any.MakeChoice(any));
        // The factory returns the same object for an identical ordered pair, but a different one
        // when the order is swapped.
        assertSame(a.MakeChoice(b), a.MakeChoice(b));
        assertNotSame(a.MakeChoice(b), b.MakeChoice(a));
        assertSame(a.MakeSequence(b), a.MakeSequence(b));
        assertNotSame(a.MakeSequence(b), b.MakeSequence(a));
    }
}
