/*
 * Router loads of the clients tab, a suspend (session) -> value for produceRouterState, by kind.
 * 9 is the client list: it reads the DHCP leases, the host hints, the neighbour table, the static
 * hosts (dhcp "host" sections) and the firewall rules, and joins them per MAC through
 * ClientListLoader into one ClientRecord each. Every MAC that a lease, a host hint, a neighbour
 * seen lately or a static host names is a client.
 */
package unnamed

import android.content.Context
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
        val neighbours = session.fetchNeighbors().filter { it.mac.isNotEmpty() && it.mac != EMPTY_MAC }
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

        val context: Context? = (graph as? PushScope)?.context ?: AppContainer.instance?.context
        val loader = ClientListLoader(
            macs, leases, hosts, neighbours, staticHosts, rules, emptyMap<String, Any>(), emptyMap<String, Any>(),
            context, emptyMap<String, Any>(), null,
        )
        return loader.f(null, null)
    }

    private companion object {
        const val EMPTY_MAC = "00:00:00:00:00:00"

        /** Neighbour states in which the device answered lately. */
        val SEEN_STATES = setOf("REACHABLE", "DELAY", "PROBE", "STALE", "PERMANENT")
    }
}
