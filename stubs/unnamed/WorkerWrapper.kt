/*
 * Stand-in: WorkManager's WorkerWrapper, one piece of work as the WorkScheduler runs it, and the
 * names around its run: SuspendWorker (its suspend run), WorkResult with WorkFailure and WorkRetry
 * (how a run ended), WorkerException (a stop, with its reason), WorkUpdate (applies how a run ended
 * inside a WorkDatabase transaction) and WorkerTags.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

interface SuspendWorker {
    suspend fun run(arg: Any?): Any?
}

object WorkerTags {
    const val TAG = "WM-WorkerWrapper"
}

/** How one run of a piece of work ended. */
sealed class WorkResult {
    /** doWork returned result. */
    class Finished(@JvmField val result: CoroutineWorker.Result) : WorkResult()
}

/** The work was stopped for reason, before doWork returned. */
class WorkFailure(@JvmField val reason: Int) : WorkResult()

/** The run ended without a result (an error or a cancellation): run it again after a backoff. */
class WorkRetry : WorkResult()

/** Thrown into a running worker that is stopped; reason as WorkInfo's stop reasons (1 = cancelled by the app). */
class WorkerException(@JvmField val reason: Int) : CancellationException("Work stopped, reason $reason")

/** Applies result to worker's state inside a WorkDatabase transaction; returns whether it runs again. */
class WorkUpdate : Callable<Any?> {
    @JvmField
    var result: WorkResult? = null

    @JvmField
    var worker: WorkerWrapper? = null

    override fun call(): Any? {
        val wrapper = worker!!
        return wrapper.scheduler.onRunEnded(wrapper, result!!)
    }
}

class WorkerWrapper internal constructor(
    @JvmField val scheduler: WorkScheduler,
    @JvmField val name: String,
    @JvmField var request: WorkRequest,
) : SuspendWorker {
    @JvmField
    val workDatabase: WorkDatabase = scheduler.database

    /** The context of the current run; stopping the work cancels it with a WorkerException. */
    @Volatile
    @JvmField
    var workerContext: CoroutineContext = Job()

    @Volatile
    @JvmField
    var state: WorkerState = WorkerState.ENQUEUED

    @Volatile
    @JvmField
    var runAttemptCount: Int = 0

    /** When periodic work last started waiting for its interval (after a run); 0 before its first run. */
    @Volatile
    internal var periodStart: Long = 0L

    /** The scheduled or running run. */
    @Volatile
    internal var scheduled: Job? = null

    /** Builds the worker and runs its doWork on a background dispatcher. */
    suspend fun runWorker(): Any? {
        val spec = request.spec
        val params = WorkerParameters(request.id, spec.input, runAttemptCount, Dispatchers.Default)
        val worker = Class.forName(spec.workerClassName)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(scheduler.context, params) as CoroutineWorker
        val context = if (worker.f == Dispatchers.Default) worker.e.b else worker.f
        return WorkResult.Finished(withContext(context) { worker.doWork() })
    }

    /** One run: the app's WorkerWrapperJob runs the worker in its own context and applies how it ended. */
    override suspend fun run(arg: Any?): Any? {
        workerContext = Job()
        return WorkerWrapperJob(1, this).runWork()
    }

    /** Stops the work for reason: a scheduled run is dropped and a running worker is cancelled. */
    internal fun stop(reason: Int) {
        state = WorkerState.CANCELLED
        scheduled?.cancel()
        workerContext[Job]?.cancel(WorkerException(reason))
    }
}
