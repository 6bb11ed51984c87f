package unnamed;

import kotlin.Unit;

/**
 * Composable bodies (composer, changed) of the composition keys that ComposeRouterUtils keeps as
 * statics, by kind. No screen reads those keys, so each body emits nothing.
 */
public final class EmptyKeyContent implements BinaryLambda {
    public final byte kind;

    public EmptyKeyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
