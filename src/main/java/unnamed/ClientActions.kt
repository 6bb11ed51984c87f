/*
 * Client actions that the client sheet's click handlers start: Wake on LAN runs etherwake on the
 * router for the client's MAC through the selected router's session; detectFeatures finds whether
 * the router has etherwake, which decides whether the sheet offers it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ClientActions {
    /** Finds the optional programs on the router and records them in features. */
    @JvmStatic
    suspend fun detectFeatures(session: SessionManager, features: RouterFeatures) {
        val found = mutableSetOf<RouterFeature>()
        if (fileExists(session, "/usr/bin/etherwake")) found += RouterFeature.ETHERWAKE
        features.update(found)
    }

    /** Sends the magic packet from the router's LAN bridge; a toast tells how it went. */
    @JvmStatic
    fun wakeClient(scope: CoroutineScope, context: Context, router: Router?, client: ClientRecord) {
        val binding = PushServices.get(context).routerBinder.binding.value as? RouterBinding ?: return
        scope.launch {
            runCatching {
                runCommand(binding.session, "/usr/bin/etherwake", listOf("-D", "-i", "br-lan", client.mac), requireSuccess = true)
            }.onSuccess {
                Toast.makeText(context, context.getString(R.string.client_wake), Toast.LENGTH_SHORT).show()
            }.onFailure { e ->
                Toast.makeText(context, ErrorText.errorMessage(context, e, router?.name ?: ""), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
