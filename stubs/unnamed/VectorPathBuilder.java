/*
 * Stand-in: Compose's vector PathBuilder under the name VectorPathBuilder, which the app's code
 * also uses as kotlin's SpreadBuilder (kind 2): items is the same list as nodes, and addSpread adds the
 * elements of an array to it. relative* are the names it uses for the relative commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class VectorPathBuilder extends PathBuilder {
    public final ArrayList<Object> items = nodes;

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    public final void addSpread(Object[] elements) {
        Collections.addAll(items, elements);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void relativeHorizontalLine(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void relativeVerticalLine(float dy) {
        verticalLineToRelative(dy);
    }
}
