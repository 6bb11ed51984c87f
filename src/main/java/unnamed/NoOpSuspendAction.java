package unnamed;

import kotlin.Unit;

/**
 * Ignores its value and continuation and returns Unit.INSTANCE at once, through one shared instance.
 */
public final class NoOpSuspendAction implements mo0 {
    public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

    @Override
    public final Object k(Object value, o50 continuation) {
        return Unit.INSTANCE;
    }
}
