/*
 * Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
 * WeightModifier. Weight changes nothing a person reads.
 */
package unnamed;

public class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
