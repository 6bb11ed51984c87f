/*
 * Stand-in: compose.animation.core's SeekableTransitionState and Transition as a settle animation
 * drives them, under the names the app's Kotlin code uses: SettleAnimator (its target and
 * requested values as states, the running animation, progress and frame time), SwipeTransition
 * (the Transition, TransitionGroup), SettleFrameTask (the frame loop: nothing animates in the
 * stand-in, so it settles at once), DragSettleCoroutine (the block that settles the animator and its
 * transition on a value, at once), and their obfuscated names vo2 and gb3. AnimHolder, AnimSpec and
 * FloatAnimator are an Animatable's holder, spec and the Animatable itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias SwipeTransition = TransitionGroup
typealias vo2 = SettleAnimator
typealias gb3 = TransitionGroup
typealias FloatAnimator = compose.animation.Animatable

open class SettleAnimator(initialState: Any?) {
    /** The frame driver: none runs in the stand-in. */
    class Driver {
        fun isActive(): Boolean = false
    }

    @JvmField val targetValue = j42(initialState)
    @JvmField val requestedValue = j42(initialState)
    @JvmField var activeAnimation: Any? = null
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var fraction: Float = 0f
    @JvmField val driver = Driver()

    // SeekableTransitionState's fields under the names that the nav host's inlined constructor sets
    // (composeNavHost: vo2(...).b = ...), read by the navigation stand-in (compose.navigation.
    // SeekableStates): b the target state, c the current state (both states), d the composed
    // target, g, p and r its duration and frame lambdas, i the fraction, k and l its mutexes, m the
    // last frame time, n the initial-value animations.
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var g: Any? = null
    @JvmField var i: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Long = Long.MIN_VALUE
    @JvmField var n: Any? = null
    @JvmField var p: Any? = null
    @JvmField var r: Any? = null

    fun stop() {
        activeAnimation = null
    }

    fun resetProgress(fraction: Float) {
        this.fraction = fraction
    }

    /** Waits until the animation settles: at once, as nothing animates. */
    suspend fun awaitSettled() {}

    /** Ends at the requested value. */
    fun finish() {
        activeAnimation = null
        fraction = 1f
        targetValue.value = requestedValue.value
    }
}

class SettleFrameTask(private val anim: SettleAnimator, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anim.finish()
    }
}

class DragSettleCoroutine(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val source: SettleAnimator,
    private val target: TransitionGroup,
    private val scale: Float,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Settles at once (nothing animates): the transition and the animator end at firstValue. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstValue != secondValue) {
            target.updateTarget(firstValue)
            target.setPlayTime(0L)
            source.requestedValue.value = firstValue
        }
        target.setFraction(scale)
        source.resetProgress(scale)
        source.finish()
    }
}

open class AnimHolder(@JvmField val animatable: Any?)

interface AnimSpec
