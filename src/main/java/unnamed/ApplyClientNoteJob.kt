/*
 * Saving a client's nickname and note from its notes dialog: the note is written to the client
 * note store under the client's MAC (off the main thread), then the client list is loaded again so
 * that the nickname shows. A failure is told in a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.wrtctrl.data.router.ClientNote
import com.raldevex.wrtctrl.data.router.ClientNoteStore
import com.raldevex.wrtctrl.data.router.Router
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyClientNoteJob(
    private val context: Context,
    private val retryable: Retryable,
    private val router: Router?,
    private val client: ClientRecord,
    private val note: ClientNote,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Started by launch as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    private suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                ClientNoteStore.INSTANCE.getStore(context).writeNote(client.mac, note)
            }
        }.onFailure { e ->
            Toast.makeText(context, ErrorText.errorMessage(context, e, router?.name ?: ""), Toast.LENGTH_SHORT).show()
        }
        retryable.refresh()
    }
}
