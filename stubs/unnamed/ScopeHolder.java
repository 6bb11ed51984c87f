/*
 * Stand-in: a holder of a snapshot observer and a coroutine scope under the name ScopeHolder, as
 * the library code in src/main reads them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public Object observer;
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
