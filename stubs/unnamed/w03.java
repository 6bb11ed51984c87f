/*
 * Stand-in: kotlin's StringsKt under the short name and member names the app's code calls:
 * e0 = isBlank, X = contains(char), s0 = trim, f0 = indexOf(char) with its default mask,
 * m0 = split. Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

public final class w03 extends StringsKt {
    private w03() {
    }

    public static boolean e0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean X(CharSequence text, char c) {
        return contains(text, c, false);
    }

    public static CharSequence s0(CharSequence text) {
        return trim(text);
    }

    // mask as in kotlin's indexOf$default: bit 2 gives startIndex its default 0; ignoreCase is
    // always its default, false.
    public static int f0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List<String> m0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }
}
