/*
 * The System tab's router actions, started from its click and result lambdas: reboot the router
 * and save its configuration backup into the document the user picked (the optional package
 * install is in InstallActions.kt); each tells a failure in a toast. Also the package manager
 * command under the name WebSocketUpgrader calls.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/** Asks the router to reboot (system reboot); a failure is told in a toast. */
suspend fun rebootRouter(session: SessionManager, context: Context, hostname: String?, router: Router?) {
    val result = runCatching { withContext(Dispatchers.IO) { session.rebootSystem() } }
    val error = result.exceptionOrNull() ?: return
    val host = router?.hostFromUrl() ?: hostname ?: ""
    withContext(Dispatchers.Main) {
        Toast.makeText(context, ErrorText.errorMessage(context, error, host), Toast.LENGTH_LONG).show()
    }
}

/**
 * Downloads the router's configuration backup (LuCI's cgi-backup with the session id) and writes
 * it into uri; nothing when the user picked no document or no router is bound.
 */
fun saveBackup(scope: CoroutineScope, lease: StaticLeaseEntry?, context: Context, router: Router?, uri: Uri?) {
    if (uri == null || lease == null || router == null) return
    scope.launch {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val session = lease.session
                // A cheap call first, so that the session is logged in and its id current.
                session.call("system", "board")
                val request = Request.Builder()
                    .url(router.url.trimEnd('/') + "/cgi-bin/cgi-backup")
                    .post(FormBody.Builder().add("sessionid", session.getSession().name).build())
                    .build()
                val bytes = PushScope.of(context).httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                    response.body!!.bytes()
                }
                context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
            }
        }
        val error = result.exceptionOrNull() ?: return@launch
        Toast.makeText(context, ErrorText.errorMessage(context, error, router.hostFromUrl() ?: ""), Toast.LENGTH_LONG).show()
    }
}

/** Runs the package manager helper with args (upgrade and the package names, update, ...). */
suspend fun SessionManager.runCommand(vararg args: String): PackageCommandResult = runPackageManagerCall(arrayOf(*args))
