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

    /**
     * Compose foundation's selection handle position, merged here: the packed point of the handle
     * at offset in the container. The Compose stand-in lays nothing out, so there is no point: the
     * packed unspecified (NaN, NaN) offset.
     */
    public static long handleOffset(SelectionState selection, long containerSize, Object offset) {
        return 0x7fc000007fc00000L;
    }
}
