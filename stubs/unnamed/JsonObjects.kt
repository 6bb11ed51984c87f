/*
 * Stand-in: the JSON reading helpers that the Kotlin callers (ComposeState.kt and others) call on
 * kotlinx.serialization's JsonObject and JsonArray: a member by key as a string, number, boolean,
 * array, object or string list, with the given default when it is missing or of another type,
 * and the objects of an array. Built on kotlinx-serialization-json's element accessors.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** The member's text; a number or boolean gives its JSON text. */
fun JsonObject.getString(key: String, default: String): String {
    val value = this[key]
    return if (value is JsonPrimitive && value !is JsonNull) value.content else default
}

/** The member as a whole number; a fractional number is truncated, as is a numeric string. */
fun JsonObject.getLong(key: String, default: Long): Long {
    val value = this[key] as? JsonPrimitive ?: return default
    if (value is JsonNull) return default
    return value.longOrNull ?: value.doubleOrNull?.toLong() ?: default
}

/** The member as a boolean: true or false, or the 1 and 0 that routers also send. */
fun JsonObject.getBoolean(key: String, default: Boolean): Boolean {
    val value = this[key] as? JsonPrimitive ?: return default
    if (value is JsonNull) return default
    value.booleanOrNull?.let { return it }
    return when (value.content) {
        "1" -> true
        "0" -> false
        else -> default
    }
}

/** The member as an array; empty when it is missing or not an array. */
fun JsonObject.getArray(key: String): JsonArray = this[key] as? JsonArray ?: JsonArray(emptyList())

/** The member as an object, or null. */
fun JsonObject.getObject(key: String): JsonObject? = this[key] as? JsonObject

/**
 * The member's strings: the texts of an array's primitive elements, or a single text as a
 * one-element list; empty when it is missing.
 */
fun JsonObject.getStringList(key: String): List<String> = when (val value = this[key]) {
    is JsonArray -> value.mapNotNull { element ->
        if (element is JsonPrimitive && element !is JsonNull) element.content else null
    }
    is JsonNull -> emptyList()
    is JsonPrimitive -> listOf(value.content)
    else -> emptyList()
}

/** The elements that are objects, in order. */
fun JsonArray.objects(): List<JsonObject> = filterIsInstance<JsonObject>()
