/*
 * Runs a WorkerWrapper's worker and hands the outcome to the wrapper's work database as a
 * WorkUpdate. runSetup calls the worker directly with no handling, while runWork runs it in the
 * wrapper's own context and turns every failure into a result.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class WorkerWrapperJob(
    private val mode: Byte,
    private val workerWrapper: WorkerWrapper
) {
    suspend fun runSetup(): Any? {
        return workerWrapper.runWorker()
    }

    suspend fun runWork(): Any? {
        // A WorkerException becomes a WorkFailure carrying its reason. Cancellation or any other
        // throwable, including a failed cast, becomes WorkRetry, and only the latter is logged.
        val result = try {
            CoroutineBuilders.runWithContext(workerWrapper.workerContext) { workerWrapper.runWorker() } as WorkResult
        } catch (e: WorkerException) {
            WorkFailure(e.reason)
        } catch (e: CancellationException) {
            WorkRetry()
        } catch (e: Throwable) {
            Logger.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
            WorkRetry()
        }

        val db = workerWrapper.workDatabase
        val update = WorkUpdate()
        update.result = result
        update.worker = workerWrapper

        return db.n(update)
    }
}
