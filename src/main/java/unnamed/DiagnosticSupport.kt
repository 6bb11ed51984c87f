/*
 * Names the router diagnostics (DiagnosticCoroutine: ping, traceroute, firmware check) read: the
 * firmware check's failure, the text for a failed run, and a run's exit code.
 */
package unnamed

import android.content.Context

/** The firmware check's own failure (DiagnosticCoroutine), thrown by getUpgradableVersions. */
typealias FirmwareException = UpgradeCheckException

/** The text for a failed diagnostic: the error described for the router's host. */
fun formatError(context: Context, error: Throwable, host: String): String = ErrorText.errorMessage(context, error, host)

/** A program run's exit code, under the name the diagnostics read it by. */
val CommandResult.exitCode: Int get() = code
