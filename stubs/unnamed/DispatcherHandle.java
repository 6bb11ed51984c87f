/*
 * Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name the app's code uses as a
 * type; it dispatches through the kotlinx dispatcher it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHandle extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHandle(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
