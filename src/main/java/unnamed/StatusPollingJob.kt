/*
 * Loops forever, awaiting each event from the flow on the main dispatcher. For handled events,
 * type 4 launches a CallbackTask in the parent scope, and type 5 calls the callback's trigger
 * directly.
 */
package unnamed

class StatusPollingJob(
    private val parentScope: CoroutineScope2,
    private val callback: StatusCallback
) {
    suspend fun run(flow: StatusFlow): Unit {
        // There is no break, so the loop ends only when awaitEvent or the enclosing coroutine
        // throws.
        while (true) {
            val update = flow.awaitEvent(DispatcherKind.Main)

            // Only events whose first change is of kind 2 are handled
            if (update.changes[0].kind == 2) {
                val type = update.type
                if (type == 4.toByte()) {
                    // Type 4 hands the work to a new coroutine, while type 5 runs trigger inline
                    // before the next await.
                    CoroutineBuilders.launchTask(
                        parentScope,
                        null,
                        null,
                        CallbackTask(callback, null, 2.toByte()),
                        3
                    )
                } else if (type == 5.toByte()) {
                    callback.trigger()
                }
            }
        }
    }
}
