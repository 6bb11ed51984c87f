/*
 * Stand-in: the short text names that the library helpers of ComposeState.kt read:
 * - emoji2's EmojiCompat (hj0), its processor and lookup callback (pj0) and EmojiSpan (gc3), for
 *   nextGraphemeBoundary/previousGraphemeBoundary. Nothing loads emoji metadata here (see
 *   BackgroundTask), so the processor finds no emoji and the callers fall back to BreakIterator.
 * - material3's typography keys (zo1 TypographyKeyTokens, yo1 Typography, el1 LocalTypography,
 *   TextStyleSpec TextStyle) for resolveTextStyle.
 * - Compose's TextLayoutResult (d83) with its input, MultiParagraph and ParagraphInfo (x32), for
 *   horizontalOffset. Nothing is measured in the stand-in: each paragraph of the text (split at
 *   line feeds) is one line, and every line starts at 0.
 * - kotlin's MatcherMatchResult (k33) for Matcher.findMatch, and Compose's Key(nativeKeyCode) (rt0).
 */
package unnamed

import android.text.Spanned
import android.text.style.ReplacementSpan
import java.util.regex.Matcher

// ---- emoji2 ----

/**
 * EmojiCompat: d() isConfigured, a() get (once configured), c() getLoadState (0 loading, 1
 * succeeded, 2 failed, 3 default), e its helper (whose b is the processor), b(offset, text)
 * getEmojiStart.
 */
class hj0 private constructor() {
    @JvmField
    var loadState = 0

    @JvmField
    val e = Helper()

    fun c(): Int = loadState

    /** getEmojiStart: the start of the emoji at offset, or -1 when there is none there. */
    fun b(offset: Int, text: CharSequence): Int {
        if (offset < 0 || offset >= text.length) return -1
        if (text is Spanned) {
            val spans = text.getSpans(offset, offset + 1, gc3::class.java)
            if (spans.isNotEmpty()) return text.getSpanStart(spans[0])
        }
        return -1
    }

    /** The compat helper: b its processor. */
    class Helper {
        @JvmField
        val b = Processor()
    }

    /**
     * EmojiProcessor: j(text, start, end, maxEmojiCount, processAll, callback) runs the emoji
     * lookup over text[start, end) and gives the callback's result. Without metadata no sequence
     * matches, so the callback sees no emoji.
     */
    class Processor {
        fun j(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: pj0): Any? {
            require(start in 0..end && end <= text.length) { "start and end must be within the text" }
            return callback.result()
        }
    }

    companion object {
        private var instance: hj0? = null

        @JvmStatic
        fun d(): Boolean = RuntimeFeatures.isAvailable()

        @JvmStatic
        @Synchronized
        fun a(): hj0 {
            check(d()) { "EmojiCompat is not initialized." }
            return instance ?: hj0().also { instance = it }
        }
    }
}

/** EmojiProcessor's lookup callback for the emoji at offset: f the end of that emoji (-1: none). */
class pj0(@JvmField val offset: Int) {
    @JvmField
    var f = -1

    fun result(): pj0 = this
}

/** EmojiSpan: the span that shows an emoji in place of its text. */
abstract class gc3 : ReplacementSpan()

// ---- typography ----

/** material3's TypographyKeyTokens, in the order of the styles resolveTextStyle maps them to. */
enum class zo1 { DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge }

/** LocalTypography: a the local (TypeScaleLocal.LOCAL). */
object el1 {
    @JvmField
    val a: LocalKey = TypeScaleLocal.LOCAL
}

// ---- text layout ----

/** TextLayoutResult: a its layout input, b its MultiParagraph. */
class d83(@JvmField val a: TextLayoutInput, @JvmField val b: MultiParagraph)

/** TextLayoutInput: a the text, g maxLines. */
class TextLayoutInput(@JvmField val a: TextSpan, @JvmField val g: Int = Int.MAX_VALUE)

/**
 * MultiParagraph (a ParagraphBox) over the text of input: h its ParagraphInfo list, b its line count, f the lines
 * shown (within maxLines), d(offset) the line of an offset, c(line, visibleEnd) a line's end
 * offset, m(line) the check that a line is in range.
 */
class MultiParagraph(input: TextLayoutInput) : ParagraphBox() {
    @JvmField
    val h: List<x32>

    @JvmField
    val b: Int

    @JvmField
    val f: Int

    init {
        val text = input.a.text
        val infos = ArrayList<x32>()
        var start = 0
        var line = 0
        while (true) {
            val lineFeed = text.indexOf('\n', start)
            val end = if (lineFeed < 0) text.length else lineFeed + 1
            infos.add(x32(AndroidParagraph(LineLayout()), start, end, line, line + 1))
            line++
            if (lineFeed < 0) break
            start = end
        }
        h = infos
        b = line
        f = minOf(line, input.g)
    }

    fun d(offset: Int): Int {
        for (info in h) {
            if (offset < info.endIndex) return info.d
        }
        return b - 1
    }

    fun c(line: Int, visibleEnd: Boolean): Int {
        m(line)
        val info = h[line]
        // Every paragraph but the last ends with its line feed, which the visible end leaves out.
        return if (visibleEnd && line < b - 1) info.endIndex - 1 else info.endIndex
    }

    override fun lineForOffset(offset: Int): Int = d(offset)

    fun m(line: Int) {
        require(line in 0 until b) { "lineIndex($line) is out of bounds [0, $b)" }
    }
}

/** ParagraphInfo: a the paragraph, its text range, d its first line and its end line. */
class x32(
    @JvmField val a: AndroidParagraph,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val d: Int,
    @JvmField val endLineIndex: Int,
)

/** AndroidParagraph: c its text layout. */
class AndroidParagraph(@JvmField val c: LineLayout)

/** The paragraph's line layout: h(line) the line's left edge (nothing is measured: 0). */
class LineLayout {
    fun h(line: Int): Float = 0f
}

// ---- kotlin.text, keys ----

/** MatcherMatchResult: the match that matcher last found in input. */
class k33(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
        }
    }

    override fun next(): MatchResult? {
        val next = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (next > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(next)) k33(nextMatcher, input) else null
    }
}

/** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
object rt0 {
    @JvmStatic
    fun b(keyCode: Int): Long = keyCode.toLong() shl 32
}
