/*
 * Stand-in: kotlin's listOf under the short name and member names the app's code calls:
 * E = listOf(element), F = listOf(vararg). Hands the work to kotlin-stdlib through CollectionsKt
 * (the stand-in).
 */
package unnamed;

import java.util.List;

public final class cc3 extends CollectionsKt {
    private cc3() {
    }

    public static List E(Object element) {
        return listOf(element);
    }

    public static List F(Object[] elements) {
        return listOf(elements);
    }
}
