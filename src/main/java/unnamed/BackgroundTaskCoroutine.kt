/*
 * Packs several unrelated background jobs into one suspend function object. Each secondary
 * constructor fixes a kind code and spreads its arguments over the eight untyped slots, and invoke
 * casts those slots back according to the kind. Kinds 0 and 1 run a block under a mutex after
 * recording a new mutation, kind 2 refreshes router check state and notification scheduling, kinds
 * 3 and 4 run a service or Wi-Fi action and then dismiss a sheet, and the last kind turns content
 * observer signals into flow emissions. The slot order must match between each constructor and its
 * branch, because a mismatch only fails at the casts.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.notify.CheckStateLoader
import com.raldevex.wrtctrl.data.router.Router
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several background tasks; [kind] selects the task
 * and the slots hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskCoroutine private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val target: Any?,
    private val payload: Any?,
    private val context: Any?,
    private val source: Any?,
    private val owner: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 4 puts value in payload, name in source, sheet in owner and iface in extra.
     */
    constructor(
        container: AppContainer,
        host: ActionHost,
        context: Context,
        name: String,
        sheet: SheetController,
        value: String,
        iface: WifiInterface,
    ) : this(4, container, host, value, context, name, sheet, iface)

    /**
     * The caller picks the kind. The mutation branches read the priority from receiver, the guard
     * from target and the block from payload.
     */
    constructor(priority: MutationPriority, guard: Any, block: suspend () -> Any?, kind: Byte) :
        this(kind, priority, guard, block, null, null, null, null)

    /**
     * Kind 3 allows a null router, and then the failure toast gets an empty router name.
     */
    constructor(
        sheet: SheetController,
        host: ActionHost,
        service: ServiceEntry,
        action: String,
        context: Context,
        router: Router?,
    ) : this(3, host, router, service, context, action, sheet, null)

    /**
     * Kind 5 reaches the else branch, with the observer in target, the channel in payload and the
     * uri in source.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
    ) : this(5, resolver, observer, channel, context, uri, null, null)

    /**
     * Kind 2 leaves receiver unset and keeps the router list state in source.
     */
    constructor(
        context: Context,
        container: AppContainer,
        repository: Repository,
        routers: ValueState<List<Router>>,
    ) : this(2, null, container, repository, context, routers, null, null)

    override suspend fun invoke(p1: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val guard = target as PriorityMutex
                // p1 must be a CoroutineScope whose context holds a Job, or the !! throws. That
                // job is what a later mutation cancels when it takes over.
                val mutator = PriorityMutation(receiver as MutationPriority, (p1 as CoroutineScope).coroutineContext[Job]!!)
                // Replace the running mutation unless it has a higher priority.
                var oldMutator: PriorityMutation?
                do {
                    oldMutator = guard.currentMutator.get()
                    // Only a strictly lower priority is rejected, so a new mutation of equal
                    // priority still replaces the old one.
                    if (oldMutator != null && mutator.priority < oldMutator.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                } while (!guard.currentMutator.compareAndSet(oldMutator, mutator))
                if (oldMutator != null) {
                    // Cancelling the old job lets it leave the mutex, so this block, waiting at
                    // withLock, can go ahead.
                    oldMutator.job.cancel(null)
                }
                guard.mutex.withLock {
                    try {
                        (payload as suspend () -> Any?)()
                    } finally {
                        // The record is cleared only while it is still ours, so a newer mutation
                        // that already replaced it keeps its record.
                        guard.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            1 -> {
                val guard = target as GuardedMutex
                val mutator = GuardedMutation(receiver as MutationPriority, (p1 as CoroutineScope).coroutineContext[Job]!!)
                // This follows kind 0, except that the check against the current mutation is left
                // to guard.acquire.
                guard.acquire(mutator)
                guard.mutex.withLock {
                    try {
                        (payload as suspend () -> Any?)()
                    } finally {
                        guard.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            2 -> {
                val ctx = context as Context
                val repository = payload as Repository
                repository.touch(repository.count() + 1)
                for (router in (source as ValueState<List<Router>>).value) {
                    // Routers are checked one at a time on the IO dispatcher, and each loader
                    // finishes before the next router starts.
                    withContext(Dispatchers.IO, CheckStateLoader(router.id, ctx, null))
                }
                // Notification scheduling is updated only after every router has been checked,
                // using the stored notify setting.
                NotifyScheduler.update(ctx, (target as AppContainer).settingsStore.read().notifyEnabled)
                Unit
            }
            3 -> {
                val ctx = context as Context
                val message = source as String
                val serviceName = (payload as ServiceEntry).name
                // On success a short toast names the service and the message. On failure a long
                // toast describes the error for the router.
                runCatching { runServiceAction(receiver as ActionHost, serviceName, message) }
                    .onSuccess {
                        Toast.makeText(ctx, ctx.getString(R.string.service_done, serviceName, message), Toast.LENGTH_SHORT).show()
                    }
                    .onFailure {
                        val routerName = (target as Router?)?.displayName()
                        Toast.makeText(ctx, describeError(ctx, it, routerName ?: ""), Toast.LENGTH_LONG).show()
                    }
                (owner as SheetController).dismiss()
                Unit
            }
            4 -> {
                val name = source as String
                val runner = (receiver as AppContainer).taskRunner
                val message = (context as Context).getString(R.string.change_wifi_edit, name)
                // The message passed to the runner is built from the name of the entry being
                // edited.
                runner.execute(
                    target as ActionHost,
                    message,
                    30,
                    DeferredAction(name, payload as String, extra as WifiInterface, null, 19),
                )
                (owner as SheetController).dismiss()
                Unit
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes.
                val resolver = receiver as ContentResolver
                val observer = target as ContentObserver
                val collector = p1 as FlowCollector<Float>
                // With notifyForDescendants set to false, only changes to this exact uri are
                // observed.
                resolver.registerContentObserver(source as Uri, false, observer)
                try {
                    for (change in payload as Channel<Unit>) {
                        // Nothing is emitted until the first channel element arrives, and the
                        // scale defaults to 1 when the setting is missing.
                        val scale = Settings.Global.getFloat(
                            (context as Context).contentResolver,
                            "animator_duration_scale",
                            1f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // The observer is unregistered when the loop ends, throws, or is cancelled.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
}
