/*
 * Restart lambdas of composables that take no arguments: invoke(composer, changed) composes the
 * group again. Kind 8 is RouterScreensKt.RouterDetailContent.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements BinaryLambda {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("NoOpLambda kind " + kind);
        }
        RouterScreensKt.RouterDetailContent(ResultUtils.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
