/*
 * Small helpers that RouterCoroutine.kt calls: AppUtils (the error text of a failed router call,
 * and a block run in its own coroutine scope), Toasts (a short toast), and the interface device
 * status of the network page: fetchStatusList loads the page (DeviceFetch through the screen's
 * DeviceSource into a DeviceResult), picks its WAN interface (RouterCommands.findInterface) and
 * loads that interface's device counters (DeviceStatusLoader) into the page's traffic state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object AppUtils {
    fun describeError(context: Context, error: Throwable, host: String): String = ErrorText.errorMessage(context, error, host)

    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}

object Toasts {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/** What the network page loaded: its interfaces. */
class DeviceResult(@JvmField val interfaces: List<NetworkInterface>)

/** How the network page loads its interfaces for a query (an interface name, or "" for all). */
fun interface DeviceSource {
    suspend fun load(session: SessionManager, query: String): DeviceResult
}

/** The page load as a scoped block: source.load(session, query). */
class DeviceFetch(
    private val session: SessionManager,
    private val source: DeviceSource,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DeviceResult {
    override suspend fun invoke(scope: CoroutineScope): DeviceResult = source.load(session, query)
}

/** The interface whose device counters the page shows: the WAN one. */
fun RouterCommands.findInterface(interfaces: List<NetworkInterface>): NetworkInterface? = interfaces.pickPrimaryInterface()

/** The interface's device (its layer 3 device, or its device). */
fun InterfaceStatus.deviceName(): String = device()

object DeviceStatusLoader {
    /** The counters of the device (network.device status); query names the interface asking. */
    suspend fun load(session: SessionManager, query: String, device: String): InterfaceTraffic = session.fetchSingleDeviceStatus(device)
}
