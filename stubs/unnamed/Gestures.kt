/*
 * Stand-in: Compose foundation's press/tap and drag gesture helpers as the app's gesture code
 * (SessionScopeLambda.kt) calls them: the press scope (PressGestureScopeImpl), the press and tap
 * handlers, the no-op press handler, the drag state and config, handleDown (tracks a pointer from
 * its down until it goes up) and launchAfter. The Compose stand-in dispatches no pointer events
 * on its own (a tap on a node runs its click action), so these run only when events are handed
 * to a ChannelPointerEventScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** PressGestureScope: whether the press was released or cancelled, for the onPress handler to await. */
class PressScope {
    private var outcome = CompletableDeferred<Boolean>()

    var isReleased = false
        private set
    var isCanceled = false
        private set

    fun reset() {
        isReleased = false
        isCanceled = false
        outcome = CompletableDeferred()
    }

    fun release() {
        isReleased = true
        outcome.complete(true)
    }

    fun cancel() {
        isCanceled = true
        outcome.complete(false)
    }

    /** True when the press ends in a release, false when it is cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}

/** onPress: runs when a pointer goes down, in the press scope, with its position. */
fun interface PressHandler {
    suspend fun handle(scope: PressScope, position: Offset)
}

/** onTap: runs when the pointer goes up, with its position. */
fun interface TapHandler {
    fun handle(position: Offset)
}

/** The onPress handler that does nothing (so no press work is launched). */
object NoPressGesture : PressHandler {
    override suspend fun handle(scope: PressScope, position: Offset) {}
}

/** A drag gesture's state: where it went down and where the pointer was last seen. */
class GestureState {
    var downPosition: Offset = Offset.Zero
    var lastPosition: Offset = Offset.Zero
    var dragging: Boolean = false
}

/** A drag gesture's settings: how far the pointer moves before it counts as a drag. */
class GestureConfig(val touchSlop: Float = 8f)

/**
 * Tracks the pointer that went down: each move past the touch slop goes to onEvent with the change
 * and the movement since the last event, and onEnd runs once the pointer goes up or its change is
 * consumed by someone else.
 */
suspend fun AwaitPointerEventScope.handleDown(
    down: PointerInputChange,
    target: GestureTarget,
    state: GestureState,
    onEvent: (PointerInputChange, Offset) -> Unit,
    onEnd: () -> Unit,
    config: GestureConfig,
) {
    state.downPosition = down.position
    state.lastPosition = down.position
    state.dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
        if (!change.pressed || change.isConsumed) {
            state.dragging = false
            onEnd()
            return
        }
        val moved = change.position - state.downPosition
        if (!state.dragging && moved.x * moved.x + moved.y * moved.y >= config.touchSlop * config.touchSlop) {
            state.dragging = true
        }
        if (state.dragging) {
            val delta = change.position - state.lastPosition
            state.lastPosition = change.position
            change.consume()
            onEvent(change, delta)
        }
    }
}

/** Launches block once job has completed, so that it runs after the work of job. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        job.join()
        block()
    }
