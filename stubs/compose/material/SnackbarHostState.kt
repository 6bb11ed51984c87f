/*
 * Stand-in: material3's SnackbarHostState, SnackbarResult, SnackbarDuration and SnackbarVisuals.
 * showSnackbar shows one snackbar at a time (callers queue behind a mutex) and suspends until its
 * action is taken (ActionPerformed), it is dismissed, or its duration passes (Dismissed); the
 * SnackbarHost widget (Widgets.snackbarHost) shows the current one. The shown snackbar is a dx2
 * (SnackbarData) whose continuation is an es.
 */
package compose.material

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.dx2
import unnamed.es

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarVisuals(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
)

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar shown now, or null. */
    @Volatile
    var currentSnackbarData: dx2? = null
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val reply = CompletableDeferred<Any?>()
        val data = dx2(SnackbarVisuals(message, actionLabel, withDismissAction, duration), es(reply))
        currentSnackbarData = data
        compose.Composition.stateWritten()
        try {
            val timeout = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            (withTimeoutOrNull(timeout) { reply.await() } ?: SnackbarResult.Dismissed) as SnackbarResult
        } finally {
            currentSnackbarData = null
            compose.Composition.stateWritten()
        }
    }

    /** showSnackbar under the name the app's code calls. */
    suspend fun show(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(message, actionLabel, withDismissAction, duration)
}
