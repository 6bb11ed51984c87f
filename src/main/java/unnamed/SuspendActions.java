/*
 * Suspend retry actions (suspend () -> Unit), by kind: 2 is the router error screen's retry, which
 * loads the failed request again (retryable.retry()). scope is the app container and target the
 * same load as a RetryTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendActions implements Function1<Object, Object> {
    public final byte kind;
    public final PushScope scope;
    public final RetryTarget target;
    public final Retryable retryable;

    public SuspendActions(PushScope scope, RetryTarget target, Retryable retryable, o50 completion, byte kind) {
        this.scope = scope;
        this.target = target;
        this.retryable = retryable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("SuspendActions kind " + kind);
        }
        retryable.retry();
        return Unit.INSTANCE;
    }
}
