/*
 * Both functions run an unblock change through the router check with a required value of 30 and
 * refresh the retryable straight after, whether or not the check passed. If it passed, they show a
 * snackbar with an undo action. Only when the user takes that action do they run a block change
 * and refresh a second time. They differ in where the item to re-block comes from: the first picks
 * it from blockState.blockedIds, while the second uses the given target and needs a non-null
 * blockState.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R

// Unblocks a client by name and offers to undo it from the snackbar.
internal suspend fun unblockCoroutine(
    scope: PushScope,
    sessionManager: SessionManager,
    context: Context,
    name: String,
    retryable: Retryable,
    blockState: BlockState,
    snackbarHost: SnackbarHost,
    clientEntry: ClientEntry,
) {
    val allowed = scope.router.runCheck(
        sessionManager = sessionManager,
        action = context.getString(R.string.change_unblock, name),
        required = 30,
        planner = ClientUnblockChange(clientEntry, null, 0),
    )
    retryable.refresh()

    // The pick happens before the early return, so a null pick means no snackbar and no undo, even
    // when the unblock check passed.
    val lastBlocked = ListHelpers.pickOrNull(blockState.blockedIds)
    if (!allowed || lastBlocked == null) return

    // show suspends until the snackbar ends, and undoed is true only for ActionPerformed; any
    // other outcome stops here without a second change.
    val undoed = snackbarHost.show(
        message = context.getString(R.string.unblock_done, name),
        actionLabel = context.getString(R.string.undo),
    ) == SnackbarOutcome.ActionPerformed

    if (!undoed) return

    // The result of this check is ignored, so the refresh below runs whether or not the re-block
    // was allowed.
    scope.router.runCheck(
        sessionManager,
        context.getString(R.string.change_block, name),
        30,
        UndoBlockChange(lastBlocked, blockState, name, null, 3),
    )
    retryable.refresh()
}

// Unblocks a known target and offers to undo it from the snackbar.
internal suspend fun unblockTargetCoroutine(
    scope: PushScope,
    sessionManager: SessionManager,
    context: Context,
    name: String,
    retryable: Retryable,
    blockState: BlockState?,
    snackbarHost: SnackbarHost,
    clientEntry: ClientEntry,
    target: BlockTarget,
) {
    val allowed = scope.router.runCheck(
        sessionManager = sessionManager,
        action = context.getString(R.string.change_unblock, name),
        required = 30,
        planner = ClientUnblockChange(clientEntry, null, 1),
    )
    retryable.refresh()

    // A null blockState skips the snackbar, because the undo change below needs it.
    if (!allowed || blockState == null) return

    val undoed = snackbarHost.show(
        message = context.getString(R.string.unblock_done, name),
        actionLabel = context.getString(R.string.undo),
    ) == SnackbarOutcome.ActionPerformed

    if (!undoed) return

    scope.router.runCheck(
        sessionManager,
        context.getString(R.string.change_block, name),
        30,
        UndoBlockChange(target, blockState, name, null, 4),
    )
    retryable.refresh()
}
