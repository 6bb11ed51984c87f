/*
 * Stand-in for a merged holder of statics under the renamed name rd2: A(flow, composer) is
 * Compose runtime's collectAsState (see compose.EffectsKt).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

object rd2 {
    @JvmStatic
    fun A(flow: Flow<Any?>, composer: fv0): j42 = compose.collectAsState(flow, composer)
}
