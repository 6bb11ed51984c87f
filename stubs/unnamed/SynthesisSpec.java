/*
 * Stand-in: Compose's FontSynthesis, boxed: value is a bit set (1 weight, 2 style; 0 None, 65535 All).
 */
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }

    public static SynthesisSpec of(int value) {
        return new SynthesisSpec(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisSpec synthesis && synthesis.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 65535 ? "All" : value == 1 ? "Weight" : value == 2 ? "Style" : "Invalid";
    }
}
