/*
 * Stand-in: kotlin's hashMapOf(vararg pairs) under the name the app's code calls it by, taking
 * the pairs as Tuple (the stand-in for kotlin.Pair); hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap hashMapOf(Tuple[] tuples) {
        Pair[] pairs = new Pair[tuples.length];
        for (int i = 0; i < tuples.length; i++) {
            pairs[i] = new Pair(tuples[i].first, tuples[i].second);
        }
        return MapsKt.hashMapOf(pairs);
    }
}
