/*
 * The Wi-Fi and WireGuard screens' models and their switches. A WifiDevice is a radio as the Wi-Fi
 * screen shows it, with its networks as ActionCallback (the Java code's name for a Wi-Fi network,
 * which BackgroundTaskCoroutine.kt calls WifiInterface). SwitchToggleAction turns a radio (kind 1)
 * or a network (kind 2) on or off, PeerToggleAction (kind 1) a WireGuard peer; each sends its
 * change through the app's change runner and then reloads. The changes: UciSetChange (options of
 * one section), DeferredAction (kind 19, a network's new SSID) and GuestModeChange (the guest
 * networks on or off).
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** A Wi-Fi network (wifi-iface section) of a radio, as the Wi-Fi screen and client list read it. */
class ActionCallback(network: WifiNetwork, radio: Radio?) {
    @JvmField val section: String = network.section
    @JvmField val device: String = network.device
    @JvmField val name: String = network.ifname.ifBlank { network.section }
    @JvmField val ssid: String = network.ssid
    @JvmField val encryption: String = network.encryption
    @JvmField val band: String = network.band.ifBlank { radio?.band ?: "" }
    @JvmField val bands: List<String> = listOf(band).filter { it.isNotBlank() }
    @JvmField val channel: String = radio?.channel ?: ""
    /** The mode when it is not a plain access point (client, mesh, ...). */
    @JvmField val detail: String = if (network.mode == "ap") "" else network.mode
    @JvmField val disabled: Boolean = network.disabled
    @JvmField val networks: List<String> = network.networks

    /** A guest network: one that serves the guest interface. */
    fun isGuest(): Boolean = networks.any { it.equals("guest", ignoreCase = true) }
}

typealias WifiInterface = ActionCallback

/** The Wi-Fi interface a client is on, as RouterActionCoroutine.deauth reads it (name: the ifname). */
typealias ClientInterface = ActionCallback

/** A Wi-Fi radio as the Wi-Fi screen shows it: its state and its networks. */
class WifiDevice(@JvmField val radio: Radio) {
    @JvmField val name: String = radio.name
    @JvmField val up: Boolean = radio.up
    @JvmField val disabled: Boolean = radio.disabled
    @JvmField val band: String = radio.band
    @JvmField val channel: String = radio.channel
    @JvmField val networks: ArrayList<ActionCallback> = ArrayList(radio.interfaces.map { ActionCallback(it, radio) })
}

/** Sets options of one UCI section. */
class UciSetChange(private val config: String, private val section: String, private val values: Map<String, Any>) : RouterChange() {
    override suspend fun stage(session: SessionManager) = UciOps.setOptions(session, config, section, values)
}

/** Kind 19: the Wi-Fi network iface gets ssid as its new SSID (name is the label it had). */
class DeferredAction(
    private val name: String,
    private val ssid: String,
    private val iface: WifiInterface,
    completion: Continuation<*>?,
    private val kind: Byte,
) : RouterChange() {
    override suspend fun stage(session: SessionManager) {
        require(ssid.isNotBlank() && ssid.toByteArray().size <= 32) { "SSID must be 1 to 32 bytes" }
        UciOps.setOptions(session, "wireless", iface.section, mapOf("ssid" to ssid))
    }
}

/** The guest networks in updates (Wi-Fi networks or their UCI sections) on or off. */
class GuestModeChange(private val updates: ArrayList<Any>, private val on: Boolean, completion: Continuation<*>?) : RouterChange() {
    override suspend fun stage(session: SessionManager) {
        for (item in updates) {
            val section = when (item) {
                is ActionCallback -> item.section
                is UciSection -> item.name
                else -> item.toString()
            }
            UciOps.setOptions(session, "wireless", section, mapOf("disabled" to if (on) "0" else "1"))
        }
    }
}

private fun uciFlag(enabled: Boolean): String = if (enabled) "0" else "1"

/** The message of a switch change: its label and the new state. */
private fun switchMessage(context: Context, label: String, on: Boolean): String =
    label + ": " + context.getString(if (on) R.string.state_on else R.string.state_off)

/** The Wi-Fi switches: kind 1 a radio (target WifiDevice), kind 2 a network (target ActionCallback). */
class SwitchToggleAction(@JvmField val kind: Byte) : UnaryCallback {
    @JvmField var canEdit: Boolean = false
    @JvmField var context: Context? = null
    @JvmField var target: Any? = null
    @JvmField var viewModel: StaticLeaseEntry? = null
    @JvmField var scope: CoroutineScope2? = null
    @JvmField var pushScope: PushScope? = null
    @JvmField var retryable: Retryable? = null

    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        val session = viewModel?.session
        val ctx = context
        if (!canEdit || session == null || ctx == null) return Unit
        val (label, change) = when (val t = target) {
            is WifiDevice -> ctx.getString(R.string.wifi_radio_switch) + " " + t.name to
                UciSetChange("wireless", t.name, mapOf("disabled" to uciFlag(on)))
            is ActionCallback -> t.ssid.ifBlank { t.name } to
                UciSetChange("wireless", t.section, mapOf("disabled" to uciFlag(on)))
            else -> return Unit
        }
        val runner = pushScope?.wirelessPower ?: return Unit
        scope?.launch {
            runner.execute(session, switchMessage(ctx, label, on), 30, change)
            retryable?.retry()
        }
        return Unit
    }
}

/** Kind 1: a WireGuard peer (its network section) on or off. */
class PeerToggleAction(@JvmField val kind: Byte) : UnaryCallback {
    @JvmField var viewModel: StaticLeaseEntry? = null
    @JvmField var canEdit: Boolean = false
    @JvmField var scope: CoroutineScope2? = null
    @JvmField var pushScope: PushScope? = null
    @JvmField var context: Context? = null
    @JvmField var label: String = ""
    @JvmField var retryable: Retryable? = null
    @JvmField var peer: WireguardPeerConfig? = null

    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        val session = viewModel?.session
        val ctx = context
        val cfg = peer
        val runner = pushScope?.wirelessPower
        if (!canEdit || session == null || ctx == null || cfg == null || runner == null) return Unit
        scope?.launch {
            runner.execute(session, switchMessage(ctx, label, on), 30, UciSetChange("network", cfg.id, mapOf("disabled" to uciFlag(on))))
            retryable?.retry()
        }
        return Unit
    }
}
