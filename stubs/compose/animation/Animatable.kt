/*
 * Stand-in: compose.animation.core's Animatable, for the Compose stand-in: every animation ends at
 * its target at once, so animateTo and snapTo both set the value (held in state, a state whose
 * writes recompose) and return. AnimatedValue and AnimatableValue are its other names.
 */
package compose.animation

import unnamed.AnimationStateHolder

open class Animatable(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    @JvmField val visibilityThreshold: Any?,
    defaults: Int,
) {
    /** The animation's state: its value is the current value. */
    @JvmField
    val state: AnimationStateHolder = AnimationStateHolder(initialValue)

    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = state.value

    val isRunning: Boolean
        get() = false

    suspend fun snapTo(targetValue: Any?) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Ends at the target at once, whatever the spec. */
    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: Any? = null,
        initialVelocity: Any? = null,
        block: ((Animatable) -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun stop() {}
}
