/*
 * The overview's pollers: pollState is produceRouterState (ComposeRouterUtils) under the name the
 * overview calls, giving the state as a State of the loaded value; formatRate the app's rate
 * formatter.
 */
package unnamed;

public final class RouterPolling {
    private RouterPolling() {
    }

    /** Runs block against the selected router's session every intervalMs (once when <= 0). */
    public static ObservedState pollState(long intervalMs, Object[] keys, mu0 block, Composer composer, int changed, int defaults) {
        return ComposeRouterUtils.produceRouterState(intervalMs, keys, RouterComposables.asBinary(block),
                (UiComposer) composer, changed, defaults);
    }

    public static String formatRate(double bytesPerSecond) {
        return WakeIconsKt.formatRate(bytesPerSecond);
    }
}
