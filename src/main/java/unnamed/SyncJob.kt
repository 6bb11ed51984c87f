/*
 * Keeps ranges and an editor's selection in step with their sources. syncWrite stores a computed
 * target as pending on the key, then runs a primary block and a fallback block built from the same
 * arguments. syncRange looks up a packed range for JSON text on the session's dispatcher and maps
 * both ends through an offset mapper. It applies the result as the selection only if the editor
 * still shows that text and mapper.
 */
package unnamed

class SyncJob {
    suspend fun syncWrite(
        session: SyncInput,
        key: SyncKey,
        range: SyncRange,
        source: SyncSource,
        offset: Long,
        target: SyncTarget
    ) {
        key.pending = range.computeTarget(source, offset)
        key.run(
            SyncBlock(5.toByte()).apply {
                first = range
                second = target
                third = session
            },
            SyncFallback(8.toByte()).apply {
                first = range
                second = key
                third = source
            }
        )
    }

    suspend fun syncRange(
        session: JsonSession,
        source: EditorState,
        json: String,
        key: OffsetMapper,
        range: PackedRange,
        target: Long
    ) {
        // Empty json or a collapsed target skips the lookup, and the selection is left untouched.
        val found: PackedRange? = if (json.length == 0 || PackedRange.isCollapsed(target)) {
            null
        } else {
            CoroutineBuilders.runWithContext(
                session.dispatcher,
                SessionCall(session, RangeLookup(target, null, session, json), null, 6.toByte())
            )
        }

        if (found != null) {
            // For example, packed 0x0000000500000009 gives start 5 and end 9, and each is passed
            // through mapOffset before repacking.
            val packed = found.packed
            // Start is stored in the upper 32 bits, end in the lower 32 bits
            val mapped = RangePacking.pack(
                key.mapOffset((packed shr 32).toInt()),
                key.mapOffset((packed and 0xFFFFFFFFL).toInt())
            )
            // These checks drop stale results: the mapped range must differ from the current one,
            // and the text and mapper must be unchanged, compared by equality and identity.
            if (
                !PackedRange.matches(mapped, range) &&
                source.currentValue().content.text == json &&
                key === source.offsetMapper
            ) {
                source.valueSink.update(EditorState.withSelection(source.currentValue().content, mapped))
                // lastSelection records the same mapped range that was just sent to the sink.
                source.lastSelection = PackedRange.wrap(mapped)
            }
        }
    }
}
