/*
 * Runs one action for a holder: kind 0 calls its provider, and other kinds collect its current
 * state flow.
 */
package unnamed

class StateCollectorCoroutine(
    private val holder: StateHolder2,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> holder.provider().invoke()
            else -> holder.state.value.collect(Noop(3, null))
        }
}
