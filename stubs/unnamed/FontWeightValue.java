/*
 * Stand-in: Compose's FontWeight under the name FontWeightValue (see WeightValue).
 */
package unnamed;

public class FontWeightValue extends WeightSpec {
    public FontWeightValue(int value) {
        super(value);
    }
}
