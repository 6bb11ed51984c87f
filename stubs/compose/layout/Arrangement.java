/*
 * Stand-in: Compose foundation's Arrangement (Top, Start, spacedBy, ...), under the names the
 * app's code types its values with (VerticalArrangement). Each value only names itself
 * and its spacing: nothing is measured or placed.
 */
package compose.layout;

import unnamed.VerticalArrangement;

public interface Arrangement {
    Value START = new Value("Start", 0f);
    Value END = new Value("End", 0f);
    Value TOP = new Value("Top", 0f);
    Value BOTTOM = new Value("Bottom", 0f);
    Value CENTER = new Value("Center", 0f);
    Value SPACE_BETWEEN = new Value("SpaceBetween", 0f);
    Value SPACE_EVENLY = new Value("SpaceEvenly", 0f);
    Value SPACE_AROUND = new Value("SpaceAround", 0f);

    /** Arrangement.spacedBy(space): children spaced by the given dp. */
    static Value spacedBy(float space) {
        return new Value("SpacedBy", space);
    }

    /** One arrangement; it is each of the arrangement names. */
    final class Value implements VerticalArrangement {
        public final String name;
        public final float spacing;

        public Value(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public String toString() {
            return spacing == 0f ? name : name + "(" + spacing + ")";
        }
    }
}
