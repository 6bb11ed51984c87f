/*
 * Stand-in: Compose UI's unit Velocity: x and y packed as float bits in a Long (x in the high 32
 * bits), with the arithmetic the app's code uses. unnamed.Velocity is the same type.
 */
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    override fun toString(): String = "Velocity($x, $y)"

    companion object {
        val Zero = Velocity(0L)
    }
}
