/*
 * Stand-in: Compose foundation's awaitFirstDown and waitForUpOrCancellation, over the stand-in's
 * AwaitPointerEventScope.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Awaits the first pointer that goes down (and is not consumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        if (changes.isNotEmpty() &&
            changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        ) {
            return changes[0]
        }
    }
}

/** Awaits the pointers going up: the up change, or null when a change was consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
