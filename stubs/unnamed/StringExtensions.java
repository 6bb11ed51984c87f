/*
 * Stand-in: kotlin's StringsKt under the name the app's code calls it by; the members are
 * those of StringsKt (the stand-in), which hands the work to kotlin-stdlib.
 */
package unnamed;

public final class StringExtensions extends StringsKt {
    private StringExtensions() {
    }
}
