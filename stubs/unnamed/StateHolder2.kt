/*
 * Stand-in: the holder that the app's StateCollectorCoroutine runs one action for: provider
 * gives the call that kind 0 makes, state holds the flow that the other kinds collect. Noop is the
 * collector they collect it with: it takes each value and keeps none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateHolder2(private val call: suspend () -> Any?, @JvmField val state: StateFlow<Flow<Any?>>) {
    fun provider(): suspend () -> Any? = call
}

class Noop(kind: Int, continuation: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
