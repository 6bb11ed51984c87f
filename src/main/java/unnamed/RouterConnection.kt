/*
 * The pieces of a router connection test (BoardLoadTask) and of the router profile screens. The
 * test logs in through a client that HttpClientFactory builds for the address (BackendConfig: the
 * URL's host, and whether it is https, the only case where a certificate pin is kept), reads the
 * board, and publishes a ConnectedRouter: the router record, the session entry to save, the board
 * and the access list. LoginFailureHandler turns a refused login or an unreachable router into the
 * form's error text. Router(...), Router.copy(...) and Router.isAdmin are the forms of the router
 * record that the Kotlin callers use; RouterClients.RouterClient builds the session for one call
 * with a fixed session entry.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.api.BoardInfo
import com.raldevex.wrtctrl.data.router.Router
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Gives the app's shared HTTP client to a connection test. */
class HttpClientProvider(@JvmField val client: HttpClient)

/**
 * Where a connection test goes: host is the host of the router's URL; rememberCredentials is true
 * when the URL is https, so a certificate pin taken for that host is kept and used.
 */
class BackendConfig(@JvmField val host: String, @JvmField val rememberCredentials: Boolean) {
    companion object {
        /** The config of a URL as the form holds it (http:// when no scheme is given). */
        @JvmStatic
        fun of(url: String): BackendConfig {
            val text = url.trim().let { if ("://" in it) it else "http://$it" }
            val parsed = text.toHttpUrlOrNull()
            return BackendConfig(parsed?.host ?: url.trim(), parsed?.isHttps ?: false)
        }
    }
}

/** Builds the client a router is reached with. */
object HttpClientFactory {
    /**
     * The shared client, or, with a pin, a client derived from it that accepts only a certificate
     * whose public key has that SHA-256 pin ("sha256/..." or the bare Base64 hash) for host.
     */
    @JvmStatic
    fun create(client: HttpClient, host: String, pin: String): HttpClient {
        if (pin.isBlank() || host.isBlank()) return client
        val spec = if (pin.startsWith("sha256/")) pin else "sha256/$pin"
        val pinner = CertificatePinner.Builder().add(host, spec).build()
        return HttpClient(client.newBuilder().certificatePinner(pinner))
    }
}

/**
 * A router that passed the connection test: the record to save (its name, board host name, model
 * and firmware filled in), the session to save with it, the board (null when the account may not
 * read it or the call failed) and the access list of the session.
 */
data class ConnectedRouter(
    @JvmField val router: Router,
    @JvmField val session: SessionInfo,
    @JvmField val board: BoardInfo?,
    @JvmField val acl: RouterAcl,
)

/** Turns a failed login into the form's state: which field is wrong and the text shown. */
object LoginFailureHandler {
    /**
     * auth: the router refused the user name or password, so the password field is marked and the
     * login error shown; otherwise the router did not answer, and the error names its host.
     */
    @JvmStatic
    fun handle(
        context: Context,
        config: BackendConfig,
        auth: Boolean,
        markPassword: (Boolean) -> Unit,
        setError: (String?) -> Unit,
    ) {
        markPassword(auth)
        setError(
            if (auth) {
                context.getString(R.string.login_failed)
            } else {
                context.getString(R.string.nt_unreachable_text, config.host)
            },
        )
    }
}

/** A new router record: no read-only flag, and no board details until a connection fills them. */
fun Router(id: String, name: String, url: String, username: String, certPin: String): Router =
    Router(id, name, url, username, certPin, false, "", "", "")

/** The record with a new name and board details; id, address, account, pin and read-only kept. */
fun Router.copy(
    name: String = this.name,
    boardHostname: String = hostname,
    boardModel: String = model,
    firmwareVersion: String = openWrtVersion,
): Router = Router.copy(this, id, name, readOnly, boardHostname, boardModel, firmwareVersion, 0)

/** Whether the router may be changed from the app: a router not marked read-only. */
val Router.isAdmin: Boolean
    get() = !readOnly

/** The session form that a connection test makes its one board call with. */
object RouterClients {
    /**
     * A session manager for router that starts from the given session entry and never fails a
     * call early; the router callback gives the record the session belongs to.
     */
    @JvmStatic
    fun RouterClient(
        router: Router,
        client: HttpClient,
        session: () -> SessionInfo,
        current: () -> Router,
        listener: (SessionInfo) -> Unit,
    ): SessionManager = SessionManager(current(), client, session, { false }, listener)
}
