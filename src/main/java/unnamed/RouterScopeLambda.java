/* Restart lambdas of router tabs, by kind. 5 composes ComposeRouterUtils.routerTabContent again. */
package unnamed;

import kotlin.Unit;

public final class RouterScopeLambda implements BinaryLambda {
    public final byte kind;

    public RouterScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("RouterScopeLambda kind " + kind);
        }
        ComposeRouterUtils.routerTabContent(ResultUtils.updateChangedFlags(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
