/*
 * Stand-in: compose.animation.core's InfiniteTransition as the app's helpers of ComposeState.kt
 * build it (rememberSavedState = rememberInfiniteTransition, rememberFloatRange =
 * InfiniteTransition.animateFloat): the transition l21, its animation state j21, the
 * InfiniteRepeatableSpec i21, TwoWayConverter og3, TargetBasedAnimation t43 and the SideEffect
 * lambda n7. The Compose stand-in sends no frames, so a running transition never advances: each
 * animation's value stays at its initial value until its values are updated.
 */
package unnamed

/**
 * InfiniteTransition: a its animations (a MutableVector of j21), b refreshChildNeeded, c
 * startTimeNanos, d isRunning. a(changed, composer) is run(): it would drive the animations
 * from the frame clock, which the stand-in lacks, so it does nothing.
 */
class l21 {
    @JvmField
    var a: NodeVector? = null

    @JvmField
    var b: j42? = null

    @JvmField
    var c: Long = Long.MIN_VALUE

    @JvmField
    var d: j42? = null

    fun a(changed: Int, composer: Composer) {
    }

    /** addAnimation: the animation joins the transition, which then refreshes its children. */
    fun addAnimation(animation: j21) {
        a!!.add(animation)
        b?.value = true
    }

    /** removeAnimation: the animation leaves the transition. */
    fun removeAnimation(animation: j21) {
        val vector = a ?: return
        for (index in 0 until vector.size) {
            if (vector.content[index] === animation) {
                vector.removeAt(index)
                return
            }
        }
    }
}

/**
 * InfiniteTransition.TransitionAnimationState: l its transition, d the initial value, e the
 * target, f the converter, g the value state (seeded with the initial value), h the animation
 * from initial to target.
 */
class j21 {
    @JvmField
    var l: l21? = null

    @JvmField
    var d: Float = 0f

    @JvmField
    var e: Float = 0f

    @JvmField
    var f: og3? = null

    @JvmField
    var g: j42? = null

    @JvmField
    var h: t43? = null

    /** updateValues: new initial and target values and spec; the animation starts over from them. */
    fun updateValues(initialValue: Float, targetValue: Float, spec: i21?) {
        d = initialValue
        e = targetValue
        h = t43(spec, f, initialValue, targetValue, null)
        g?.value = initialValue
        l?.b?.value = true
    }
}

/** InfiniteRepeatableSpec: the animation it repeats, its repeat mode and start offset. */
class i21(
    @JvmField val animation: Any?,
    @JvmField val repeatMode: Int,
    @JvmField val initialStartOffset: Long,
)

/** TwoWayConverter: from a value to its animation vector and back; a is Float.VectorConverter. */
class og3(
    @JvmField val convertToVector: (Any?) -> FloatArray,
    @JvmField val convertFromVector: (FloatArray) -> Any?,
) {
    companion object {
        @JvmField
        val a = og3({ floatArrayOf(it as Float) }, { it[0] })
    }
}

/** TargetBasedAnimation: an animation from initialValue to targetValue by the spec. */
class t43(
    @JvmField val animationSpec: i21?,
    @JvmField val typeConverter: og3?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

/**
 * A lambda group of the app's code (a Function0) under the short name n7. Kind 2 is animateFloat's
 * SideEffect: when the initial value e or target g differ from the animation f's, the animation
 * takes them and the spec h.
 */
class n7(private val kind: Byte) : Function0<Any?> {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null

    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> {
            val animation = f as j21
            val initialValue = e as Float
            val targetValue = g as Float
            if (initialValue != animation.d || targetValue != animation.e) {
                animation.updateValues(initialValue, targetValue, h as i21?)
            }
            Unit
        }
        else -> throw IllegalStateException("No body for kind $kind of n7")
    }
}
