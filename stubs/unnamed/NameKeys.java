/*
 * Stand-in: kotlinx.coroutines.CoroutineName.Key under the name the app's code reads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class NameKeys {
    public static final CoroutineContext.Key<CoroutineName> KEY = CoroutineName.Key;

    private NameKeys() {
    }
}
