/*
 * Stand-in: Updater.set of the composite key hash under the holder name NodeUpdates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }
}
