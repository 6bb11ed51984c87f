/*
 * Stand-in: kotlinx.coroutines.Dispatchers under the short name the recovered code reads (d =
 * Dispatchers.Default).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class yj0 {
    public static final CoroutineDispatcher d = Dispatchers.getDefault();

    private yj0() {
    }
}
