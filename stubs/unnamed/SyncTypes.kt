/*
 * Stand-in: the pieces a text selection sync (SyncJob) works with, under the names it uses. SyncRange
 * computes the target a source offset stands for and writes it to a target; SyncKey holds the
 * pending target and runs a write with its fallback (run tries the write; when it fails the
 * fallback clears what it left and the failure goes on). SyncBlock (kind 5) writes range's pending
 * target (the key's) to target for the input; SyncFallback (kind 8) clears the key's pending target
 * from the source. RangeLookup asks a TextClassifier for the selection it suggests around a packed
 * range of the text. JsonSession is the selection session (the dispatcher its lookups run on and
 * its classifier, if one was made); SessionCall (kind 6) runs a lookup there with that classifier,
 * giving null when there is none.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface SyncInput
interface SyncSource
interface SyncTarget {
    suspend fun write(value: Any?, input: SyncInput?)
}

interface SyncRange {
    fun computeTarget(source: SyncSource, offset: Long): Any?
    fun clear(key: SyncKey, source: SyncSource)
}

open class SyncKey {
    @JvmField var pending: Any? = null

    suspend fun run(primary: SyncBlock, fallback: SyncFallback) {
        primary.key = this
        try {
            primary.invoke()
        } catch (e: Throwable) {
            fallback.invoke()
            throw e
        }
    }
}

class SyncBlock(private val kind: Byte) {
    @JvmField var first: SyncRange? = null
    @JvmField var second: SyncTarget? = null
    @JvmField var third: SyncInput? = null
    @JvmField var key: SyncKey? = null

    suspend fun invoke() {
        second?.write(key?.pending, third)
    }
}

class SyncFallback(private val kind: Byte) {
    @JvmField var first: SyncRange? = null
    @JvmField var second: SyncKey? = null
    @JvmField var third: SyncSource? = null

    suspend fun invoke() {
        val key = second ?: return
        val source = third ?: return
        first?.clear(key, source)
        key.pending = null
    }
}

class RangeLookup(
    private val target: Long,
    continuation: Any?,
    @JvmField val session: Any?,
    private val text: String,
) : suspend (TextClassifier) -> PackedRange? {
    override suspend fun invoke(classifier: TextClassifier): PackedRange? {
        val request = TextSelection.Request.Builder(text, (target shr 32).toInt(), target.toInt()).build()
        val selection = classifier.suggestSelection(request)
        return PackedRange.wrap(RangePacking.pack(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

class JsonSession(@JvmField val dispatcher: CoroutineContext, @JvmField var classifier: TextClassifier?)

class SessionCall(
    private val session: JsonSession,
    private val lookup: RangeLookup,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> PackedRange? {
    override suspend fun invoke(scope: CoroutineScope): PackedRange? = session.classifier?.let { lookup(it) }
}
