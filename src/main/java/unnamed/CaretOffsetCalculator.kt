/*
 * Computes the horizontal caret position for a text offset and remembers the last aligned result
 * under a key built from the offset and its direction case. addDelta adds handler output to that
 * same total. source is cast to CaretLayout in one method and to DeltaHandler in the other.
 */
package unnamed

class CaretOffsetCalculator(
    var cachedKey: Int = -1,
    var total: Float = 0.0f,
    var source: Any?
) {
    fun computeCaretY(offset: Int, upstream: Boolean, align: Boolean, ltr: Boolean): Float {
        val source = source as CaretLayout
        var offset2: Int
        var offset3 = offset
        if (upstream) {
            val lineNum = lineForOffset(source.layout, offset3, upstream)
            val lineStart = source.layout.getLineStart(lineNum)
            val lineEnd = source.lineEnd(lineNum)
            // The boundary flag is set only for upstream offsets that sit exactly at the line's
            // start or end.
            offset2 = if (offset3 == lineStart || offset3 == lineEnd) 1 else 0
        } else {
            offset2 = 0
        }
        // The low two bits hold the case, so offset 5 in ltr off a boundary gives 20 + 1 = 21.
        val key = (offset3 shl 2) + (if (ltr) {
            if (offset2 != 0) 0 else 1
        } else if (offset2 != 0) {
            2
        } else {
            3
        })
        // Returns total, which addDelta may have shifted since it was stored.
        if (cachedKey == key) {
            return total
        }
        val horizontal = if (ltr) source.primaryHorizontal(offset3, upstream) else source.secondaryHorizontal(offset3, upstream)
        // Only aligned calls update the cache.
        if (align) {
            cachedKey = key
            total = horizontal
        }
        return horizontal
    }

    suspend fun addDelta(delta: Float) {
        val floatValue = ((source as DeltaHandler).handle(delta) as Number).toFloat()
        total += floatValue
    }
}
