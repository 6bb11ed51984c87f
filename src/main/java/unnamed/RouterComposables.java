/*
 * The router screen helpers under the name the port-forward screen calls them by; each hands the
 * work to the one implementation: the selected router's binding and produceRouterState in
 * ComposeRouterUtils, its error banner, and the scroll state and modifier of Compose's ScrollKt
 * (qj2).
 */
package unnamed;

public final class RouterComposables {
    private RouterComposables() {
    }

    /** The selected router with its session, or null when no router is selected. */
    public static StaticLeaseEntry rememberRouterBinding(Composer composer) {
        return ComposeRouterUtils.rememberRouterBinding((UiComposer) composer);
    }

    /**
     * produceRouterState under this name: runs block against the selected router's session
     * (every intervalMs when > 0, else once per router and keys) and gives the state as a
     * LoadState whose value is the result holder.
     */
    public static LoadState produceLoadable(long intervalMs, Object[] keys, BinaryLambda block, Composer composer,
            int changed, int defaults) {
        ProducedState state = ComposeRouterUtils.produceRouterState(intervalMs, keys, block, (UiComposer) composer,
                changed, defaults);
        state.value = state.result;
        return state;
    }

    /**
     * produceRouterState as a Retryable whose holder is the result holder, as the package
     * screen loads its list.
     */
    public static Retryable produceRetryable(long intervalMs, Object[] keys, kotlin.jvm.functions.Function2 block,
            Composer composer, int changed, int defaults) {
        ProducedState state = ComposeRouterUtils.produceRouterState(intervalMs, keys, asBinary(block),
                (UiComposer) composer, changed, defaults);
        state.holder = state.result;
        return state;
    }

    /** The card for a failed router request, with Retry running onRetry (a suspend () -> Unit). */
    public static void errorBanner(Throwable error, String host, UiModifier modifier, kotlin.jvm.functions.Function1 onRetry,
            Composer composer, int changed) {
        ComposeRouterUtils.routerErrorBanner(error, host, modifier, asSuspend(onRetry), (UiComposer) composer, changed);
    }

    public static bn2 rememberScroll(Composer composer) {
        return qj2.B(composer);
    }

    public static compose.modifier.AnyModifier scrollable(Modifier modifier, bn2 state, boolean enabled) {
        return qj2.C(modifier, state, enabled);
    }

    /** A suspend () -> Unit under the interface that routerErrorBanner takes. */
    static SuspendFunction1 asSuspend(kotlin.jvm.functions.Function1 action) {
        if (action == null || action instanceof SuspendFunction1) {
            return (SuspendFunction1) action;
        }
        return action::invoke;
    }

    /** A suspend (session) -> value under the interface that produceRouterState takes. */
    static BinaryLambda asBinary(kotlin.jvm.functions.Function2 block) {
        if (block == null || block instanceof BinaryLambda) {
            return (BinaryLambda) block;
        }
        return block::invoke;
    }
}
