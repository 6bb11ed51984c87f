/*
 * Stand-in: kotlinx-coroutines' ProducerCoroutine (the coroutine that a ChannelFlow runs to fill
 * its channel) under the name the app's ChannelFlow creates: new ChannelCoordinator(context,
 * active), then its channel is set and start(start, receiver, block) runs block in a coroutine of
 * that context (through kotlinx launch). The channel closes when the coroutine completes, with its
 * failure if any; consumers read it as a ReceiveChannel and the block sends to it (a scope and a
 * SendChannel, as ProducerScope).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2

class ChannelCoordinator(private val parentContext: CoroutineContext, val active: Boolean) :
    ReceivingChannel<Any?>, SendChannel<Any?>, CoroutineScope {
    @JvmField
    var channel: MessageChannel<Any?>? = null

    private var job: Job? = null

    private val ch: MessageChannel<Any?>
        get() = channel ?: error("channel not set")

    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
        val launched = CoroutineScope(parentContext).launch(EmptyCoroutineContext, start) { receiver.block() }
        job = launched
        launched.invokeOnCompletion { cause -> ch.close(cause) }
    }

    override val coroutineContext: CoroutineContext
        get() = job?.let { parentContext + it } ?: parentContext

    override val isClosedForReceive: Boolean get() = ch.isClosedForReceive

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override val isEmpty: Boolean get() = ch.isEmpty

    override suspend fun receive(): Any? = ch.receive()

    override val onReceive: SelectClause1<Any?> get() = ch.onReceive

    override suspend fun receiveCatching(): ChannelResult<Any?> = ch.receiveCatching()

    override val onReceiveCatching: SelectClause1<ChannelResult<Any?>> get() = ch.onReceiveCatching

    override fun tryReceive(): ChannelResult<Any?> = ch.tryReceive()

    override fun iterator(): ChannelIterator<Any?> = ch.iterator()

    override fun cancel(cause: CancellationException?) {
        ch.cancel(cause)
        job?.cancel(cause)
    }

    @Deprecated("Binary compatibility with kotlinx-coroutines <= 1.1", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancel(cause as? CancellationException)
        return true
    }

    @kotlinx.coroutines.DelicateCoroutinesApi
    override val isClosedForSend: Boolean get() = ch.isClosedForSend

    override suspend fun send(element: Any?) = ch.send(element)

    override val onSend: SelectClause2<Any?, SendChannel<Any?>> get() = ch.onSend

    override fun trySend(element: Any?): ChannelResult<Unit> = ch.trySend(element)

    override fun close(cause: Throwable?): Boolean = ch.close(cause)

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = ch.invokeOnClose(handler)
}
