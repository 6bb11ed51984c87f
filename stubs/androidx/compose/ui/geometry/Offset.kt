/*
 * Stand-in: Compose UI's geometry Offset: x and y packed as float bits in a Long (x in the high
 * 32 bits), with the arithmetic the app's code uses. unnamed.Offset is the same type.
 */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}
