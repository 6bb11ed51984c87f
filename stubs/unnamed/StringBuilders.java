/*
 * Stand-in: R8 outlines of data-class hashCode and string steps under the name the app's code
 * uses. Each hash step adds one field's hash to the running hash and multiplies by the factor.
 */
package unnamed;

import java.util.Objects;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
