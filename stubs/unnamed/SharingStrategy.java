/*
 * Stand-in: kotlinx.coroutines.flow.SharingStarted under the name the app's code uses; it
 * carries the real strategy in `started`, which FlowOps.stateIn hands to kotlinx-coroutines.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStrategy implements SharingStarted {
    public final SharingStarted started;

    public SharingStrategy(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
