/*
 * Stand-in: the app theme's spacing value (a CompositionLocal's value) under the name
 * FloatComparator: the base spacing in dp.
 */
package unnamed;

public class FloatComparator {
    public final float spacing;

    public FloatComparator(float spacing) {
        this.spacing = spacing;
    }
}
