/*
 * Stand-in: a suspend lambda of the app's code (kotlinx-coroutines' transformLatest block) under the name
 * the app's SuspendingContinuation creates: SuspendBlock(flow, collector, completion), run as a
 * suspend CoroutineScope.() -> Unit block. It collects the operator's upstream flow and, for each
 * value, cancels and joins the transform still running for the previous value, then launches the
 * transform (the operator's state field, a suspend (FlowCollector, value) -> Unit) undispatched
 * for the new one, emitting into the channel of the producer scope it was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SuspendBlock(
    private val owner: SuspendingContinuation,
    private val collector: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        val transform = owner.state as Any as suspend (FlowCollector<Any?>, Any?) -> Unit
        val channel = collector as SendChannel<Any?>
        val target = FlowCollector<Any?> { channel.send(it) }
        var previous: Job? = null
        (owner.flow as Any as Flow<Any?>).collect { value ->
            previous?.apply {
                cancel()
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(target, value) }
        }
    }
}
