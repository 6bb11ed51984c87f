/*
 * Stand-in: Compose's FontWeight under the name WeightSpec (see WeightValue); NORMAL is W400.
 */
package unnamed;

public class WeightSpec extends WeightValue {
    public static final WeightSpec NORMAL = new FontWeightValue(400);

    public WeightSpec(int value) {
        super(value);
    }
}
