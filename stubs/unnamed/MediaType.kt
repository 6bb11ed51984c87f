/*
 * Stand-in: okhttp3.MediaType as the app's code calls it: charset(default), toString, the
 * companion's String.toMediaType() (SessionManager.kt) and the static parameterPattern that
 * HttpRpcCall reads. Parsing and charset lookup are okhttp's; this holds the served MediaType.
 */
package unnamed

import java.nio.charset.Charset
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType as toServedMediaType

class MediaType(@JvmField val served: okhttp3.MediaType) {

    fun charset(defaultValue: Charset?): Charset? = served.charset(defaultValue)

    override fun toString(): String = served.toString()

    override fun equals(other: Any?): Boolean = other is MediaType && other.served == served

    override fun hashCode(): Int = served.hashCode()

    companion object {
        /** One "; name=value" parameter of a media type, the syntax okhttp3.MediaType parses. */
        @JvmField
        val parameterPattern: Pattern =
            Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?")

        /** Parses this string; throws IllegalArgumentException when it is not a media type. */
        @JvmStatic
        fun String.toMediaType(): MediaType = MediaType(this.toServedMediaType())
    }
}
