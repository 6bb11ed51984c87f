/*
 * The overview's loads, as suspend lambdas (mu0: f(receiver, continuation)) that RouterScreensKt
 * builds. RouterCoroutine is the fast poller (every 2 s): the CPU load, and the WAN throughput added
 * to the router's sample list (the last 60, kept in RegistryRepo for when the overview comes back).
 * BackgroundTasks kind 22 is the slow poller (every 15 s): the system figures, the storage of the
 * overlay (else the root) mount and the temperature, as a ResourceSnapshot without CPU load. OverviewEffect kind 0
 * is the overview's effect: every 15 s it finds the router's WAN interfaces (wan, wan6) for the
 * fast poller and the cards, and the radios that are off and the staged changes for the attention
 * card. The last constructor argument of each is the lambdas' completion, always null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Runs block as the suspend call that the continuation waits for. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

private const val SAMPLES_KEPT = 60

class RouterCoroutine(
    private val id: String,
    private val interfaces: InterfaceState,
    private val items: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : mu0 {
    override fun f(p1: Any?, p2: Any?): Any? = runSuspend(p2) { poll(p1 as SessionManager) }

    private suspend fun poll(session: SessionManager): Double? {
        val cpu = interfaces.cpuPercent(session.fetchCpuUsage())
        val wan = interfaces.wan()
        if (wan != null && wan.device().isNotBlank()) {
            val counters = session.fetchSingleDeviceStatus(wan.device())
            val sample = interfaces.sample(counters.rxBytes, counters.txBytes, System.currentTimeMillis())
            if (sample != null) {
                val samples = ((items.value as? List<*>).orEmpty() + sample).takeLast(SAMPLES_KEPT)
                items.value = samples
                RegistryRepo.entries[id] = RegistryEntry(id, samples)
            }
        }
        return cpu
    }
}

class BackgroundTasks(
    private val services: AppServices,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : mu0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 22) { "BackgroundTasks kind $kind" }
        return runSuspend(p2) { poll(p1 as SessionManager) }
    }

    private suspend fun poll(session: SessionManager): ResourceSnapshot {
        val system = session.fetchSystemInfo()
        val mounts = session.fetchMountPoints()
        val mount = mounts.firstOrNull { it.mountPoint == "/overlay" } ?: mounts.firstOrNull { it.mountPoint == "/" }
        val storage = mount?.let { StorageInfo(it.size, it.free) }
        return ResourceSnapshot(null, system, storage, session.fetchTemperatures())
    }
}

class OverviewEffect(
    private val services: AppServices,
    private val interfaces: InterfaceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : mu0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 0) { "OverviewEffect kind $kind" }
        return runSuspend(p2) { findWan() }
    }

    private suspend fun findWan() {
        while (true) {
            val binding = services.routerState.binding.value as? RouterBinding
            if (binding != null) {
                try {
                    loadInterfaces(interfaces, binding.session)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The router did not answer; the next round tries again.
                }
            }
            delay(15_000L)
        }
    }
}

/** One round of the effect, also run by a pull (RefreshAction): the WAN interfaces, the radios off and the staged changes. */
suspend fun loadInterfaces(interfaces: InterfaceState, session: SessionManager) {
    val all = session.fetchNetworkInterfaces()
    interfaces.setWan(all.firstOrNull { it.name == "wan" }, all.firstOrNull { it.name == "wan6" })
    interfaces.setAttention(session.fetchWirelessDevices().filter { it.disabled }, pendingAlert(session))
}
