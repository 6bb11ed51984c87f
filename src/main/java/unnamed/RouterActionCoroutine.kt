/*
 * Suspend helpers run router actions through a SessionManager and report the outcome as toasts or
 * as values written to StateHolders. Each action wraps its session call in runCatching, so a
 * thrown exception becomes a user-facing message instead of escaping. Every action then calls
 * retryable.retry(), after success and failure alike. Static lease changes go through
 * powerController.runDisableWithTimeout with a timeout of 30 and a task object. loadWireguard
 * collects the wireguard interfaces, then fetches their status and peers.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router

object RouterActionCoroutine {

    suspend fun deauth(
        retryable: Retryable,
        session: SessionManager,
        clientInterface: ClientInterface,
        clientRecord: ClientRecord,
        context: Context,
        clientName: String,
        router: Router?
    ) {
        runCatching {
            session.deauthClient(clientInterface.name, clientRecord.mac)
        }.onSuccess {
            val string = context.getString(R.string.client_deauth_done, clientName)
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
        }.onFailure { e ->
            Toast.makeText(context, errorMessage(context, e, router?.displayName() ?: ""), Toast.LENGTH_SHORT).show()
        }
        // Runs whether the deauth succeeded or failed, so the caller refreshes in both cases.
        retryable.retry()
    }

    suspend fun changeStaticLease(
        scope: PushScope,
        session: SessionManager,
        context: Context,
        clientName: String,
        retryable: Retryable,
        clientRecord: ClientRecord,
        ipAddress: String,
        macAddress: String
    ) {
        val string = context.getString(R.string.change_static_lease, clientName)
        // retry is reached only after runDisableWithTimeout returns, so the refresh sees the
        // finished lease change.
        scope.powerController.runDisableWithTimeout(session, string, 30, CoroutineTask(clientRecord, ipAddress, macAddress, null, 5.toByte()))
        retryable.retry()
    }

    suspend fun editStaticLease(
        scope: PushScope,
        session: SessionManager,
        context: Context,
        hostName: String,
        retryable: Retryable,
        macAddress: String,
        ipAddress: String,
        settings: LeaseSettings
    ) {
        // Falls back to the MAC address when no host name is set
        val string = context.getString(R.string.change_static_lease, if (hostName.isBlank()) macAddress else hostName)
        scope.powerController.runDisableWithTimeout(session, string, 30, LeaseEditTask(macAddress, ipAddress, hostName, settings, null, 7.toByte()))
        retryable.retry()
    }

    suspend fun updatePackageLists(
        retryable: Retryable,
        session: SessionManager,
        result: StateHolder<PackageCommandResult?>,
        context: Context,
        router: Router?,
        error: StateHolder<String?>,
        pending: StateHolder<Any?>
    ) {
        runCatching {
            session.runPackageCommand(arrayOf("update"))
        }.onSuccess {
            result.value = it
        }.onFailure { e ->
            error.value = errorMessage(context, e, router?.displayName() ?: "")
        }
        // pending is cleared after either outcome, before the refresh.
        pending.value = null
        retryable.retry()
    }

    suspend fun applyExitNode(
        retryable: Retryable,
        session: SessionManager,
        exitNode: ExitNode?,
        context: Context,
        nodeName: String,
        router: Router?,
        busy: StateHolder<Boolean>
    ) {
        runCatching {
            // Only the node's first address is sent; a null exit node or an empty address list
            // sends null.
            session.setExitNode(exitNode?.addresses?.firstOrNull())
        }.onSuccess { result ->
            if (result.exitCode == 0) {
                // The message is picked from whether exitNode is null, not from the address that
                // was sent.
                val string = if (exitNode == null) {
                    context.getString(R.string.ts_exit_off_done)
                } else {
                    context.getString(R.string.ts_exit_on_done, nodeName)
                }
                Toast.makeText(context, string, Toast.LENGTH_LONG).show()
            } else {
                // Report the first line of the error output, or of the normal output if the error output is blank
                val error = result.error
                // With an error of "\n  timeout\nretry", trimming gives "timeout\nretry" and the
                // first line is "timeout".
                val firstLine = (if (error.isBlank()) result.output else error).trim().lineSequence().firstOrNull()
                val string = context.getString(R.string.ts_exit_failed, firstLine ?: "")
                Toast.makeText(context, string, Toast.LENGTH_LONG).show()
            }
        }.onFailure { e ->
            Toast.makeText(context, errorMessage(context, e, router?.displayName() ?: ""), Toast.LENGTH_LONG).show()
        }
        // busy is cleared after success, failure or a non-zero exit code.
        busy.value = false
        retryable.retry()
    }

    suspend fun loadWireguard(session: SessionManager): WireguardOverview {
        val interfaces = session.listInterfaces()
            .filter { it.proto == "wireguard" }
            .map { it.name }
        // A failed status call becomes an empty map, so the overview still loads; failures in
        // listInterfaces or wireguardPeers propagate.
        val status = runCatching { session.wireguardStatus() }
            .getOrDefault(emptyList())
            .associateBy { it.name }
        // Makes one wireguardPeers call per interface, keyed by interface name.
        val peers = interfaces.associateWith { session.wireguardPeers(it) }
        return WireguardOverview(interfaces, status, peers)
    }
}
