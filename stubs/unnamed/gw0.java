/*
 * Stand-in: a merged holder of statics under the short name gw0: V is Compose runtime's
 * updateChangedFlags, h(enabled, onBack, composer, changed) activity-compose's
 * PredictiveBackHandler.
 */
package unnamed;

public final class gw0 {
    private gw0() {
    }

    /** kotlin's Result.throwOnFailure at the start of a coroutine body (ResultUtils has it). */
    public static void S(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static int V(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void h(boolean enabled, Object onBack, Composer composer, int changed) {
        compose.EffectsKt.backHandler(composer, enabled, onBack);
    }
}
