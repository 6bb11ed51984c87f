/*
 * Router calls and records of the WireGuard and Tailscale screens, under the names that
 * RouterActionCoroutine.kt uses: the interfaces, the running WireGuard instances and the configured
 * peers gathered into a WireguardOverview, and the Tailscale exit node set or cleared.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.data.router.Router

/** The WireGuard interfaces (network proto wireguard), their running state and configured peers, by name. */
data class WireguardOverview(
    val interfaces: List<String>,
    val status: Map<String, WireguardInstance>,
    val peers: Map<String, List<WireguardPeerConfig>>,
)

/** A Tailscale peer offered as exit node: its name and its tailnet addresses. */
data class ExitNode(val name: String, val addresses: List<String>) {
    constructor(peer: TailscalePeer) : this(peer.hostname, peer.ips)
}

suspend fun SessionManager.listInterfaces(): List<NetworkInterface> = listNetworkInterfaces(this)

suspend fun SessionManager.wireguardStatus(): List<WireguardInstance> = getWireguardInstances(this)

suspend fun SessionManager.wireguardPeers(instanceId: String): List<WireguardPeerConfig> = getWireguardPeers(this, instanceId)

/** tailscale set --exit-node (see setExitNode(session, ip)); null clears it. */
suspend fun SessionManager.setExitNode(ip: String?): CommandResult = setExitNode(this, ip) as CommandResult

val CommandResult.exitCode: Int get() = code
val CommandResult.output: String get() = stdout
val CommandResult.error: String get() = stderr

/** The error text the app shows for a failed router call (ErrorText.errorMessage). */
fun errorMessage(context: Context, error: Throwable, host: String): String = ErrorText.errorMessage(context, error, host)

/** The same under the name BackgroundTaskCoroutine.kt calls. */
fun describeError(context: Context, error: Throwable, host: String): String = ErrorText.errorMessage(context, error, host)

/** The router's name in messages: the host of its URL. */
fun Router.displayName(): String = hostFromUrl()
