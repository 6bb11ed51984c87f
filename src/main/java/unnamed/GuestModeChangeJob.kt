/*
 * Finds a client by id in a loaded configuration snapshot and sends a guest mode change command
 * through the push services' command runner. findClient can fetch a map first and passes it, with
 * the router id, to ConfigSnapshotLoader. applyGuestMode runs the command and then calls retry on
 * the given Retryable.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router

class GuestModeChangeJob(
    private val context: Context
) {
    suspend fun findClient(
        session: SessionManager,
        injectTtl: Boolean,
        router: Router?,
        id: String
    ): ClientRecord? {
        var injectedTtls: Map<*, *> = MapConstants.EMPTY
        if (injectTtl) {
            // Falls back to the empty map when the lookup fails
            injectedTtls = runCatching {
                SessionQueries.fetchMap(session)
            }.getOrDefault(MapConstants.EMPTY)
        }

        val routerId = router?.id ?: ""

        // Returns the first record whose id matches, or null when none does; any later duplicates
        // are ignored.
        return CoroutineUtils.runScoped(
            ConfigSnapshotLoader(session, context, routerId, injectedTtls, null)
        ).firstOrNull { it.id == id }
    }

    suspend fun applyGuestMode(
        session: SessionManager,
        updates: ArrayList<Any>,
        changes: Retryable,
        ttlMassagedAwayMs: Boolean
    ) {
        val res = context
        // The flag picks both the message text and the value carried by GuestModeChange.
        val text = context.getString(if (ttlMassagedAwayMs) R.string.change_guest_on else R.string.change_guest_off)

        PushServices.get(res).commandRunner.execute(session, text, 30, GuestModeChange(updates, ttlMassagedAwayMs, null))

        // retry runs only after execute returns; if execute throws, it is skipped.
        changes.retry()
    }
}
