/*
 * Stand-in: kotlin's StringsKt under the name the app's code calls it by; isBlank comes from
 * StringsKt (the stand-in), and isBlankText is its isNullOrBlank under another name.
 */
package unnamed;

public final class StringChecks extends StringsKt {
    private StringChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return isNullOrBlank(text);
    }
}
