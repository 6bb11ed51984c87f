/*
 * Stand-in: kotlin's String.toIntOrNull(radix) under the names the app's code calls it by;
 * hands the work to kotlin-stdlib through StringsKt (the stand-in).
 */
package unnamed;

public final class NumberParser extends StringsKt {
    private NumberParser() {
    }

    public static Integer parseOrNull(String text, int radix) {
        return toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return toIntOrNull(text, radix);
    }
}
