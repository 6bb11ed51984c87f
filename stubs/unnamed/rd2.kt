/*
 * Stand-in for a merged holder of statics under the short name rd2: A(flow, composer) is
 * Compose runtime's collectAsState (see compose.EffectsKt); E(block) runs a suspend block in a
 * coroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

object rd2 {
    @JvmStatic
    fun A(flow: Flow<Any?>, composer: Composer): j42 = compose.collectAsState(flow, composer)

    /** SparseArrayCompat's gc: compacts a node array after removals (see yy2). */
    @JvmStatic
    fun L(array: yy2) = array.gc()

    @JvmStatic
    suspend fun E(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
