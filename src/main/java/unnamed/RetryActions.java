/*
 * Retry buttons, by kind: 0 runs the error row's retry (a suspend () -> Unit) on its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each click launches a new coroutine on scope and returns Unit without waiting for it; scope and
 * callback must be set before any click.
 */
public final class RetryActions implements Function0<Object> {
    public final byte kind;
    public CoroutineScope scope;
    public Function1 callback;

    public RetryActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RetryActions kind " + kind);
        }
        // Copied to a local so the launched block keeps the callback set at click time, even if
        // the field is changed later.
        Function1 retry = callback;
        // The launched coroutine passes its continuation to the callback, so the suspend retry
        // runs inside that coroutine.
        CoroutineBuilders.launch(scope, null, null, (s, continuation) -> retry.invoke((Continuation<?>) continuation), 3);
        return Unit.INSTANCE;
    }
}
