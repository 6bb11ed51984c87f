/*
 * Stand-in: a merged holder of Compose helpers under the name ComposeShortcuts: applyKeyHash is
 * Updater.set of the composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyHash(int keyHash, fv0 composer, Function2<?, ?, ?> setter, fv0 sameComposer) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }
}
