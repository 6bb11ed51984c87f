/*
 * Stand-in: kotlinx.coroutines.BuildersKt.launch under the name CoroutineLauncher (see
 * CoroutineBuilders); combine(a, b) is CoroutineContext.plus, handed to kotlin-stdlib.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLauncher extends CoroutineBuilders {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
