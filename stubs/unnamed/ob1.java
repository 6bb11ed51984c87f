/*
 * Stand-in: Compose foundation's LayoutWeightElement under the short name ob1; see
 * WeightModifier.
 */
package unnamed;

public final class ob1 extends WeightModifier {
    public ob1(float weight, boolean fill) {
        super(weight, fill);
    }
}
