/*
 * Stand-in: a merged holder of Compose statics under the short name ox0: i is collectAsState (a
 * state that follows the flow's latest value; see compose.EffectsKt), r the packages icon (a
 * material icon, see compose.material.Icons).
 */
package unnamed;

import compose.EffectsKt;
import compose.material.Icons;
import kotlinx.coroutines.flow.Flow;

public final class ox0 {
    private ox0() {
    }

    @SuppressWarnings("unchecked")
    public static j42 i(Flow<?> flow, Composer composer) {
        return EffectsKt.collectAsState((Flow<Object>) flow, composer);
    }

    public static ImageVector r() {
        return Icons.get("Outlined.Inventory2");
    }
}
