/*
 * Builds pointer-input blocks for Compose gestures. initialDownGesture waits for the first down in
 * the Initial pass, even if it is already consumed, and passes it to handleDown. tapGesture resets
 * pressScope, consumes the down and the up, and launches press, cancel or release work after the
 * reset job, so that work runs after the reset.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun initialDownGesture(
    target: GestureTarget,
    state: GestureState,
    onEvent: (PointerInputChange, Offset) -> Unit,
    onEnd: () -> Unit,
    config: GestureConfig
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handleDown(down, target, state, onEvent, onEnd, config)
}

fun tapGesture(
    scope: CoroutineScope,
    onPress: PressHandler,
    onTap: TapHandler,
    pressScope: PressScope
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED starts the reset at once, before the block suspends waiting for a down.
        pressScope.reset()
    }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        scope.launchAfter(resetJob) {
            onPress.handle(pressScope, down.position)
        }
    }
    // A null change means the gesture was cancelled before the pointer went up.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) {
            pressScope.cancel()
        }
    } else {
        up.consume()
        scope.launchAfter(resetJob) {
            pressScope.release()
        }
        // onTap runs directly with the up position, after release has only been scheduled.
        onTap.handle(up.position)
    }
}
