/*
 * Refreshes a router's board details and access list, then publishes them as the view model's
 * state. It calls logOut with the refresh flag and repeats it with true when that returns false
 * and board reads are not allowed. It fetches board info only if the ACL permits it and writes
 * changed fields back to the repository. An ErrorReporter instead marks the existing state as not
 * loading and records the error.
 */
package unnamed

import com.raldevex.wrtctrl.data.api.BoardApi
import com.raldevex.wrtctrl.data.api.BoardInfo

class RouterBoardRefreshJob(
    private val controller: StaticLeaseEntry,
    private val viewModel: RefreshViewModel,
    private val refresh: Boolean
) {
    suspend fun run(): Unit {
        try {
            // Retry with a forced call when the first one fails and the board info is not readable
            if (!controller.session.logOut(refresh)) {
                if (controller.session.acl?.allows("system", "board") != true) {
                    controller.session.logOut(true)
                }
            }

            // Board stays null when the session has no ACL or the ACL denies system/board, so the
            // repository is then left alone.
            val board: BoardInfo? = if (controller.session.acl?.allows("system", "board") == true) {
                BoardApi.getBoardInfo(controller.session)
            } else {
                null
            }

            // A missing ACL is published as RouterAcl.EMPTY rather than null.
            val localAcl = controller.session.acl ?: RouterAcl.EMPTY

            if (board != null) {
                val rt = controller.router
                val version = board.release.version
                // Any single difference triggers one update that copies all three fields; for
                // example, an unchanged hostname and model with a new version still rewrites all
                // three.
                if (board.hostname != rt.hostname ||
                    board.model != rt.model ||
                    version != rt.openWrtVersion
                ) {
                    viewModel.routerRepository.updateRouter(rt.id) { current ->
                        current.copy(
                            hostname = board.hostname,
                            model = board.model,
                            openWrtVersion = version
                        )
                    }
                }
            }

            // The state is built fresh, so fields other than acl and board take the constructor's
            // defaults rather than the previous values.
            viewModel.state.value = BoardRefreshState(
                acl = localAcl,
                board = board
            )
        } catch (e: ErrorReporter) {
            val currentState = viewModel.state.value
            viewModel.state.value = currentState.copy(
                loading = false,
                error = e
            )
        }
    }
}
