/*
 * What the network screen (NetworkScreen.java) loads and changes. loadNetworkPage reads the
 * interfaces with their device counters, the DHCP data (active leases, static leases, pools), the
 * host name entries (dhcp domain sections), the firewall (defaults, rules, and this app's block
 * rules), the DDNS services, how many changes are staged and not applied, and what the router has
 * beside (getConflictStatus: Tailscale, multi-WAN, WireGuard interfaces). Every change goes
 * through the change runner (push.changes, 30 s safe-apply timeout), then the page loads again;
 * the interface restart runs directly (RouterCoroutine.kt), as it changes no configuration.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The network page as loaded: each part of the screen's sections. */
class NetworkPage(
    @JvmField val interfaces: List<InterfaceStatus>,
    @JvmField val traffic: Map<String, InterfaceTraffic>,
    @JvmField val dhcp: DhcpState,
    @JvmField val hosts: List<ClientEntry>,
    @JvmField val blockRules: BlockRules,
    @JvmField val firewallRules: List<ClientEntry>,
    @JvmField val firewallDefaults: ClientEntry?,
    @JvmField val ddns: List<DdnsState>,
    @JvmField val pending: Int,
    @JvmField val conflicts: ConflictStatus,
)

private fun UciSection.entry() = ClientEntry(name, type, options)

private fun ClientEntry.section() = UciSection(id, type, options)

/** A part that a router may lack (no ddns package, no permission): empty instead of an error. */
private suspend fun <T> optional(fallback: T, block: suspend () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        fallback
    }

suspend fun loadNetworkPage(session: SessionManager): NetworkPage {
    val interfaces = session.fetchNetworkInterfaces().filter { it.name != "loopback" }
    val traffic = optional(emptyMap()) { session.fetchDeviceStatus() }
    val dhcp = DhcpState().apply {
        entries = optional(emptyList()) { RouterQueries.fetchDhcpEntries(session) }
        hostSections = UciOps.getSections(session, "dhcp", "host")
        dhcpSections = UciOps.getSections(session, "dhcp", "dhcp")
    }
    val hosts = UciOps.getSections(session, "dhcp", "domain").map { it.entry() }
    val rules = optional(emptyList()) { UciOps.getSections(session, "firewall", "rule").map { it.entry() } }
    val blocks = ArrayList<Any?>()
    for (rule in rules) {
        RuleSupport.parseRule(rule)?.let { blocks.add(Pair(rule, it)) }
    }
    val defaults = optional(null) { UciOps.getSections(session, "firewall", "defaults").firstOrNull()?.entry() }
    val ddns = optional(emptyList()) { getDdnsServices(session) }
    return NetworkPage(
        interfaces,
        interfaces.mapNotNull { iface -> traffic[iface.device()]?.let { iface.name to it } }.toMap(),
        dhcp,
        hosts,
        BlockRules(blocks),
        rules.filter { !RuleSupport.isWrtCtrlRule(it) },
        defaults,
        ddns,
        optional(0) { session.pendingChangeCount() },
        getConflictStatus(session),
    )
}

/** A change that the screen stages through the session. */
private class NetworkChange(private val block: suspend (SessionManager) -> Unit) : RouterChange() {
    override suspend fun stage(session: SessionManager) = block(session)
}

/** The actions of the network screen, launched in the screen's scope. */
object NetworkActions {
    /** The page loader, a suspend (SessionManager) -> NetworkPage for produceRouterState. */
    private val load: suspend (SessionManager) -> NetworkPage = { loadNetworkPage(it) }

    @JvmField
    val loader: kotlin.jvm.functions.Function2<*, *, *> = load as kotlin.jvm.functions.Function2<*, *, *>

    private fun change(scope: CoroutineScope, push: PushScope, session: SessionManager, message: String, page: Retryable,
                       block: suspend (SessionManager) -> Unit) {
        scope.launch {
            push.changes.execute(session, message, 30, NetworkChange(block))
            page.retry()
        }
    }

    @JvmStatic
    fun restart(scope: CoroutineScope, context: Context, status: InterfaceStatus, session: SessionManager,
                         page: Retryable, router: Router?) {
        scope.launch { restartInterface(context, status as InterfaceInfo, session, page, router) }
    }

    /** Sets the static lease section (else that of mac; a new one when the MAC has none) to mac, ip and name. */
    @JvmStatic
    fun saveStaticLease(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                        section: String?, name: String, mac: String, ip: String) {
        scope.launch {
            RouterActionCoroutine.editStaticLease(push, session, context, name, page, mac.trim(), ip.trim(), LeaseSettings("", section))
        }
    }

    @JvmStatic
    fun removeStaticLease(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                          lease: ClientEntry) {
        val name = lease.option("name", "").ifBlank { lease.option("mac", "") }
        scope.launch { disableInterfaceAndRetry(push, session, context, name, page, lease) }
    }

    /** Adds option to the pool's dhcp_option list. */
    @JvmStatic
    fun addDhcpOption(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                      pool: ClientEntry, option: String) {
        val value = option.trim()
        change(scope, push, session, context.getString(R.string.change_dhcp_option_add, value), page) {
            val list = UciConfigKt.getList(pool.options, "dhcp_option") + value
            UciOps.setOptions(it, "dhcp", pool.id, mapOf("dhcp_option" to list))
        }
    }

    @JvmStatic
    fun removeDhcpOption(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                         pool: ClientEntry, option: String) {
        change(scope, push, session, context.getString(R.string.change_dhcp_option_remove, option), page) {
            val list = UciConfigKt.getList(pool.options, "dhcp_option") - option
            if (list.isEmpty()) UciOps.deleteOptions(it, "dhcp", pool.id, listOf("dhcp_option"))
            else UciOps.setOptions(it, "dhcp", pool.id, mapOf("dhcp_option" to list))
        }
    }

    /** Saves a host name entry: a new dhcp domain section when entry is null, else that one. */
    @JvmStatic
    fun saveHost(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                 entry: ClientEntry?, name: String, ip: String) {
        val values = mapOf("name" to name.trim(), "ip" to ip.trim())
        change(scope, push, session, context.getString(R.string.change_hostname, name.trim()), page) { s ->
            if (entry == null) {
                s.call("uci", "add", buildJsonObject {
                    put("config", "dhcp")
                    put("type", "domain")
                    put("values", JsonObject(values.mapValues { JsonPrimitive(it.value) }))
                }, true)
            } else {
                UciOps.setOptions(s, "dhcp", entry.id, values)
            }
        }
    }

    @JvmStatic
    fun removeHost(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                   entry: ClientEntry) {
        val name = entry.option("name", "").ifBlank { entry.id }
        change(scope, push, session, context.getString(R.string.change_hostname_removed, name), page) {
            it.call("uci", "delete", buildJsonObject {
                put("config", "dhcp")
                put("section", entry.id)
            }, true)
        }
    }

    /** Turns a firewall section (a rule, or a block rule) on or off. */
    @JvmStatic
    fun toggleFirewall(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                       section: ClientEntry, title: String, enabled: Boolean) {
        val message = context.getString(if (enabled) R.string.change_fw_rule_on else R.string.change_fw_rule_off, title)
        change(scope, push, session, message, page) { firewallToggle(section.section(), enabled, it) }
    }

    /** Removes a block rule's firewall section: the client is no longer blocked. */
    @JvmStatic
    fun removeRule(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                   section: ClientEntry, title: String) {
        change(scope, push, session, context.getString(R.string.change_unblock, title), page) {
            it.call("uci", "delete", buildJsonObject {
                put("config", "firewall")
                put("section", section.id)
            }, true)
        }
    }

    /** Applies the changes that are staged and not applied (the pending alert's count). */
    @JvmStatic
    fun applyPending(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                     count: Int) {
        change(scope, push, session, context.getString(R.string.change_pending_applied, count), page) {}
    }
}
