/*
 * Stand-in: Compose's FontWeight, a weight from 1 to 1000 in value. Its other names are subclasses
 * (WeightSpec, and FontWeightValue below it); values are made as FontWeightValue so that each one is
 * every name.
 */
package unnamed;

public class WeightValue {
    public final int value;

    public WeightValue(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue weight && weight.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
