/*
 * The System tab's install of an optional package (InstallAction), handed to RouterCoroutine.kt's
 * installPackage, which tells the outcome in toasts.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Installs option's package on the bound router (installPackage), then reloads retryable. */
fun launchInstall(
    scope: CoroutineScope,
    lease: StaticLeaseEntry?,
    context: Context,
    option: OptionalPackage,
    retryable: Retryable,
    router: Router?,
) {
    if (lease == null) return
    scope.launch { installPackage(context, option.packageName, lease.session, retryable, router) }
}
