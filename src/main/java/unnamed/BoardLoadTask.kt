/*
 * Runs one router connection attempt and writes its outcome into Compose state holders. It logs in
 * with a remembered or empty password, builds the router record and session entry from the login
 * result, and fetches board info only when the login's access list allows it. On success it
 * publishes a ConnectedRouter and the admin flag. Connection and auth failures go to
 * LoginFailureHandler, and other failures set the error text. The busy flag is cleared on every
 * exit path.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.wrtctrl.data.api.BoardApi
import com.raldevex.wrtctrl.data.api.BoardInfo
import com.raldevex.wrtctrl.data.router.Router
import unnamed.RouterClients.RouterClient
import kotlin.coroutines.cancellation.CancellationException

/** Logs in to the router, reads its board info when allowed and publishes the connected router. */
private class BoardLoadTask(
    private val provider: HttpClientProvider,
    private val config: BackendConfig,
    private val hostName: String,
    private val path: String,
    private val url: String,
    private val cachedRouter: Router?,
    private val context: Context,
    private val boardNameState: MutableState<String>,
    private val boardValueState: MutableState<String>,
    private val serialState: MutableState<String>,
    private val wifiFlagState: MutableState<Boolean>,
    private val routerState: MutableState<ConnectedRouter?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            // The saved value is only reused when it belongs to the configured host.
            val password =
                if (config.rememberCredentials && boardNameState.value.equals(config.host, ignoreCase = true)) {
                    boardValueState.value
                } else {
                    ""
                }
            // The client built here carries the host and the chosen password, so a blank password
            // is sent when credentials are not remembered.
            val login = RouterClient.login(
                HttpClientFactory.create(provider.client, config.host, password),
                hostName,
                path,
                url,
            )
            // Keeps the cached router's id when one exists, and takes the name from the trimmed
            // serial field.
            val router = Router(
                cachedRouter?.id.orEmpty(),
                serialState.value.trim(),
                hostName,
                path,
                if (config.rememberCredentials && boardNameState.value.equals(config.host, ignoreCase = true)) {
                    // The same host check as above applies, so the router record keeps a password
                    // only when it is remembered for this exact host.
                    boardValueState.value
                } else {
                    ""
                },
            )
            // The session entry records the login time as now, next to the token and the expiry
            // the login returned.
            val entry = SessionInfo(
                url,
                login.token,
                System.currentTimeMillis(),
                login.expires,
            )
            val info: BoardInfo? = if (login.acl.canCall("system", "board")) {
                // A failed board call yields null rather than aborting the connection, and the
                // router is then published without board details; a cancellation still stops it.
                runCatching {
                    BoardApi.getBoardInfo(
                        RouterClient(router, provider.client, { entry }, { router }, {}),
                    )
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            } else {
                null
            }
            // A cached router's admin flag takes precedence, and the access list is consulted only
            // when there is no cached router.
            wifiFlagState.value = cachedRouter?.isAdmin ?: login.acl.isAdmin()
            // Chooses the name in this order: trimmed serial text, then the board hostname, then
            // config.host. For example, "  " with hostname "gw" gives "gw", and with no info it
            // gives config.host.
            val name = serialState.value.trim().ifBlank {
                info?.hostname?.takeUnless { it.isBlank() } ?: config.host
            }
            routerState.value = ConnectedRouter(
                router.copy(
                    name = name,
                    boardHostname = info?.hostname.orEmpty(),
                    boardModel = info?.model.orEmpty(),
                    firmwareVersion = info?.release?.version.orEmpty(),
                ),
                entry,
                info,
                login.acl,
            )
        } catch (error: ConnectionException) {
            LoginFailureHandler.handle(
                context,
                config,
                false,
                { loadingState.value = it },
                { errorState.value = it },
            )
        } catch (error: AuthException) {
            LoginFailureHandler.handle(
                context,
                config,
                true,
                { loadingState.value = it },
                { errorState.value = it },
            )
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error message by the
            // generic catch below.
            throw error
        } catch (error: Exception) {
            errorState.value = ResultUtils.errorMessage(context, error, config.host)
        } finally {
            // Runs after success, any handled failure, or cancellation.
            busyState.value = false
        }
    }
}
