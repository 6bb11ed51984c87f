/*
 * Stand-in: WorkManager's WorkManagerImpl (WorkScheduler, and DatabaseOwner as the app's
 * IdGenerator names it). Runs work while the app runs, in this process: unique one-time work
 * (policy 0 replace, 1 keep), unique periodic work (again every interval after each run), retries
 * with exponential backoff from 30 s, constraints checked before each run, cancel by unique name.
 * Work state lives in memory; WorkDatabase holds what the app's code keeps there.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class WorkScheduler internal constructor(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val configuration: Configuration = Configuration()

    @JvmField
    val taskExecutor: TaskExecutor = TaskExecutor()

    @JvmField
    val database: WorkDatabase = WorkDatabase_Impl(this.context)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lock = Any()
    private val works = HashMap<String, List<WorkerWrapper>>()

    /** WorkManager's Configuration: its tracer, which traces nothing here. */
    class Configuration {
        @JvmField
        val tracer: TraceHook = object : TraceHook {}
    }

    /** WorkManager's TaskExecutor: its serial queue. */
    class TaskExecutor {
        @JvmField
        val serialQueue: Executor = SerialQueue(Dispatchers.IO.asExecutor())
    }

    /** Enqueues a continuation's requests under its unique name, as its policy says. */
    fun enqueue(continuation: ContinuationHolder) {
        synchronized(lock) {
            if (!replaceLive(continuation.name, continuation.policy)) {
                return
            }
            val wrappers = continuation.requests.map { WorkerWrapper(this, continuation.name, it) }
            works[continuation.name] = wrappers
            wrappers.forEach { schedule(it, 0L) }
        }
    }

    /**
     * Enqueues periodic work under a unique name (policy 0 replace, 1 keep, 2 update): new work runs
     * now and then every interval. Update takes the new request in place of live work, keeping its
     * enqueue time: a running worker finishes, and a run that waits for its interval is due that
     * new interval after the last run (at once when it has not run yet).
     */
    fun enqueueUniquePeriodicWork(name: String, policy: Int, request: PeriodicRequest) {
        synchronized(lock) {
            val live = works[name].orEmpty().firstOrNull { !it.state.isFinished }
            if (policy == POLICY_UPDATE && live != null) {
                live.request = request
                if (live.state == WorkerState.ENQUEUED && live.periodStart > 0 && live.runAttemptCount == 0) {
                    live.scheduled?.cancel()
                    schedule(live, live.periodStart + request.spec.intervalMillis - System.currentTimeMillis())
                }
                return
            }
            if (!replaceLive(name, if (policy == POLICY_UPDATE) POLICY_REPLACE else policy)) {
                return
            }
            val wrapper = WorkerWrapper(this, name, request)
            works[name] = listOf(wrapper)
            schedule(wrapper, 0L)
        }
    }

    /** Stops and forgets all work under name. */
    fun cancelUniqueWork(name: String) {
        synchronized(lock) {
            works.remove(name)?.forEach { it.stop(STOP_REASON_CANCELLED_BY_APP) }
        }
    }

    /** The state of each piece of work under name, empty when there is none. */
    fun getWorkStates(name: String): List<WorkerState> = synchronized(lock) {
        works[name].orEmpty().map { it.state }
    }

    /** False when live work under name is kept; otherwise stops it and returns true. */
    private fun replaceLive(name: String, policy: Int): Boolean {
        val live = works[name].orEmpty().filter { !it.state.isFinished }
        when (policy) {
            POLICY_KEEP -> if (live.isNotEmpty()) return false
            POLICY_REPLACE -> live.forEach { it.stop(STOP_REASON_CANCELLED_BY_APP) }
            else -> throw IllegalArgumentException("Unsupported existing work policy $policy")
        }
        return true
    }

    private fun schedule(wrapper: WorkerWrapper, delayMillis: Long) {
        wrapper.state = WorkerState.ENQUEUED
        wrapper.scheduled = scope.launch {
            delay(delayMillis)
            while (!wrapper.request.spec.constraints.areMet(context)) {
                delay(CONSTRAINT_RECHECK_MILLIS)
            }
            if (wrapper.state == WorkerState.ENQUEUED) {
                wrapper.state = WorkerState.RUNNING
                wrapper.run(null)
            }
        }
    }

    /** How a run ended, applied to its work; true when the work runs again. */
    internal fun onRunEnded(wrapper: WorkerWrapper, outcome: WorkResult): Boolean = synchronized(lock) {
        if (wrapper.state == WorkerState.CANCELLED) {
            return false
        }
        val interval = wrapper.request.spec.intervalMillis
        val next: WorkerState? = when (outcome) {
            is WorkFailure -> WorkerState.CANCELLED
            is WorkRetry -> null
            is WorkResult.Finished -> when (outcome.result) {
                is CoroutineWorker.Result.Success -> WorkerState.SUCCEEDED
                is CoroutineWorker.Result.Failure -> WorkerState.FAILED
                is CoroutineWorker.Result.Retry -> null
            }
        }
        when {
            next == WorkerState.CANCELLED -> {
                wrapper.state = next
                false
            }
            next == null -> {
                wrapper.runAttemptCount++
                schedule(wrapper, backoffMillis(wrapper.runAttemptCount))
                true
            }
            interval > 0 -> {
                wrapper.runAttemptCount = 0
                wrapper.periodStart = System.currentTimeMillis()
                schedule(wrapper, interval)
                true
            }
            else -> {
                wrapper.state = next
                false
            }
        }
    }

    private fun backoffMillis(attempt: Int): Long =
        (INITIAL_BACKOFF_MILLIS shl (attempt - 1).coerceAtMost(20)).coerceAtMost(MAX_BACKOFF_MILLIS)

    companion object {
        const val POLICY_REPLACE = 0
        const val POLICY_KEEP = 1
        const val POLICY_UPDATE = 2
        const val STOP_REASON_CANCELLED_BY_APP = 1
        private const val INITIAL_BACKOFF_MILLIS = 30_000L
        private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
        private const val CONSTRAINT_RECHECK_MILLIS = 60_000L

        @Volatile
        private var instance: WorkScheduler? = null

        /** The one scheduler of the application (a new application, as each test has, gets its own). */
        @JvmStatic
        fun getInstance(context: Context): WorkScheduler = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: DatabaseOwner(context).also { instance?.scope?.cancel(); instance = it }
        }
    }
}

/** WorkManagerImpl as the app's IdGenerator names it (owner.database); all of it is WorkScheduler's. */
class DatabaseOwner internal constructor(context: Context) : WorkScheduler(context)
