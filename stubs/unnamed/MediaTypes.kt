/*
 * Stand-in: okhttp3.MediaType.Companion under the name HttpRpcCall calls parse on; the same thing
 * as MediaType's companion (toMediaType), which throws IllegalArgumentException on a bad input.
 */
package unnamed

import unnamed.MediaType.Companion.toMediaType

object MediaTypes {
    @JvmStatic
    fun parse(string: String): MediaType = string.toMediaType()
}
