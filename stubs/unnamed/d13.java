/*
 * Stand-in: kotlin's StringsKt under the short name and member names the app's code calls:
 * T = startsWith, U = toIntOrNull(radix). Hands the work to kotlin-stdlib.
 */
package unnamed;

public final class d13 extends StringsKt {
    private d13() {
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer U(String text, int radix) {
        return toIntOrNull(text, radix);
    }
}
