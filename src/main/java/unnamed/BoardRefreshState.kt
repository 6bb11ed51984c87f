/*
 * The Kotlin forms of the router binder's connection state that the board refresh
 * (RouterBoardRefreshJob) uses: BoardRefreshState(acl, board) is the state after a refresh (not
 * loading, no error), copy changes the loading flag and the error, and Router.copy(hostname, model,
 * openWrtVersion) is the profile with the board's details. (SessionManager.acl is in
 * SessionHelper.kt.)
 */
package unnamed

import com.raldevex.wrtctrl.data.api.BoardInfo
import com.raldevex.wrtctrl.data.router.Router

fun BoardRefreshState(acl: RouterAcl?, board: BoardInfo?): ConnectionState = ConnectionState(acl, board, false, null)

fun ConnectionState.copy(loading: Boolean = this.loading, error: Throwable? = this.error): ConnectionState =
    ConnectionState(acl, board, loading, error)

/** The profile with the board's host name, model and firmware version; all else kept. */
fun Router.copy(hostname: String?, model: String?, openWrtVersion: String?): Router =
    Router.copy(this, id, name, readOnly, hostname, model, openWrtVersion, 0)
