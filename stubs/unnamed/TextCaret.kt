/*
 * Stand-in: Compose foundation's text layout pieces that a caret position is computed from, under
 * the names the app's Kotlin code uses: CaretLayout (TextLayout over an android.text.Layout:
 * line ends and the horizontal positions of an offset), lineForOffset (the line of an offset, an
 * upstream offset at a line start belonging to the line before), and DeltaHandler (what a scroll
 * delta is handed to; it answers the delta it consumed).
 */
package unnamed

import android.text.Layout

open class CaretLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

fun interface DeltaHandler {
    fun handle(delta: Float): Any
}
