/*
 * The port forwards of the router (firewall "redirect" sections) as the port forward screen
 * reads and changes them. Changes are staged through "uci"; the change runner that
 * PortForwardUi.launchAction starts applies them.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The router's port forwards, in file order. */
suspend fun loadForwards(session: SessionManager): List<ClientEntry> =
    UciOps.getSections(session, "firewall", "redirect").map { ClientEntry(it.name, it.type, it.options) }

/**
 * Stages forward: a new redirect (DNAT from wan to lan) when it has no section yet, else the new
 * values of its section. A blank destination port forwards to the same port (the option goes).
 */
suspend fun saveForward(session: SessionManager, forward: PortForward) {
    val values = linkedMapOf<String, Any>(
        "name" to forward.name.trim(),
        "proto" to forward.protocol,
        "src_dport" to forward.srcPort.trim(),
        "dest_ip" to forward.destIp.trim(),
    )
    if (forward.destPort.isNotBlank()) values["dest_port"] = forward.destPort.trim()
    val section = forward.id
    if (section == null) {
        session.call("uci", "add", buildJsonObject {
            put("config", "firewall")
            put("type", "redirect")
            put("values", kotlinx.serialization.json.JsonObject(
                (values + mapOf("target" to "DNAT", "src" to "wan", "dest" to "lan"))
                    .mapValues { JsonPrimitive(it.value.toString()) }))
        }, true)
    } else {
        UciOps.setOptions(session, "firewall", section, values)
        if (forward.destPort.isBlank()) UciOps.deleteOptions(session, "firewall", section, listOf("dest_port"))
    }
}

/** Stages the removal of the port forward in section. */
suspend fun deleteForward(session: SessionManager, section: String) {
    session.call("uci", "delete", buildJsonObject {
        put("config", "firewall")
        put("section", section)
    }, true)
}
