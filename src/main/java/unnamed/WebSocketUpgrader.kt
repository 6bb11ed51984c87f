/*
 * Sends an upgrade command, with the configured protocols appended, through the session manager
 * and publishes the outcome to the action states. On success it stores the result and resets the
 * status. On failure it stores a message built from the error and the router host. It then always
 * clears the message and retries the session.
 */
package unnamed

import android.content.Context

import com.raldevex.wrtctrl.data.router.Router
import unnamed.OperationResult as CommandResult

class WebSocketUpgrader(
    private val session: Retryable,
    private val client: SessionManager,
    private val protocols: List<String>,
    private val resultState: ActionState<CommandResult?>,
    private val statusState: ActionState<EmptyLists>,
    private val context: Context,
    private val router: Router?,
    private val errorState: ActionState<String?>,
    private val messageState: ActionState<String?>
) {
    suspend fun run() {
        val result = runCatching {
            val list = buildList {
                add("upgrade")
                addAll(protocols)
            }
            // Any exception from runCommand is captured by runCatching instead of propagating out
            // of run.
            client.runCommand(*list.toTypedArray())
        }
        result.onSuccess { newSession ->
            resultState.value = newSession
            statusState.value = EmptyLists.empty
        }
        result.onFailure { cause ->
            val host = router?.hostFromUrl().orEmpty()
            errorState.value = CoroutineUtils.errorMessage(context, cause, host)
        }
        // This runs after either outcome, so the message is cleared and the session retried
        // whether or not the command succeeded.
        messageState.value = null
        session.retry()
    }
}
