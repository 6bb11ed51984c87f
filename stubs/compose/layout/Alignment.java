/*
 * Stand-in: Compose UI's Alignment (Alignment.Companion's values), under every name the app's
 * code types them with: the 2D alignment (ColorKey), Alignment.Horizontal (HorizontalAlign)
 * and Alignment.Vertical (VerticalAlignment, VerticalAlign). Each value only names itself:
 * nothing is measured or placed.
 */
package compose.layout;

import unnamed.ColorKey;
import unnamed.HorizontalAlign;
import unnamed.VerticalAlign;
import unnamed.VerticalAlignment;

public interface Alignment {
    Value TOP_START = new Value("TopStart");
    Value TOP_CENTER = new Value("TopCenter");
    Value TOP_END = new Value("TopEnd");
    Value CENTER_START = new Value("CenterStart");
    Value CENTER = new Value("Center");
    Value CENTER_END = new Value("CenterEnd");
    Value BOTTOM_START = new Value("BottomStart");
    Value BOTTOM_CENTER = new Value("BottomCenter");
    Value BOTTOM_END = new Value("BottomEnd");
    Value TOP = new Value("Top");
    Value CENTER_VERTICALLY = new Value("CenterVertically");
    Value BOTTOM = new Value("Bottom");
    Value START = new Value("Start");
    Value CENTER_HORIZONTALLY = new Value("CenterHorizontally");
    Value END = new Value("End");

    /** One alignment value; it is each of the alignment names. */
    final class Value implements ColorKey, HorizontalAlign, VerticalAlignment, VerticalAlign, unnamed.BackgroundKey {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
