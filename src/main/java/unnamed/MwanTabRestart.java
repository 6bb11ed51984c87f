/* Restart lambdas of router tabs, by kind. 0 composes ComposeRouterUtils.mwanTab again. */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that composes the multi-WAN tab again when its scope reruns, passing on the
 * composer it receives. Only kind 0 has a body; any other kind throws IllegalStateException.
 */
public final class MwanTabRestart implements BinaryLambda {
    public final byte kind;

    public MwanTabRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("MwanTabRestart kind " + kind);
        }
        ComposeRouterUtils.mwanTab(ResultUtils.updateChangedFlags(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
