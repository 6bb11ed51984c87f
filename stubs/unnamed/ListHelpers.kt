/*
 * Stand-in: kotlin's CollectionsKt.lastOrNull under the name the app's code calls; hands the
 * work to kotlin-stdlib.
 */
package unnamed

object ListHelpers {
    @JvmStatic
    fun <T> pickOrNull(list: List<T>): T? = list.lastOrNull()
}
