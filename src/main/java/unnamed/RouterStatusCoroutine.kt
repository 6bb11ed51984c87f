/*
 * Runs a status check task and converts its result. The task is queued on the executor when the
 * engine has targets, and run directly otherwise. runWithScope links a new UpdateElement to any
 * element already in the coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class RouterStatusCoroutine(
    private val engine: StatusQuery,
    private val input: StatusStore
) {
    suspend fun runEngine(): Any? {
        val task = CheckTask(input, null, 0.toByte())
        val targets = engine.targets as List<*>?
        val result = if (targets != null && !targets.isEmpty()) {
            input.executor().submit(QueuedCheckTask(input, task, engine, null))
        } else {
            input.runTask(false, task)
        }
        return input.converter.convert(result)
    }

    suspend fun runWithScope(block: suspend (Any?) -> Any?): Any? {
        val token: UpdateToken? = null
        val parent = coroutineContext[UpdateElementKey.key] as UpdateElement?
        parent?.checkNotNested(input)
        val element = UpdateElement(parent, input)
        return runInContext(element, RouterStatusTask(input, block, token, null))
    }
}
