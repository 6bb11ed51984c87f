/*
 * Stand-in: a holder of one static under the short name q92: l is kotlin's concatenation of
 * three strings.
 */
package unnamed;

public final class q92 {
    private q92() {
    }

    /** Kotlin's string concatenation of three parts (a + b + c). */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
