/*
 * Stand-in: Compose foundation's hoverable node as the app's pointer loop
 * (StatusPollingJob.kt) drives it: the pass it awaits events in (DispatcherKind), the event scope
 * it awaits them from (StatusFlow), the node that emits hover enter and exit interactions
 * (StatusCallback) and the task that emits an enter (CallbackTask). The Compose stand-in
 * dispatches no pointer events on its own, so nothing hovers unless events are handed to it.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope

typealias DispatcherKind = PointerEventPass

/** An AwaitPointerEventScope, with awaitEvent as the name of awaitPointerEvent. */
interface StatusFlow : AwaitPointerEventScope {
    suspend fun awaitEvent(pass: DispatcherKind): PointerEvent = awaitPointerEvent(pass)
}

/** HoverableNode: while hovered, its interaction source holds a hover interaction. */
class StatusCallback(val interactionSource: AlignmentRef) {
    /** The interaction emitted on enter, until the exit. */
    var hoverInteraction: Enter? = null
        private set

    /** HoverInteraction.Enter and Exit. */
    class Enter
    class Exit(val enter: Enter)

    fun enter() {
        if (hoverInteraction == null) {
            val interaction = Enter()
            interactionSource.send(interaction)
            hoverInteraction = interaction
        }
    }

    /** tryEmitExit: ends the hover, if there is one. */
    fun trigger() {
        val interaction = hoverInteraction ?: return
        interactionSource.send(Exit(interaction))
        hoverInteraction = null
    }
}

/** The task launched for an enter event (kind 2): emits the hover enter. */
class CallbackTask(
    private val callback: StatusCallback,
    @Suppress("unused") private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2.toByte()) {
            callback.enter()
        }
    }
}
