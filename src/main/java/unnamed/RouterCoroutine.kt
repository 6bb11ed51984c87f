/*
 * Suspend helpers that run router operations and report the outcome, plus two that bridge a
 * database's invalidation tracker and a mutation slot into coroutines. The router helpers call
 * RouterCommands or the change queue through a SessionManager, show a toast for success or for a
 * described error, and then call retryable.retry() so the caller reloads its state.
 * refreshTableInvalidation registers an observer for a set of tables, re-runs a query on every
 * channel signal and unregisters in finally. runMutation lets only one mutation hold the slot at a
 * time, cancelling the job it replaces before taking the lock.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import unnamed.StaticLeaseChange as ClientAction

internal suspend fun disableInterfaceAndRetry(
    push: PushScope,
    session: SessionManager,
    context: Context,
    name: String,
    retryable: Retryable,
    client: ClientEntry,
) {
    // There is no try here, so if this call throws, retry is skipped.
    push.changes.runDisableWithTimeout(
        session = session,
        success = context.getString(R.string.change_static_lease_removed, name),
        timeout = 30,
        iface = ClientAction(client, null, 2),
    )
    retryable.retry()
}

internal suspend fun refreshTableInvalidation(
    database: WorkDatabase_Impl,
    tracker: e92,
    tableNames: Channel<Unit>,
    flowSource: Callable<Any?>,
    observer: Channel<Any?>,
) {
    val invalidationTracker = database.d
    val tableNamesArray = tracker.e as Array<String>
    val viewTables = invalidationTracker.b
    // Views are replaced by the tables they read from
    val resolvedNames = buildSet {
        // Example: ["v_items"] with viewTables mapping "v_items" to {"items","tags"} resolves to
        // ["items","tags"]. Non-view names keep their original case, and the set drops duplicates.
        for (name in tableNamesArray) {
            val lower = name.lowercase(Locale.US)
            if (viewTables.containsKey(lower)) {
                addAll(viewTables[lower]!!)
            } else {
                add(name)
            }
        }
    }.toTypedArray()
    val list2 = ArrayList<Int>(resolvedNames.size)
    for (name in resolvedNames) {
        // Ids are looked up by lowercased name, so one unknown table fails the whole call before
        // any observer is registered.
        val tableId = invalidationTracker.c[name.lowercase(Locale.US)]
            ?: throw IllegalArgumentException("There is no table with name " + name)
        list2.add(tableId)
    }
    val tableIds = list2.toIntArray()
    val wrapper = e61()
    wrapper.a = tracker
    wrapper.b = tableIds
    wrapper.c = resolvedNames
    wrapper.d = if (resolvedNames.isEmpty()) emptySet() else setOf(resolvedNames[0])
    check(tableIds.size == resolvedNames.size)
    // Under the observer map's lock, an existing registration for the same tracker wins and the
    // new wrapper is discarded. Only a first registration goes on to count tables.
    val existing = synchronized(invalidationTracker.i) {
        val observers = invalidationTracker.i
        val entry = observers.a(tracker)
        if (entry != null) {
            entry.e as e61?
        } else {
            observers.b(tracker, wrapper)
            null
        }
    }
    if (existing == null) {
        val tableStates = invalidationTracker.h
        val idsCopy = tableIds.copyOf()
        // A table observed for the first time needs its triggers installed
        val needsSync = synchronized(tableStates) {
            var changed = false
            val counts = tableStates.b as LongArray
            for (tableId in idsCopy) {
                // Post-increment: only a count going from 0 to 1 marks the state for sync.
                // Example: counts [0,2] with ids [0,1] become [1,3], and needsSync is true.
                if (counts[tableId]++ == 0L) {
                    tableStates.a = true
                    changed = true
                }
            }
            changed
        }
        if (needsSync) {
            val db = invalidationTracker.a
            val sqlDatabase = db.a
            // Triggers are synced only while the underlying database is open; otherwise the flag
            // set above stays pending.
            if (sqlDatabase != null && sqlDatabase.d.isOpen) {
                invalidationTracker.d(db.h().y())
            }
        }
    }
    try {
        // Each signal re-runs the query and forwards its result. The loop ends when the channel
        // closes or the coroutine is cancelled, and finally then removes the observer.
        for (signal in tableNames) {
            observer.send(flowSource.call())
        }
    } finally {
        invalidationTracker.b(tracker)
    }
}

internal fun collectResults(
    receiver: Any?,
    items: List<*>,
    results: ArrayList<Any?>,
): Any? {
    // An empty list returns the receiver unchanged, and a null first element throws. Otherwise the
    // function returns null.
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        return receiver
    }
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    c.o()
    return null
}

internal suspend fun restartInterface(
    context: Context,
    routerState: InterfaceInfo,
    session: SessionManager,
    retryable: Retryable,
    router: Router?,
) {
    val interfaceName = routerState.name
    // Success shows a short toast. Failure shows a long toast describing the error against the
    // router's host, or an empty host when there is no router.
    val result = runCatching { RouterCommands.restartInterface(session, interfaceName) }
    if (result.isSuccess) {
        val string = context.getString(R.string.iface_restarted, interfaceName)
        Toast.makeText(context, string, 0).show()
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        val hostFromUrl = router?.hostFromUrl() ?: ""
        val message: String = AppUtils.describeError(context, exception, hostFromUrl)
        Toast.makeText(context, message, 1).show()
    }
    retryable.retry()
}

internal suspend fun runMutation(
    mutex: tr1,
    action: suspend () -> Any?,
    scope: CoroutineScope,
): Any? {
    // The scope must carry a Job, or the !! throws.
    val job: Job = scope.coroutineContext[Job]!!
    val runningMutation: rr1 = rr1()
    runningMutation.a = job
    var current: rr1?
    do {
        current = mutex.a.get()
        if (current != null) {
            val priority = or1.Default
            val priorityCompare: Int = priority.compareTo(priority)
            if (priorityCompare < 0) {
                val message = "Current mutation had a higher priority"
                throw CancellationException(message)
            }
        }
    } while (!mutex.a.compareAndSet(current, runningMutation))
    // The displaced mutation's job is cancelled, and this one then waits on the shared lock.
    if (current != null) {
        current.a.cancel(pr1("Mutation interrupted"))
    }
    val lock = mutex.b
    lock.lock()
    try {
        try {
            return action()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation that
            // displaced it stays in place.
            mutex.a.compareAndSet(runningMutation, null)
        }
    } finally {
        lock.unlock(null)
    }
}

internal suspend fun fetchStatusList(
    session: SessionManager,
    routerView: MutableState<Any?>,
    query: String,
    source: DeviceSource,
): DeviceResult {
    val networkResponse = DeviceFetch(session, source, query, null)
    val response = AppUtils.runScoped(networkResponse)
    val ifaceJson = response.interfaces
    // Without a matching interface, the response is returned with no status load.
    val ifaceStatus = RouterCommands.findInterface(ifaceJson) ?: return response
    val accessControl = session.accessControl
    var hasObjectAccess = true
    // With no access-control data, access is assumed.
    if (accessControl != null) {
        hasObjectAccess = accessControl.hasAccess("network.device", "status")
    }
    if (hasObjectAccess) {
        val dataJson = ifaceStatus.deviceName()
        val deviceResult = runCatching {
            DeviceStatusLoader.load(session, query, dataJson)
        }
        val value = routerView.value
        // A failed load keeps the current view value; a successful one replaces it, possibly with
        // null.
        val value2 = if (deviceResult.isFailure) value else deviceResult.getOrNull()
        routerView.setValue(value2)
    }
    return response
}

internal suspend fun installPackage(
    context: Context,
    packageName: String,
    session: SessionManager,
    retryable: Retryable,
    router: Router?,
) {
    val installingText = context.getString(R.string.opt_installing, packageName)
    Toasts.show(context, installingText)
    val installResult = runCatching {
        RouterCommands.runOpkg(session, arrayOf("install", packageName))
    }
    val installResponse = installResult.getOrNull()
    // Exit code 0 selects the done text and anything else the failed text. Both are reached only
    // when the opkg call didn't throw.
    if (installResult.isSuccess) {
        val successText = context.getString(
            if (installResponse!!.exitCode == 0) R.string.opt_install_done else R.string.opt_install_failed,
            packageName,
        )
        Toasts.show(context, successText)
    }
    val exception = installResult.exceptionOrNull()
    if (exception != null) {
        val hostFromUrl = router?.hostFromUrl() ?: ""
        val message: String = AppUtils.describeError(context, exception, hostFromUrl)
        Toasts.show(context, message)
    }
    retryable.retry()
}
