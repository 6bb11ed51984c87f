/*
 * Router loads of the clients tab, a suspend (session) -> value for produceRouterState, by kind.
 * 9 is the client list: it reads the DHCP leases, the host hints, the neighbour table, the static
 * hosts (dhcp "host" sections), the firewall rules, the stations of each Wi-Fi interface that is up
 * (iwinfo assoclist) and the client notes, and joins them per MAC through ClientListLoader into one
 * ClientRecord each. Every MAC that a lease, a host hint, a LAN-side neighbour seen lately or a
 * static host names is a client. Notes that cannot be read raise notesUnreadable once, for the tab's card.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.data.router.ClientNoteStore
import com.raldevex.wrtctrl.data.router.Router
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class ClientsLoader(
    private val graph: AppGraph?,
    private val router: Router?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : BinaryLambda {

    override fun invoke(session: Any?, continuation: Any?): Any? {
        check(kind == 9.toByte()) { "ClientsLoader kind $kind" }
        val block: suspend (SessionManager) -> Any? = { loadClients(it) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(session as SessionManager, continuation as Continuation<Any?>)
    }

    private suspend fun loadClients(session: SessionManager): Any? {
        val leases = session.fetchDhcpLeases()
        val hosts = session.fetchHostHints()
        // Only LAN-side neighbours are clients: not those on an uplink's device (an interface with
        // a default route), such as the WAN's gateway.
        val uplinks = session.fetchNetworkInterfaces().filter { it.gateway() != null }.map { it.device() }.toSet()
        val neighbours = session.fetchNeighbors().filter { it.mac.isNotEmpty() && it.mac != EMPTY_MAC && it.device !in uplinks }
        val staticHosts = UciOps.getSections(session, "dhcp", "host").map { ClientEntry(it.name, it.type, it.options) }
        val rules = UciOps.getSections(session, "firewall", "rule").map { ClientEntry(it.name, it.type, it.options) }

        val macs = LinkedHashSet<String>()
        leases.forEach { macs += it.mac }
        hosts.forEach { macs += it.mac }
        neighbours.filter { it.state in SEEN_STATES }.forEach { macs += it.mac }
        staticHosts.forEach { entry ->
            when (val value = entry.options["mac"]) {
                is JsonPrimitive -> value.content.split(' ').filter { it.isNotBlank() }.forEach { macs += it.uppercase() }
                is JsonArray -> value.forEach { macs += (it as JsonPrimitive).content.uppercase() }
                else -> {}
            }
        }

        val stations = HashMap<String, Pair<Any?, Any?>>()
        for (radio in runCatching { session.fetchWirelessDevices() }.getOrDefault(emptyList())) {
            for (network in radio.interfaces.filter { it.up && it.ifname.isNotBlank() }) {
                val iface = ActionCallback(network, radio)
                runCatching { session.fetchAssociatedClients(network.ifname) }.getOrDefault(emptyList())
                    .forEach { stations[it.mac] = Pair(iface, it) }
            }
        }

        val context: Context? = (graph as? PushScope)?.context ?: AppContainer.instance?.context
        val notes = context?.let { runCatching { ClientNoteStore.INSTANCE.getStore(it).readAll() }.getOrNull() }
        if (notes != null && notes.unreadable && !unreadableReported) {
            unreadableReported = true
            notesUnreadable.value = true
        }
        val loader = ClientListLoader(
            macs, leases, hosts, neighbours, staticHosts, rules, stations, notes?.notes ?: emptyMap<String, Any>(),
            context, emptyMap<String, Any>(), null,
        )
        return loader.f(null, null)
    }

    companion object {
        /** True while the tab should offer to reset the client notes that could not be read. */
        @JvmField
        val notesUnreadable: j42 = newStateHolder(false)

        @Volatile
        private var unreadableReported = false

        private const val EMPTY_MAC = "00:00:00:00:00:00"

        /** Neighbour states in which the device answered lately. */
        private val SEEN_STATES = setOf("REACHABLE", "DELAY", "PROBE", "STALE", "PERMANENT")
    }
}
