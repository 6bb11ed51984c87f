/*
 * Stand-in: a merged holder of Compose helpers under the name ComposeShortcuts: applyKeyHash is
 * Updater.set of the composite key hash; groupedString is stringResource in a replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }

    /** stringResource read inside a replace group (see StringResources_androidKt.stringInGroup). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }
}
