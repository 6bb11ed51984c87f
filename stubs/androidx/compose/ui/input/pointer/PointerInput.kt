/*
 * Stand-in: Compose UI's pointer input types as the recovered gesture code uses them: the passes
 * of an event, one pointer's change, an event, and the scope that awaits events. The Compose
 * stand-in dispatches no pointer events (a tap on a node runs its click action directly), so an
 * await suspends until the gesture's coroutine is cancelled, unless events are handed to a scope.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event: where it is, whether it is down, and whether it was consumed. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: the changes of every pointer in it. */
open class PointerEvent(val changes: List<PointerInputChange>, val internalEvent: Any?)

/** Awaits pointer events, one pass at a time. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** An AwaitPointerEventScope fed from a channel: events sent to it are awaited in order. */
class ChannelPointerEventScope : AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override var currentEvent: PointerEvent = PointerEvent(emptyList(), null)
        private set

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        events.receive().also { currentEvent = it }
}
