/*
 * Stand-in: Compose UI's pointer input types as the app's gesture code uses them: the passes
 * of an event, one pointer's change, an event, and the scope that awaits events. The Compose
 * stand-in dispatches no pointer events (a tap on a node runs its click action directly), so an
 * await suspends until the gesture's coroutine is cancelled, unless events are handed to a scope.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's state in an event: where it is, whether it is down, whether it was consumed, and
 * its kind (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val kind: Int = 1,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * A pointer event: the changes of every pointer in it, and its type (PointerEventType: 1 press,
 * 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
open class PointerEvent @JvmOverloads constructor(
    val changes: List<PointerInputChange>,
    val internalEvent: Any?,
    val type: Byte = 0,
)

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
