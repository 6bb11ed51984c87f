/*
 * The onRetry that a fresh ProducedState holds until produceRouterState puts its StateCollector
 * there in the same pass (kind 0): a suspend () -> Unit that loads nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryLambda implements SuspendFunction1 {
    private final int kind;

    public RetryLambda(int arity, Continuation<?> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("RetryLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
