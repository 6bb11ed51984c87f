/*
 * UCI configuration through rpcd's "uci" object: the sections of a config by type, and staged
 * changes to a section's options. set and delete only stage a change; it takes effect with the
 * apply/confirm that the change runner sends.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One UCI section: its name (cfgXXXXXX for an anonymous one), type and options. */
data class UciSection(val name: String, val type: String, val options: JsonObject)

object UciOps {

    /**
     * The sections of config whose type is type, in file order. Each option is a string, or an
     * array of strings for a list; the dotted meta keys are left out of options.
     */
    suspend fun getSections(session: SessionManager, config: String, type: String): List<UciSection> {
        val reply = session.call("uci", "get", buildJsonObject {
            put("config", config)
            put("type", type)
        })
        val values = reply.getObject("values") ?: return emptyList()
        return values.entries
            .mapNotNull { (key, value) -> (value as? JsonObject)?.let { key to it } }
            .sortedBy { (_, section) -> section.getLong(".index", Long.MAX_VALUE) }
            .map { (key, section) ->
                UciSection(
                    section.getString(".name", key),
                    section.getString(".type", type),
                    JsonObject(section.filterKeys { !it.startsWith(".") }),
                )
            }
    }

    /** Stages option values of a section: a string, or a list of strings for a UCI list. */
    suspend fun setOptions(session: SessionManager, config: String, section: String, values: Map<String, Any>) {
        val encoded = JsonObject(values.mapValues { (_, value) ->
            if (value is List<*>) JsonArray(value.map { JsonPrimitive(it.toString()) }) else JsonPrimitive(value.toString())
        })
        session.call("uci", "set", buildJsonObject {
            put("config", config)
            put("section", section)
            put("values", encoded)
        }, true)
    }

    /** Stages the removal of options from a section. */
    suspend fun deleteOptions(session: SessionManager, config: String, section: String, options: List<*>) {
        session.call("uci", "delete", buildJsonObject {
            put("config", config)
            put("section", section)
            put("options", JsonArray(options.map { JsonPrimitive(it.toString()) }))
        }, true)
    }
}

/** getUciSections(session, config, type): UciOps.getSections under the name RouterStatus.kt calls. */
suspend fun getUciSections(session: SessionManager, config: String, type: String): List<UciSection> =
    UciOps.getSections(session, config, type)
