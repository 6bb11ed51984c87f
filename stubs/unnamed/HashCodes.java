/*
 * Stand-in: an R8 outline of a data-class hashCode step under the name the app's code uses:
 * adds one field's hash to the running hash and multiplies by the factor.
 */
package unnamed;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
