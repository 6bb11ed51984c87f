/*
 * Stand-in: the short OkHttp names that the library helpers of ComposeState.kt call
 * (buildHeaders, validateHeaderName/Value, logDebugLine); each hands the work to okhttp 4.12.
 */
package unnamed

import java.util.logging.Logger
import okhttp3.Headers
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

/** Headers; ay0(namesAndValues) builds one from names and values that alternate. */
typealias ay0 = Headers

fun ay0(namesAndValues: Array<out String>): Headers = Headers.headersOf(*namesAndValues)

/** okhttp3.internal.Util: h is format (Locale.US), p isSensitiveHeader. */
object fg3 {
    @JvmStatic
    fun h(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    @JvmStatic
    fun p(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}

/** A task of the task runner (a its name). */
typealias u43 = Task

val Task.a: String
    get() = name

/** A task queue (b its name, which is what it prints as). */
typealias x43 = TaskQueue

val TaskQueue.b: String
    get() = toString()

/** TaskRunner's companion: i its logger. */
object y43 {
    @JvmField
    val i: Logger = TaskRunner.logger
}
