/*
 * Stand-in: a holder of one static under the short name lm0; the app's code reads a into a
 * local it does not use, so it holds nothing.
 */
package unnamed;

public final class lm0 {
    public static final a81 a = null;

    private lm0() {
    }
}
