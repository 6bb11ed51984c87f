/*
 * Stand-in: kotlinx.coroutines.Dispatchers (its Default dispatcher) under the name the app's
 * code reads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final DispatcherHandle defaultDispatcher = new DispatcherHandle(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
