/*
 * Stand-in: WorkManager's WorkerParameters, what a CoroutineWorker is built with: the work's id,
 * its input, how many runs came before, and b = the coroutine context that doWork runs in unless
 * the worker names its own dispatcher.
 */
package unnamed;

import java.util.UUID;

import kotlin.coroutines.CoroutineContext;

public final class WorkerParameters {
    public final UUID id;
    public final WorkData inputData;
    public final int runAttemptCount;
    public final CoroutineContext b;

    public WorkerParameters(UUID id, WorkData inputData, int runAttemptCount, CoroutineContext workerContext) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.b = workerContext;
    }
}
