/*
 * Restart lambdas of error banners, by kind. 6 composes ComposeRouterUtils.routerErrorBanner again
 * with the error, router address, modifier and retry action it was given.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorBannerLambda implements BinaryLambda {
    public final byte kind;
    public Throwable error;
    public String message;
    public UiModifier modifier;
    public SuspendFunction1 onRetry;

    public ErrorBannerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ErrorBannerLambda kind " + kind);
        }
        ComposeRouterUtils.routerErrorBanner(error, message, modifier, onRetry, (UiComposer) composer,
                ResultUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
