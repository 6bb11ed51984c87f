/*
 * Stand-in: a merged holder of statics under the renamed name q92: t is Updater.set of the
 * composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q92 {
    private q92() {
    }

    public static void t(int keyHash, fv0 composer, Function2<?, ?, ?> setter, fv0 sameComposer) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }
}
