/*
 * Restart blocks of the port forward screen, by kind: 10 composes it again
 * (PortForwardUi.forwardsScreen).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardsScreenLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ForwardsScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("ForwardsScreenLambda kind " + kind);
        }
        PortForwardUi.forwardsScreen(ChangedFlags.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
