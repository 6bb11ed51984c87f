/*
 * Packs both values and the scale into a DragSettleCoroutine passed to rd2.E.
 */
package unnamed

private suspend fun progressTransfer(
    firstValue: Any?,
    secondValue: Any?,
    source: vo2,
    target: gb3,
    scale: Float
) {
    val state = DragSettleCoroutine(firstValue, secondValue, source, target, scale, null)
    rd2.E(state)
}
