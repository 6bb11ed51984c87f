/*
 * Restart lambdas of router tabs, by kind. 5 composes ComposeRouterUtils.routerTabContent (the
 * Clients tab) again.
 */
package unnamed;

import kotlin.Unit;

public final class ClientsTabRestart implements BinaryLambda {
    public final byte kind;

    public ClientsTabRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ClientsTabRestart kind " + kind);
        }
        ComposeRouterUtils.routerTabContent(ResultUtils.updateChangedFlags(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
