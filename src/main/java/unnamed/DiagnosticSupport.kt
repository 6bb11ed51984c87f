/*
 * Names the router diagnostics (DiagnosticCoroutine: ping, traceroute, firmware check) read: the
 * firmware check's failure, and the text for a failed run.
 */
package unnamed

import android.content.Context

/** The firmware check's own failure (DiagnosticCoroutine), thrown by getUpgradableVersions. */
typealias FirmwareException = UpgradeCheckException

/** The text for a failed diagnostic: the error described for the router's host. */
fun formatError(context: Context, error: Throwable, host: String): String = ErrorText.errorMessage(context, error, host)
