/*
 * The router loads of the System tab's board row and the Wi-Fi and Tailscale screens, and the Wi-Fi
 * screen's actions, in the forms their Java code takes: the load a
 * BinaryLambda (session, continuation) for produceRouterState, each action launched in the screen's
 * scope. The work is the app's own: fetchWirelessDevices, getTailscaleStatus, GuestModeChangeJob.applyGuestMode
 * and BackgroundTaskCoroutine kind 4 (a network's new SSID).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ExtraScreenCalls {
    private fun load(block: suspend (SessionManager) -> Any?): BinaryLambda = object : BinaryLambda {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(session: Any?, continuation: Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(session as SessionManager, continuation as Continuation<Any?>)
    }

    /** The system figures and temperature that the System tab's board row shows beside the board. */
    @JvmField
    val systemFigures: BinaryLambda = load { session -> RouterState(session.fetchSystemInfo(), session.fetchTemperatures(), emptyList()) }

    /** The radios with their networks, as the Wi-Fi screen shows them. */
    @JvmField
    val wifiDevices: BinaryLambda = load { session -> ArrayList(session.fetchWirelessDevices().map { WifiDevice(it) }) }

    /**
     * The Tailscale status as getTailscaleStatus reads it: null when tailscale gives none, also when
     * the router lacks the program (file exec answers status 4, not found: Tailscale is not installed).
     */
    @JvmField
    val tailscaleStatus: BinaryLambda = load { session ->
        try {
            getTailscaleStatus(session)
        } catch (e: RpcErrorException) {
            if (e.code != 4) throw e
            null
        }
    }

    /** Runs a suspend task (a BackgroundTaskCoroutine) in scope. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, task: suspend (Any?) -> Any?): Job = scope.launch { task(this) }

    /** The guest networks on or off, then the page loads again. */
    @JvmStatic
    fun setGuestMode(scope: CoroutineScope, context: Context, session: SessionManager, guests: List<ActionCallback>, page: Retryable, on: Boolean): Job =
        scope.launch { GuestModeChangeJob(context).applyGuestMode(session, ArrayList<Any>(guests), page, on) }
}
