/*
 * Stand-in: kotlin's EmptyMap under the name the app's code reads it by (MapConstants.EMPTY);
 * hands the work to kotlin-stdlib's emptyMap().
 */
package unnamed

object MapConstants {
    @JvmField
    val EMPTY: Map<Any?, Any?> = emptyMap()
}
