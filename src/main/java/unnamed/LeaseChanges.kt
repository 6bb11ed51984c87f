/*
 * The static lease changes (dhcp host sections) that the client and network screens send through
 * the change runner: one class, StaticLeaseChange, under the names its callers build it by.
 * Kind 2 (ClientAction in RouterCoroutine.kt): remove the client's static lease section. Kind 5
 * (CoroutineTask): make a client's address static, updating its lease section or adding one.
 * Kind 7 (LeaseEditTask): set the lease of a MAC address (or the section being edited) to an
 * address and name, with the lease time of its settings.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Options of a static lease edit beyond address and name: the lease time ("" keeps the pool's) and
 * the lease section being edited (null: the lease of the MAC address, or a new one).
 */
class LeaseSettings(@JvmField val leaseTime: String, @JvmField val section: String? = null)

class StaticLeaseChange private constructor(
    private val kind: Byte,
    private val section: String?,
    private val mac: String,
    private val ip: String,
    private val name: String,
    private val settings: LeaseSettings?,
) : RouterChange() {

    /** Kind 2: remove the lease section entry. */
    constructor(entry: ClientEntry, completion: Continuation<*>?, kind: Byte) :
        this(kind, entry.id, entry.option("mac", ""), entry.option("ip", ""), entry.option("name", ""), null)

    /** Kind 5: the client's address ip made static for mac. */
    constructor(record: ClientRecord, ip: String, mac: String, completion: Continuation<*>?, kind: Byte) :
        this(kind, record.staticLease?.id, mac, ip, record.hostname ?: "", null)

    /** Kind 7: the lease of mac (or the edited section of settings) set to ip and hostName. */
    constructor(mac: String, ip: String, hostName: String, settings: LeaseSettings, completion: Continuation<*>?, kind: Byte) :
        this(kind, settings.section, mac, ip, hostName, settings)

    override suspend fun stage(session: SessionManager) {
        if (kind == 2.toByte()) {
            session.call("uci", "delete", buildJsonObject {
                put("config", "dhcp")
                put("section", section!!)
            }, true)
            return
        }
        require(UiHelpers.isValidIp(ip)) { "not an IPv4 address: $ip" }
        val target = section ?: UciOps.getSections(session, "dhcp", "host").firstOrNull { host ->
            host.options.getStringList("mac").any { it.equals(mac, ignoreCase = true) }
        }?.name
        val values = LinkedHashMap<String, Any>()
        values["mac"] = mac
        values["ip"] = ip
        // A UCI host name is a DNS label: the name's letters, digits and dashes.
        val hostName = name.trim().replace(Regex("[^A-Za-z0-9-]+"), "-").trim('-')
        if (hostName.isNotEmpty()) values["name"] = hostName
        settings?.leaseTime?.takeIf { it.isNotBlank() }?.let { values["leasetime"] = it }
        if (target != null) {
            UciOps.setOptions(session, "dhcp", target, values)
        } else {
            session.call("uci", "add", buildJsonObject {
                put("config", "dhcp")
                put("type", "host")
                put("values", kotlinx.serialization.json.JsonObject(values.mapValues { JsonPrimitive(it.value.toString()) }))
            }, true)
        }
    }
}

typealias CoroutineTask = StaticLeaseChange
typealias LeaseEditTask = StaticLeaseChange
