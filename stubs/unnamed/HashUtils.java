/*
 * Stand-in: an R8 outline of a hashCode step under the name the app's code uses: adds an int
 * field's hash to the running hash and multiplies by the factor.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
