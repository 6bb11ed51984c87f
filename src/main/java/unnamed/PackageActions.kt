/*
 * The package screen's router work (PackageManagerScreen and its lambdas): load which package
 * manager the router has with the packages it can upgrade, refresh the package lists, and upgrade
 * the chosen packages (WebSocketUpgrader). While one runs, progress holds its text; its result or
 * error goes to the screen's states, and the listing loads again afterwards.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The router's package manager and its upgradable packages, sorted by name. */
suspend fun loadPackageListing(session: SessionManager): PackageListing {
    val kind = detectPackageManager(session)
    return PackageListing(Packages.of(kind), listUpgradablePackages(session, kind))
}

/** Runs the package manager's "update" (refresh lists) and reloads listing. */
fun launchPackageUpdate(
    scope: CoroutineScope,
    session: RouterSession?,
    context: Context,
    router: Router?,
    listing: Retryable,
    progress: ActionState<Any?>,
    error: ActionState<Any?>,
    result: ActionState<Any?>,
) {
    val manager = (session as? StaticLeaseEntry)?.session ?: return
    progress.value = context.getString(R.string.pkg_refresh_lists) + "…"
    error.value = null
    scope.launch {
        runCatching { manager.runPackageCommand(arrayOf("update")) }
            .onSuccess { result.value = it }
            .onFailure { error.value = ErrorText.errorMessage(context, it, router?.hostFromUrl().orEmpty()) }
        progress.value = null
        listing.retry()
    }
}

/** Upgrades names (WebSocketUpgrader), clearing the selection when it is done. */
@Suppress("UNCHECKED_CAST")
fun launchPackageUpgrade(
    scope: CoroutineScope,
    session: RouterSession?,
    context: Context,
    router: Router?,
    names: List<String>,
    listing: Retryable,
    progress: ActionState<*>,
    error: ActionState<*>,
    result: ActionState<*>,
    selected: ActionState<*>,
) {
    val manager = (session as? StaticLeaseEntry)?.session ?: return
    (progress as ActionState<String?>).value = context.getString(R.string.pkg_upgrade) + "…"
    (error as ActionState<String?>).value = null
    val upgrader = WebSocketUpgrader(
        listing,
        manager,
        names,
        result as ActionState<OperationResult?>,
        selected as ActionState<EmptyLists>,
        context,
        router,
        error,
        progress,
    )
    scope.launch { upgrader.run() }
}
