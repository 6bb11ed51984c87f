/*
 * Settles a swipe animator onto offset. A new target stops the running animation and restarts the
 * transition at play time 0 and the given fraction. An unchanged target returns early if the
 * animator already rests there. It then waits for settling and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.dragSettleCoroutine(
    offset: Any?,
    targetOffset: Any?,
    anim: SettleAnimator,
    swipeState: SwipeTransition,
    fraction: Float,
) {
    if (offset != targetOffset) {
        anim.stop()
    } else {
        anim.activeAnimation = null
        // Nothing left to settle when the animator already rests on this value.
        if (anim.targetValue.value == offset) return
    }

    val hasTrueTransition = offset != targetOffset
    if (hasTrueTransition) {
        swipeState.updateTarget(offset)
        swipeState.setPlayTime(0L)
        anim.requestedValue.value = offset
        swipeState.setFraction(fraction)
    }
    anim.resetProgress(fraction)

    // With no active driver, no frame task is launched and lastFrameNanos is set to
    // Long.MIN_VALUE.
    if (anim.driver.isActive()) launch(block = SettleFrameTask(anim, null, 11)) else anim.lastFrameNanos = Long.MIN_VALUE
    anim.awaitSettled()
    anim.finish()
}
