/*
 * Stand-in: Compose's FontStyle, boxed: value 0 is Normal, 1 Italic. value is an Integer because a
 * caller hashes it as an object. Its other name, StyleValue, is a subclass; of() makes StyleValues.
 */
package unnamed;

public class StyleSpec {
    public final Integer value;

    public StyleSpec(int value) {
        this.value = value;
    }

    public static StyleSpec of(int value) {
        return new StyleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec style && style.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
