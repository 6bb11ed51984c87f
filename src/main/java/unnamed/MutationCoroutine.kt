/*
 * Wraps a suspend action. Kind 0 passes a mutation result through the action and marks the
 * returned result's handle done. Other kinds run the action on a scope and return Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class MutationCoroutine(
    private val action: suspend (Any?) -> Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val task = p1 as MutationResult
                (action(task) as MutationResult).also {
                    (it.handle.done as AtomicBoolean).set(true)
                }
            }
            else -> {
                action(p1 as CoroutineScope)
                Unit
            }
        }
}
