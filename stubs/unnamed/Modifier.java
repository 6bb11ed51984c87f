/*
 * Stand-in: Compose UI's Modifier, the core of the Compose stand-in's modifiers: a chain of
 * elements. EMPTY is Modifier.Companion (the empty modifier); then() chains. Elements that matter
 * to a person carry their data (compose.Elements); any other element changes nothing. The other
 * names the code uses for a modifier are this type too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier EMPTY = new Chain(List.of());

    /** Adds this modifier's elements, in order, to out. */
    void collect(List<Element> out);

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return Chain.of(this, other);
    }

    /** One element of a modifier chain. */
    interface Element extends compose.modifier.AnyModifier {
        @Override
        default void collect(List<Element> out) {
            out.add(this);
        }
    }

    /** A chain of elements. */
    final class Chain implements compose.modifier.AnyModifier {
        public final List<Element> elements;

        public Chain(List<Element> elements) {
            this.elements = elements;
        }

        public static Modifier of(Modifier first, Modifier second) {
            List<Element> all = new ArrayList<>();
            if (first != null) {
                first.collect(all);
            }
            if (second != null) {
                second.collect(all);
            }
            return new Chain(List.copyOf(all));
        }

        @Override
        public void collect(List<Element> out) {
            out.addAll(elements);
        }
    }
}
