/*
 * Stand-in: Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) under the
 * name FillModifier; ArrangementSpec is its other name. Filling changes nothing a person
 * reads.
 */
package unnamed;

public class FillModifier implements Modifier.Element {
    public final Orientation direction;
    public final float fraction;

    public FillModifier(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public FillModifier(Orientation direction) {
        this(direction, 1.0f);
    }
}
