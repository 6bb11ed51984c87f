/*
 * Stand-in: kotlin's Comparator.then (kotlin.comparisons) under the name the app's code calls
 * it by: chain(a, b, ...) orders by a, then b, and so on. Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator chain(Comparator... comparators) {
        Comparator result = comparators[0];
        for (int i = 1; i < comparators.length; i++) {
            result = ComparisonsKt.then(result, comparators[i]);
        }
        return result;
    }
}
