/*
 * Stand-in: a holder of one static under the short name gw0: h(enabled, onBack, composer, changed) is
 * activity-compose's PredictiveBackHandler.
 */
package unnamed;

public final class gw0 {
    private gw0() {
    }

    public static void h(boolean enabled, Object onBack, Composer composer, int changed) {
        compose.EffectsKt.backHandler(composer, enabled, onBack);
    }
}
