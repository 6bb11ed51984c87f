/*
 * Stand-in: Compose foundation's MutatorMutex as the app's mutation code
 * (BackgroundTaskCoroutine.kt, MutationCoroutine.kt) uses it: a mutation priority, the running
 * mutator (its priority and job), the mutex with its current mutator, and a mutation's result.
 * PriorityMutex and PriorityMutation are the implementation; GuardedMutex and GuardedMutation are
 * the same under the other names, GuardedMutex checking priorities in acquire.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatePriority: a mutation of lower priority cannot stop one of higher priority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and the job that a mutation taking over cancels. */
open class PriorityMutation(val priority: MutationPriority, job: Job) {
    /** The mutation's job; a, under the name RouterCoroutine.kt's runMutation sets it by. */
    var job: Job = job
    var a: Job
        get() = job
        set(value) {
            job = value
        }

    /** A default-priority mutation whose job is set afterwards (a). */
    constructor() : this(MutationPriority.Default, Job())

    fun canInterrupt(other: PriorityMutation): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(MutationInterruptedException())
    }
}

class GuardedMutation(priority: MutationPriority, job: Job) : PriorityMutation(priority, job)

/** MutatorMutex: at most one mutation runs; a new one of equal or higher priority stops the old one. */
open class PriorityMutex {
    val currentMutator = AtomicReference<PriorityMutation?>(null)
    val mutex = Mutex()

    /** Makes mutator the current one, cancelling the one it replaces, or throws if that one outranks it. */
    fun acquire(mutator: PriorityMutation) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}

class GuardedMutex : PriorityMutex()

class MutationInterruptedException : CancellationException("Mutation interrupted")

/** A mutation's result, with the handle whose done flag is set once it is handed back. */
class MutationResult(val value: Any? = null) {
    val handle = Handle()

    class Handle {
        val done: Any = AtomicBoolean(false)
    }
}
