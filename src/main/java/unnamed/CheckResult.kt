/*
 * What RouterNotifier.runCheck gives for one router: the notifications to post (CheckNotification),
 * the notification ids to withdraw, and the CheckState to keep for the next check; and the names
 * around it: NotificationType (the alert categories the user enables, AlertCategory), Severity
 * (the channel a notification goes to), CommandCache (the upgradable package count per router
 * that the last check found), CheckState.copy (a changed copy of a state) and the client names
 * the new-device check reads (fetchClients, and name, ipv4s, ipv6s of a ClientRecord).
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.data.notify.CheckState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias NotificationType = AlertCategory

class CheckResult(
    @JvmField val notifications: List<CheckNotification>,
    @JvmField val clear: List<String>,
    @JvmField val state: CheckState,
)

/** One notification to post: id is its tag (`<router id>:<kind>`), so a later one replaces it. */
class CheckNotification(
    @JvmField val id: String,
    @JvmField val type: NotificationType,
    @JvmField val severity: Severity,
    @JvmField val title: String,
    @JvmField val text: String,
)

/** How urgent a notification is; channelId is the notification channel it is posted on. */
enum class Severity(@JvmField val channelId: String) {
    CRITICAL("critical"),
    WARNING("warnings"),
    INFO("info"),
}

/** The number of upgradable packages each router had at its last check, by router id. */
object CommandCache {
    @JvmField
    val cache: MutableMap<String, Int> = HashMap()
}

/** This state with the given fields replaced (as a Kotlin data class copy). */
fun CheckState.copy(
    lastCheckAt: Long = this.lastCheckAt,
    lastResult: String = this.lastResult,
    failures: Int = this.failures,
    unreachableNotified: Boolean = this.unreachableNotified,
    wanUp: Boolean? = this.wanUp,
    knownMacs: Set<*> = this.knownMacs,
    seeded: Boolean = this.seeded,
    updatesKey: String = this.updatesKey,
    updatesCheckedAt: Long = this.updatesCheckedAt,
): CheckState = CheckState(lastCheckAt, lastResult, failures, unreachableNotified, wanUp, knownMacs, seeded, updatesKey, updatesCheckedAt)

/** The router's clients, as the clients tab loads them (ClientsLoader kind 9). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun fetchClients(context: Context, session: SessionManager, routerId: String): List<ClientRecord> =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        ClientsLoader(AppContainer.instance, null, null, 9).invoke(session, continuation)
    } as List<ClientRecord>

/** The client's hostname, as the new-device notification names it. */
val ClientRecord.name: String? get() = hostname

@Suppress("UNCHECKED_CAST")
val ClientRecord.ipv4s: List<String> get() = (ipv4Addresses as List<String>?).orEmpty()

@Suppress("UNCHECKED_CAST")
val ClientRecord.ipv6s: List<String> get() = (ipv6Addresses as List<String>?).orEmpty()
