/*
 * Stand-in: kotlin's ArraysKt under the name the app's code calls it by; the members are those
 * of ArrayUtils (the stand-in), which hands the work to kotlin-stdlib.
 */
package unnamed;

public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}
