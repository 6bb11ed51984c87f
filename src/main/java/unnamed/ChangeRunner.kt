/*
 * The safe-apply change runner that every write to the router goes through: the container's
 * WirelessPowerController (PushScope.wirelessPower), reached by the callers as push.changes,
 * scope.powerController, scope.router, PushServices.get(context).commandRunner and
 * AppContainer.taskRunner, and called as runDisableWithTimeout, runCheck or execute with a message,
 * a timeout (30 s everywhere) and the change. One change runs at a time (the controller's mutex):
 * the change stages its UCI set/add/delete calls, then the runner applies them with rollback and
 * confirms at once, so a change that cuts the app off from the router is taken back by the router
 * when the timeout passes unconfirmed. Success shows the message as a toast; a failure shows the
 * error, and takes back what the change staged unless staging was complete (then the changes wait,
 * and the pending alert offers to apply them). The result says whether the change was applied.
 */
package unnamed

import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A change to the router: stage makes its UCI calls (set, add, delete) through the session. */
abstract class RouterChange {
    abstract suspend fun stage(session: SessionManager)
}

/** Applies the change (see the file comment); true when the router applied and confirmed it. */
suspend fun WirelessPowerController.applyChange(session: SessionManager, message: String, timeout: Int, change: RouterChange): Boolean =
    mutex.withLock {
        var staged = false
        try {
            change.stage(session)
            staged = true
            session.call("uci", "apply", buildJsonObject {
                put("rollback", true)
                put("timeout", timeout)
            }, true)
            session.call("uci", "confirm", null, true)
            showToast(message, Toast.LENGTH_SHORT)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A change that failed while staging is taken back; one staged in full stays staged when
            // the router does not apply it, and the pending alert offers to apply it again.
            if (!staged) revertStaged(session)
            val app = AppContainer.instance?.app
            if (app != null) showToast(ErrorText.errorMessage(app, e, ""), Toast.LENGTH_LONG)
            false
        }
    }

/** Drops what is staged and not applied, config by config. */
private suspend fun revertStaged(session: SessionManager) {
    runCatching {
        val changes = session.call("uci", "changes").getObject("changes") ?: JsonObject(emptyMap())
        for (config in changes.keys) {
            session.call("uci", "revert", buildJsonObject { put("config", config) }, true)
        }
    }
}

private suspend fun showToast(text: String, length: Int) {
    val app = AppContainer.instance?.app ?: return
    withContext(Dispatchers.Main) { Toast.makeText(app, text, length).show() }
}

suspend fun WirelessPowerController.runDisableWithTimeout(session: SessionManager, success: String, timeout: Int, iface: RouterChange): Boolean =
    applyChange(session, success, timeout, iface)

suspend fun WirelessPowerController.runCheck(sessionManager: SessionManager, action: String, required: Int, planner: RouterChange): Boolean =
    applyChange(sessionManager, action, required, planner)

suspend fun WirelessPowerController.execute(session: SessionManager, text: String, timeout: Int, change: RouterChange): Boolean =
    applyChange(session, text, timeout, change)

/** The same through the screens' ActionHost: the session of the selected router. */
suspend fun WirelessPowerController.execute(host: ActionHost, text: String, timeout: Int, change: RouterChange): Boolean {
    val binding = AppContainer.instance?.routerBinder?.binding?.value as? RouterBinding
        ?: throw IllegalStateException("No router is selected")
    return applyChange(binding.session, text, timeout, change)
}

/** The runner under the names the callers reach it by. */
val PushScope.changes: WirelessPowerController get() = wirelessPower
val PushScope.powerController: WirelessPowerController get() = wirelessPower
val PushScope.router: WirelessPowerController get() = wirelessPower
val PushScope.commandRunner: WirelessPowerController get() = wirelessPower

/** A change whose staging is a suspend function of the session (the screens' BinaryLambda actions). */
class ActionChange(private val action: BinaryLambda) : RouterChange() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun stage(session: SessionManager) {
        (action as suspend (SessionManager) -> Any?).invoke(session)
    }
}

/**
 * What ActionLambda kind 1 launches: the action through the container's change runner on the
 * session, then the loader (a ProducedState) loads again.
 */
suspend fun runScreenAction(container: ConnectionRef, session: SessionManager, message: String, action: BinaryLambda, loader: LoadState?) {
    (container as AppContainer).taskRunner.execute(session, message, 30, ActionChange(action))
    (loader as? Retryable)?.retry()
}

/** How many UCI changes are staged on the router and not applied ("uci changes", over all configs). */
suspend fun SessionManager.pendingChangeCount(): Int {
    val changes = call("uci", "changes").getObject("changes") ?: return 0
    return changes.values.sumOf { (it as? kotlinx.serialization.json.JsonArray)?.size ?: 0 }
}

/** The overview's alert for staged changes, or null when there are none. */
suspend fun pendingAlert(session: SessionManager): PendingAlert? =
    session.pendingChangeCount().takeIf { it > 0 }?.let { PendingAlert(it) }
