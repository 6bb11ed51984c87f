/*
 * The state that produceRouterState (ComposeRouterUtils) remembers for a screen and that the
 * other names of the router-state producer return (RouterComposables.produceLoadable as a
 * LoadState, RouterComposables.produceRetryable as a Retryable, RouterPolling.pollState as a State of the result). Each field
 * is a Compose state, so a load that writes it recomposes the screen: result holds the loaded
 * value, errorState the error of the last attempt, loading whether a load runs, retrying how many
 * reloads were asked for. onRetry is the load itself (a suspend () -> Unit, StateCollector).
 * The effect that runs the load (a one-shot ProducedStateEffect or a polling StateLambda) attaches its
 * scope here, so that retry() can load again in it while the screen shows the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ProducedState extends Retryable implements ObservedState {
    public j42 result;
    public j42 errorState;
    public j42 loading;
    public j42 retrying;
    public SuspendFunction1 onRetry;

    private volatile CoroutineScope scope;
    private Job reload;

    public Throwable getError() {
        return errorState != null ? (Throwable) errorState.getValue() : null;
    }

    @Override
    public Throwable error() {
        return getError();
    }

    /** The loaded value (as a State, for RouterPolling.pollState's callers). */
    @Override
    public Object getValue() {
        return result != null ? result.getValue() : null;
    }

    /**
     * Counts the request in retrying and, once an effect has attached its scope, runs the load
     * again there; a reload still running from an earlier request is cancelled first.
     */
    @Override
    public void retry() {
        if (retrying != null) {
            Object count = retrying.getValue();
            retrying.setValue((count instanceof Long ? (Long) count : 0L) + 1L);
        }
        CoroutineScope current = scope;
        SuspendFunction1 load = onRetry;
        if (current == null || load == null) {
            return;
        }
        synchronized (this) {
            if (reload != null) {
                reload.cancel(null);
            }
            reload = BuildersKt.launch(current, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (receiver, continuation) -> load.invoke(continuation));
        }
    }

    @Override
    public void refresh() {
        retry();
    }

    /** Keeps the scope of the effect now running the load (its context: job and dispatcher). */
    void attach(CoroutineContext context) {
        scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs the load once in the caller's coroutine (a tail call into onRetry). */
    Object load(Continuation<?> continuation) {
        SuspendFunction1 load = onRetry;
        return load != null ? load.invoke(continuation) : Unit.INSTANCE;
    }
}
