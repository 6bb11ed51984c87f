/*
 * What a client's sheet starts. While it is open, its readings every 2 s: the client's download
 * and upload rates and open connections (nlbw's counters for its MAC; none without nlbw), and for a
 * Wi-Fi client its signal and link rate (iwinfo assoclist of its interface), the last 30 kept; and
 * once, which optional programs the router has (wake needs etherwake). Its changes: static lease
 * make, edit and remove, kick, block (with a schedule) and unblock with Undo; each goes through the
 * change runner (kick straight to hostapd), and the client list loads again after it.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ClientSheetActions {
    private const val SAMPLES = 30

    /** The sheet's LaunchedEffect block (keyed by the client's MAC). */
    @JvmStatic
    fun readings(session: SessionManager, mac: String, link: ClientInfoBase?, features: RouterFeatures,
                 rates: j42, samples: j42): Any {
        val block: suspend CoroutineScope.() -> Unit = {
            runCatching { ClientActions.detectFeatures(session, features) }
            var last: TrafficCounters? = null
            var lastAt = 0L
            while (true) {
                val now = runCatching { session.fetchMacTraffic()[mac] }.getOrNull()
                val at = System.currentTimeMillis()
                if (now != null) {
                    val before = last
                    val seconds = (at - lastAt) / 1000.0
                    rates.value = if (before == null || seconds <= 0) RateHolder(0.0, 0.0, now.conns)
                    else RateHolder(maxOf(0L, now.rxBytes - before.rxBytes) / seconds,
                        maxOf(0L, now.txBytes - before.txBytes) / seconds, now.conns)
                    last = now
                    lastAt = at
                }
                if (link is HostapdClientInfo) {
                    val station = runCatching { session.fetchAssociatedClients(link.interfaceName) }.getOrNull()
                        ?.firstOrNull { it.mac == mac }
                    if (station != null) {
                        @Suppress("UNCHECKED_CAST")
                        val kept = samples.value as List<ClientSample>
                        samples.value = (kept + ClientSample(station.signal.toDouble(), station.txRate / 1000.0)).takeLast(SAMPLES)
                    }
                }
                delay(2000)
            }
        }
        return block
    }

    /** Make static (no lease yet; name is the toast's) or edit the client's static lease: ip, and name as its host name. */
    @JvmStatic
    fun saveLease(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                  client: ClientRecord, name: String, ip: String) {
        scope.launch {
            val lease = client.staticLease
            if (lease == null) {
                RouterActionCoroutine.changeStaticLease(push, session, context, name, page, client, ip.trim(), client.mac)
            } else {
                RouterActionCoroutine.editStaticLease(push, session, context, name.trim(), page, client.mac, ip.trim(),
                    LeaseSettings(lease.option("leasetime", "")))
            }
        }
    }

    @JvmStatic
    fun removeLease(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                    name: String, lease: ClientEntry) {
        scope.launch { disableInterfaceAndRetry(push, session, context, name, page, lease) }
    }

    /** Disconnects a Wi-Fi client from its hostapd interface. */
    @JvmStatic
    fun kick(scope: CoroutineScope, session: SessionManager, context: Context, page: Retryable, client: ClientRecord,
             name: String, router: Router?) {
        val link = client.link as? HostapdClientInfo ?: return
        val iface = ClientInterface(WifiNetwork("", "", link.interfaceName, "", emptyList(), "", "ap", false, true, link.band), null)
        scope.launch { RouterActionCoroutine.deauth(page, session, iface, client, context, name, router) }
    }

    /** Adds the block rule of state, or changes it when it has an id. */
    @JvmStatic
    fun block(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
              name: String, state: BlockState) {
        scope.launch {
            push.changes.execute(session, context.getString(R.string.change_block, name), 30, BlockRuleChange(state, null, 2))
            page.retry()
        }
    }

    /** Removes the client's block rule; the snackbar then offers to undo it. */
    @JvmStatic
    fun unblock(scope: CoroutineScope, push: PushScope, session: SessionManager, context: Context, page: Retryable,
                name: String, rule: ClientEntry, snackbar: SnackbarHost) {
        val state = RuleSupport.parseRule(rule) ?: return
        scope.launch { unblockCoroutine(push, session, context, name, page, state, snackbar, rule) }
    }
}
