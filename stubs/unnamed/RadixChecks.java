/*
 * Stand-in: kotlin.text's checkRadix under the name the app's code calls it by; hands the work
 * to kotlin-stdlib (CharsKt.checkRadix).
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
