/*
 * Holds the bodies of several unrelated suspend lambdas, each taking its captured values as
 * parameters. Some reach the router's UCI configuration through UciOps and RouterQueries: one
 * rewrites a DHCP section's dhcp_option list, one gathers DHCP data, and one fetches the device
 * list and records its size in a shared map. Another awaits a future, either reading it at once or
 * suspending until it completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.work.CoroutineWorker
import com.raldevex.wrtctrl.data.router.Router
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bodies of the suspend lambdas that share one generated class.
 */

private suspend fun networkSyncCase0(flow: yz2, guard: na3) {
    // guard.b() is checked in finally, so the follow-up lambda is launched whether this block
    // completes or throws.
    try {
        flow.i(null, true)
        guard.c(nr1.PreventUserInput)
    } finally {
        if (guard.b()) {
            yl3.n(flow, ProduceLambda(guard, null, 1))
        }
    }
}

private suspend fun networkSyncCase1(guard: v90, mo: mo0) {
    os0.y(guard.e.d)
    val result = guard.i()
    when (result) {
        is e80 -> {
            mo.k(result.b)
            // Operator chain over the cached state flow, collected into the same collector.
            val upstream = guard.j.e
            val first = to0(1)
            first.f = n80(guard, null, 1)
            first.e = upstream
            val second = to0(4)
            second.e = first
            second.f = s80(2, null, 0)
            val third = to0(3)
            third.e = second
            third.f = tg(result, null, 3)
            val fourth = x80(0)
            fourth.e = third
            val last = to0(0)
            last.e = fourth
            last.f = t80(guard, null)
            if (mo is i93) {
                throw mo.d
            }
            last.a(mo)
        }
        is ue3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is sd2 -> throw result.b
        is jn0 -> Unit
        is hw1 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}

private suspend fun networkSyncCase2(section: UciSection, router: RouterClient, option: String) {
    val list = CollectionsKt.minus(sv0.S(section.options, "dhcp_option"), option)
    val address = section.name
    // When no values remain, the dhcp_option option is deleted rather than written as an empty
    // list.
    if (list.isEmpty()) {
        val list1 = CollectionsKt.listOf("dhcp_option")
        UciOps.deleteOptions(router, "dhcp", address, list1)
    } else {
        val map = mapOf("dhcp_option" to list)
        UciOps.setOptions(router, "dhcp", address, map)
    }
}

private suspend fun networkSyncCase3(router: RouterClient): DhcpData {
    // A failure fetching entries falls back to an empty list, but failures in the two section
    // reads below still propagate.
    val first = runCatching {
        RouterQueries.fetchDhcpEntries(router)
    }.getOrElse { emptyList() }
    val second = UciOps.getSections(router, "dhcp", "host")
    val third = UciOps.getSections(router, "dhcp", "dhcp")
    return DhcpData().apply {
        entries = first
        hostSections = second
        dhcpSections = third
    }
}

private suspend fun networkSyncCase4(router: RouterClient, router2: Router?): DevicesResult {
    val state = RouterQueries.fetchState(router)
    // The device query takes the fetched state, so fetchState must run first.
    val devices = RouterQueries.fetchDevices(router, state)
    // A null router has no id, so all such counts share one fallback key.
    val key = router2?.id ?: ""
    // The count map is shared, so each write locks on the map itself.
    synchronized(DeviceCounts.byRouter) {
        DeviceCounts.byRouter[key] = devices.size
    }
    return DevicesResult(state, devices)
}

private suspend fun networkSyncCase5(scope: CoroutineScope, job: v61, mu: mu0) {
    job.C()
    mu.f(scope)
}

private suspend fun networkSyncCase6(handler: a63, u: u53) {
    try {
        val iu = handler.u
        iu?.h()
        u.a(handler)
    } finally {
        handler.v?.h()
    }
}

private suspend fun networkSyncCase7(worker: CoroutineWorker, zm: zm3): Any? {
    val a = zm.a
    val xi = xi1.e()
    val c1 = a.c
    var f = worker.f
    if (kotlin.jvm.internal.Intrinsics.areEqual(f, y60.f)) {
        f = worker.e.b
    }
    val xr1 = xw0.u(q51.L(f, os0.d()), dh(worker, null, 1))
    val future = xr1.e
    // An already completed future is read directly, keeping the thread's interrupt flag.
    if (future.isDone) {
        try {
            var interrupted = false
            try {
                // The future is already done, so get() does not block; an interrupt only sets a
                // flag and retries the read.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // The interrupt flag is restored after the value is read, so it is never lost.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } catch (e: ExecutionException) {
            // The ExecutionException wrapper is removed so the caller sees the original failure.
            throw e.cause!!
        }
    }
    // A pending future suspends the coroutine; the listener resumes it when the future completes,
    // and cancellation runs the vv1 hook.
    return suspendCancellableCoroutine { cont ->
        val listener = l2(8)
        listener.e = xr1
        listener.f = cont
        future.b(listener, le0.INSTANCE)
        cont.invokeOnCancellation(vv1(worker, xr1, 1))
    }
}
