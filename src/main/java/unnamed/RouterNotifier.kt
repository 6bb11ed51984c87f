/*
 * Runs one health check of a router over an RPC session and turns changes since the previous check
 * into notifications to post and notification ids to withdraw. The caller passes the previous
 * CheckState and must keep the returned one, because every check compares against it: the failure
 * count, WAN link state, seen MAC addresses and the updates key. A board RPC call gates
 * everything, and on failure only the outage fields change. Otherwise the WAN, new-device and
 * update checks run separately, and a failure in one leaves only its own part of the state
 * unchanged.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.notify.CheckState
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.serialization.json.JsonObject
import unnamed.AlertSettings as Result

class RouterNotifier {
    /**
     * Must be assigned before runCheck, since every title and text is looked up through it and
     * lateinit throws if unset.
     */
    lateinit var context: Context

    companion object {
        /**
         * Router "r1" with kind "wan" gives "r1:wan", so a repeated event reuses one id and a
         * later clear can target it.
         */
        fun notificationId(router: Router, kind: String): String = "${router.id}:$kind"
    }

    /**
     * Runs every enabled check for a single router and returns the notifications to post,
     * the notification ids to clear and the next [CheckState].
     */
    suspend fun runCheck(
        router: Router,
        session: DefaultConnectionManager,
        settings: Result,
        state: CheckState,
    ): CheckResult {
        val now = System.currentTimeMillis()
        val notifications = mutableListOf<CheckNotification>()
        val clear = mutableListOf<String>()
        val name = router.name.ifBlank { router.hostFromUrl() }

        // Any exception, including a failed cast when the reply is not a JsonObject, counts as
        // unreachable.
        val reachable = try {
            session.callRpc("system", "board") as JsonObject
            true
        } catch (_: Exception) {
            false
        }

        if (!reachable) {
            val fails = state.failures + 1
            // The first miss gives fails = 1 and stays silent, and the second gives 2 and alerts;
            // unreachableNotified stops repeats for the same outage.
            val notify = fails >= 2 && !state.unreachableNotified &&
                NotificationType.UNREACHABLE in settings.enabled
            if (notify) {
                notifications += CheckNotification(
                    notificationId(router, "unreachable"),
                    NotificationType.UNREACHABLE,
                    Severity.CRITICAL,
                    context.getString(R.string.nt_unreachable_title, name),
                    context.getString(R.string.nt_unreachable_text, router.hostFromUrl()),
                )
            }
            // This early return keeps the WAN, MAC and update fields as they were, so those checks
            // resume from their old baselines once the router answers.
            return CheckResult(
                notifications,
                clear,
                state.copy(
                    lastCheckAt = now,
                    lastResult = "fail",
                    failures = fails,
                    unreachableNotified = state.unreachableNotified || notify,
                ),
            )
        }

        var newWanUp = state.wanUp
        var newKnownMacs = state.knownMacs
        var newSeeded = state.seeded
        var updatesKey = state.updatesKey
        var updatesCheckedAt = state.updatesCheckedAt

        // Router is back: drop the outage notification if it was shown.
        if (state.unreachableNotified) clear += notificationId(router, "unreachable")
        // Resetting failures to 0 means a later outage again needs two misses before it alerts.
        var nextState = state.copy(
            lastCheckAt = now,
            lastResult = "ok",
            failures = 0,
            unreachableNotified = false,
        )

        // --- WAN link state ----------------------------------------------------------
        runCatching {
            // While wanUp is null, as before any successful read, neither alert fires; only a
            // true→false or false→true change notifies.
            val interfaces = fetchNetworkInterfaces(session)
            pickPrimaryInterface(interfaces)
        }.getOrNull()?.let { wan ->
            if (state.wanUp == true && !wan.up && NotificationType.WAN_DOWN in settings.enabled) {
                notifications += CheckNotification(
                    notificationId(router, "wan"),
                    NotificationType.WAN_DOWN,
                    Severity.CRITICAL,
                    context.getString(R.string.nt_wan_down_title, name),
                    context.getString(R.string.nt_wan_down_text),
                )
            }
            if (state.wanUp == false && wan.up) {
                // The down notification is withdrawn even when WAN_UP alerts are disabled.
                clear += notificationId(router, "wan")
                if (NotificationType.WAN_UP in settings.enabled) {
                    notifications += CheckNotification(
                        notificationId(router, "wan-up"),
                        NotificationType.WAN_UP,
                        Severity.INFO,
                        context.getString(R.string.nt_wan_up_title, name),
                        wan.addresses.firstOrNull()
                            ?.let { context.getString(R.string.nt_wan_up_text, it.address) } ?: "",
                    )
                }
            }
            // A failed fetch skips this line, so the last known link state is kept.
            newWanUp = wan.up
        }

        // --- New Wi-Fi devices ---------------------------------------------------------
        runCatching {
            fetchClients(context, session, router.id)
        }.getOrNull()?.let { clients ->
            val macs = clients.map { it.mac }.toSet()
            // newSeeded is false until the first successful client fetch, so that fetch records
            // MACs without alerting.
            if (newSeeded && NotificationType.NEW_DEVICE in settings.enabled) {
                val novel = clients.filter { it.mac !in newKnownMacs }
                // At most five alerts per check, but every new MAC is merged into the known set
                // below, so any beyond five never alert.
                novel.take(5).forEach { client ->
                    val label = client.displayName().ifBlank { client.name ?: context.getString(R.string.client_unnamed) }
                    // A blank address becomes null so listOfNotNull leaves it out of the info
                    // line.
                    val addr = (client.ipv4s.firstOrNull() ?: client.ipv6s.firstOrNull()).orEmpty()
                        .ifBlank { null }
                    val info = listOfNotNull(addr, client.mac, client.name).joinToString(" · ")
                    notifications += CheckNotification(
                        notificationId(router, "new:${client.mac}"),
                        NotificationType.NEW_DEVICE,
                        Severity.WARNING,
                        context.getString(R.string.nt_new_device_title, label, name),
                        info,
                    )
                }
            }
            // The first successful fetch seeds the baseline silently; later sightings alert.
            val merged = (newKnownMacs + macs).toList().takeLast(2000)
            // The merged list is capped at 2000 entries taken from its end, where this fetch's
            // MACs follow the earlier ones.
            newKnownMacs = merged.toSet()
            newSeeded = true
        }

        // --- Updates available ----------------------------------------------------------
        if (NotificationType.UPDATES in settings.enabled &&
            now - updatesCheckedAt > 24 * 60 * 60 * 1000L
        ) {
            // Runs only when enabled and more than 86,400,000 ms (24 hours) have passed;
            // updatesCheckedAt moves only after a full listing succeeds, so a failure retries on
            // the next check.
            runCatching {
                // The package-list refresh runs only if the session may execute it, and its
                // failure is ignored.
                if (session.ubusSession?.canExecFile("/usr/libexec/package-manager-call update") == true) {
                    runCommand(session, "/usr/libexec/package-manager-call", listOf("update"), requireSuccess = false)
                }
                val pm = detectPackageManager(session)
                val pkgs = listUpgradablePackages(session, pm)
                // The cache is a shared map, so it is written under its own lock.
                synchronized(CommandCache.cache) {
                    CommandCache.cache[router.id] = pkgs.size
                }
                // Two packages give a key like "a=2,b=3"; the same set stays silent and any change
                // in name or version alerts again.
                val key = pkgs.joinToString(",") { "${it.name}=${it.newVersion}" }
                if (pkgs.isNotEmpty() && key != state.updatesKey) {
                    notifications += CheckNotification(
                        notificationId(router, "updates"),
                        NotificationType.UPDATES,
                        Severity.INFO,
                        context.resources.getQuantityString(R.plurals.nt_updates_title, pkgs.size, pkgs.size, name),
                        pkgs.take(12).joinToString(", ") { it.name } + if (pkgs.size > 12) " …" else "",
                    )
                }
                // With no packages the key becomes empty, so the next non-empty list alerts.
                if (pkgs.isEmpty()) clear += notificationId(router, "updates")
                updatesKey = key
                updatesCheckedAt = now
            }
        }

        // Values left unchanged by a failed section carry their old state forward.
        nextState = nextState.copy(
            wanUp = newWanUp,
            knownMacs = newKnownMacs,
            seeded = newSeeded,
            updatesKey = updatesKey,
            updatesCheckedAt = updatesCheckedAt,
        )
        return CheckResult(notifications, clear, nextState)
    }
}
