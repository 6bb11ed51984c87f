/*
 * Runs one diagnostic action, where the mode byte decides how the untyped command is cast and
 * which helper runs. The shared action states carry the result back to the caller. The error state
 * holds a Boolean for pings but a message string for firmware checks.
 */
package unnamed

import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import java.util.concurrent.CancellationException

// Runs a ping (mode 0) or a firmware check (mode 1) and publishes the result
// to the output/error states, clearing busy when done.
suspend fun diagnosticCoroutine(
    mode: Byte,
    dispatcher: SessionManager,
    command: Any,  // PingProtocol for mode 0, String for mode 1
    context: android.content.Context,
    router: Router?,
    input: ActionState<*>?,
    output: ActionState<Any?>,
    error: ActionState<Any?>,
    busy: ActionState<Boolean>
) {
    try {
        when (mode) {
            0.toByte() -> {
                val proto = command as PingProtocol
                // Mode 0 needs a non-null input holding a String, or the failure is caught below
                // and shown as a formatted error.
                val host = (input!!.value as String).trim()
                val result = pingHost(dispatcher, proto, host)
                // For example, stdout "ok" with empty stderr gives "ok".
                var payload =
                    listOf(result.stdout.trim(), result.stderr.trim())
                        .filter { it.isNotEmpty() }.joinToString("\n")
                if (payload.isBlank()) payload = context.getString(R.string.diag_no_output)
                output.value = payload
                // Any nonzero exit code is flagged, even when output exists.
                error.value = result.exitCode != 0
            }
            else -> {
                val script = command as String
                output.value =
                    getUpgradableVersions(dispatcher, script)
            }
        }
    } catch (ex: CancellationException) {
        // Rethrown so cancellation is not reported as a diagnostic error.
        throw ex
    } catch (t: Exception) {
        // The firmware check reports its own failure type with a fixed message
        if (mode != 0.toByte() && t is FirmwareException) {
            error.value = context.getString(R.string.sys_firmware_failed)
        } else {
            val message = formatError(context, t, router?.hostFromUrl() ?: "")
            if (mode == 0.toByte()) {
                output.value = message
                error.value = true
            } else {
                error.value = message
            }
        }
    } finally {
        // Runs after success, failure and cancellation alike.
        busy.value = false
    }
}
