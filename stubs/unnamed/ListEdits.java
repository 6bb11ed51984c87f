/*
 * Stand-in: kotlin's MutableList.removeAll(predicate) under the name the app's code calls it by
 * (removeMatching); hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListEdits extends CollectionsKt {
    private ListEdits() {
    }

    public static boolean removeMatching(List items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
