/*
 * Stand-in: the same JSON reading helpers as JsonObjects.kt under the opt* names that
 * RouterStatus.kt calls (an org.json-like naming); each hands the work to its JsonObjects.kt twin.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

fun JsonObject.optString(key: String, default: String): String = getString(key, default)

fun JsonObject.optLong(key: String, default: Long): Long = getLong(key, default)

fun JsonObject.optBoolean(key: String, default: Boolean): Boolean = getBoolean(key, default)

fun JsonObject.optObject(key: String): JsonObject? = getObject(key)

fun JsonObject.optArray(key: String): JsonArray = getArray(key)

fun JsonObject.optStringList(key: String): List<String> = getStringList(key)

/** The elements that are objects, in order; none for a missing array. */
fun JsonArray?.objectList(): List<JsonObject> = this?.objects() ?: emptyList()
