/*
 * Collects router status for DDNS, ping and traceroute, conflicting services, firmware upgrades,
 * mwan3, Tailscale and WireGuard. It gets the data from RPC calls on a SessionManager, from router
 * binaries run through runCommand, and from UCI sections. It then maps the loosely typed JSON into
 * data classes, using opt* readers whose defaults stand in for missing keys. A failed secondary
 * RPC is treated as empty data, but CancellationException is rethrown so that coroutine
 * cancellation still propagates. Strings passed into commands, such as hosts and exit-node IPs,
 * are checked with require before any command runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Install locations that getConflictStatus checks for file existence, but only when no service
 * name matched RouterUtils.adblockServices.
 */
val ADGUARD_HOME_PATHS = listOf("/usr/bin/AdGuardHome", "/opt/AdGuardHome/AdGuardHome")

// uclient-fetch arguments that print the sysupgrade release overview to stdout
val SYSUPGRADE_OVERVIEW_ARGS = listOf(
    "-q", "-T", "15", "-O", "-",
    "https://sysupgrade.openwrt.org/api/v1/overview",
)

/**
 * Joins each configured DDNS section with the runtime status entry keyed by the same section name.
 * A section with no status entry gets empty ip and update fields and running = false.
 */
suspend fun getDdnsServices(
    session: SessionManager,
): List<DdnsService> {
    val configEntries = getUciSections(session, "ddns", "service")
    val empty = JsonObject(emptyMap())
    // Any failure here, including a result that is not a JsonObject, gives an empty status, so
    // configured services are still listed without live data.
    val status = try {
        session.callRpc("luci.ddns", "get_services_status") as JsonObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        empty
    }

    return configEntries.map { section ->
        val name = section.name
        val cfg = section.options
        val entry = status.optObject(name) ?: empty
        val serviceName = cfg.optString("service_name", "")
        DdnsService(
            name = name,
            enabled = cfg.optBoolean("enabled", false),
            hostname = cfg.optString("lookup_host", "").ifBlank { cfg.optString("domain", "") },
            provider = when {
                // Provider is service_name when set, "custom" when only update_url is configured,
                // and empty otherwise.
                serviceName.isNotBlank() -> serviceName
                cfg.optString("update_url", "").isNotBlank() -> "custom"
                else -> ""
            },
            useIpv6 = cfg.optBoolean("use_ipv6", false),
            ip = entry.optString("ip", "")
                .replace("<br/>", ", ")
                .replace("<br />", ", ")
                .trim(),
            lastUpdate = entry.optString("last_update", ""),
            nextUpdate = entry.optString("next_update", ""),
            running = entry.optLong("pid", 0L) > 0L,
        )
    }
}

/**
 * Runs `ping`, `ping6`, `traceroute` or `traceroute6` against `host` per `protocol`,
 * trying each known binary path in turn. The IP/hostname is checked against a
 * conservative pattern before being passed as an argument. Throws the last error,
 * or [RpcErrorException] with code 4 if no path could be run.
 */
suspend fun pingHost(
    session: SessionManager,
    protocol: PingProtocol,
    host: String,
): CommandResult {
    // The pattern needs an alphanumeric first character followed by 0 to 252 of alphanumerics and
    // . : _ -, so hosts are 1 to 253 characters and never start with '-'. A failing host throws
    // IllegalArgumentException before anything runs.
    val safe = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9.:_-]{0,252}$")
    require(safe.matcher(host).matches()) { "not a host" }
    val (paths, args) = when (protocol) {
        PingProtocol.Ping4 -> listOf("/bin/ping", "/usr/bin/ping") to RouterUtils.pingArgs(protocol, host)
        PingProtocol.Ping6 -> listOf("/bin/ping6", "/usr/bin/ping6") to RouterUtils.pingArgs(protocol, host)
        PingProtocol.Traceroute4 -> listOf("/usr/bin/traceroute", "/bin/traceroute") to RouterUtils.pingArgs(protocol, host)
        PingProtocol.Traceroute6 -> listOf("/usr/bin/traceroute6", "/bin/traceroute6") to RouterUtils.pingArgs(protocol, host)
    }
    var lastError: ErrorReporter? = null
    // Code 4 moves on to the next binary path, as does RpcEmptyException. Any other
    // RpcErrorException ends the loop at once and is rethrown below.
    for (bin in paths) {
        try {
            return runCommand(session, bin, args, stream = false)
        } catch (e: RpcErrorException) {
            lastError = e
            if (e.code == 4) continue  // try the next path
            break
        } catch (e: RpcEmptyException) {
            lastError = e
        }
    }
    // Throws the most recently recorded failure.
    throw lastError ?: RpcErrorException(null, 4)
}

/**
 * Each lookup that fails becomes an empty list, so an RPC error gives an all-false status with no
 * interfaces instead of an exception.
 */
suspend fun getConflictStatus(session: SessionManager): ConflictStatus {
    val serviceNames = runCatching { listServices(session).map(Credentials::name) }.getOrDefault(emptyList())
    val wgNames = runCatching {
        listNetworkInterfaces(session)
            .filter { it.proto == "wireguard" }
            .map { it.name }
    }.getOrDefault(emptyList())

    // Names are lowercased before matching, so "Tailscale" and "tailscale" both count.
    val lowerServices = serviceNames.map { it.lowercase() }.toSet()
    var hasAdGuard = lowerServices.any { it in RouterUtils.adblockServices }
    if (!hasAdGuard) {
        // The file checks run only when no service name matched, and any() stops at the first path
        // that exists.
        hasAdGuard = ADGUARD_HOME_PATHS.any { path -> fileExists(session, path) }
    }
    val hasTailscale = "tailscale" in lowerServices
    val hasDdns = "ddns" in lowerServices
    val hasMwan3 = "mwan3" in lowerServices
    val detected = hasAdGuard || lowerServices.any { it in RouterUtils.adblockServices }

    return ConflictStatus(
        hasTailscale = hasTailscale,
        conflictInterfaces = wgNames,
        hasDdns = hasDdns,
        hasMwan3 = hasMwan3,
        adblockServiceDetected = detected,
    )
}

/**
 * Lists newer releases taken from the "latest" array of the sysupgrade overview. If the current
 * version does not parse, it returns early with unknownVersionFormat = true and makes no request.
 */
suspend fun getUpgradableVersions(
    session: SessionManager,
    currentVersion: String,
): UpgradeInfo {
    if (RouterUtils.parseVersion(currentVersion) == null) {
        return UpgradeInfo(
            currentVersion = currentVersion,
            upgradableVersions = emptyList(),
            unknownVersionFormat = true,
        )
    }

    // uclient-fetch runs quietly (-q), writes the body to stdout (-O -) and times out after 15
    // seconds (-T 15).
    val response = runCommand(session, "/bin/uclient-fetch", SYSUPGRADE_OVERVIEW_ARGS, stream = false)

    val parsed = runCatching {
        RouterUtils.json.decodeFromString(JsonElement.serializer(), response.stdout) as? JsonObject
    }.getOrNull()
    // Only string primitives are kept. If stdout is not a JSON object holding a "latest" array,
    // UpgradeCheckException carries at most 200 characters of trimmed stderr.
    val latest = (parsed?.get("latest") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    if (latest == null) throw UpgradeCheckException(response.stderr.trim().take(200))

    val current = RouterUtils.parseVersion(currentVersion)
    val newer = if (current != null) {
        val currentFamily = RouterUtils.releaseBranch(currentVersion)
        // Unparseable entries are dropped, and the swapped comparator arguments sort the
        // candidates newest first.
        val candidates = latest
            .mapNotNull { v -> RouterUtils.parseVersion(v)?.let { components -> v to components } }
            .sortedWith { x, y -> RouterUtils.compareVersions(y.second, x.second) }
        val result = ArrayList<String>()
        // Adding stops at the first candidate not newer than current, or right after adding one in
        // current's release branch. With a newer release in another branch, then a newer one in
        // the current branch, then older ones, the first two are returned.
        for ((v, components) in candidates) {
            if (RouterUtils.compareVersions(components, current) <= 0) break
            result.add(v)
            // newest first; stop once the current release branch has been reached
            if (RouterUtils.releaseBranch(v) == currentFamily) break
        }
        result
    } else {
        emptyList()
    }

    return UpgradeInfo(
        currentVersion = currentVersion,
        upgradableVersions = newer,
        unknownVersionFormat = false,
    )
}

suspend fun getMwan3Status(session: SessionManager): Mwan3Status {
    // The interfaces section is required, so its failure propagates.
    val status = session.callRpc(
        "mwan3", "status",
        JsonObject(mapOf("section" to JsonPrimitive("interfaces"))),
    ) as JsonObject

    // The policies section is optional and becomes empty on any non-cancellation failure.
    val polices = try {
        session.callRpc(
            "mwan3", "status",
            JsonObject(mapOf("section" to JsonPrimitive("policies"))),
        ) as JsonObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        JsonObject(emptyMap())
    }

    // The two objects are merged as maps. On a duplicate key the policies response wins.
    val map = status + polices
    val statusObj = JsonObject(map)

    val interfacesObj = statusObj.optObject("interfaces") ?: JsonObject(emptyMap())
    // Interface entries that are not objects are skipped. Missing fields fall back to "unknown",
    // false, "" or 0.
    val interfaces = interfacesObj.mapNotNull { (name, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        Mwan3Interface(
            name = name,
            status = obj.optString("status", "unknown"),
            enabled = obj.optBoolean("enabled", false),
            isUp = obj.optBoolean("up", false),
            tracking = obj.optString("tracking", ""),
            online = obj.optLong("online", 0L),
            offline = obj.optLong("offline", 0L),
            trackIp = obj.optArray("track_ip").objectList().map { o ->
                Mwan3TrackIp(
                    address = o.optString("ip", ""),
                    status = o.optString("status", ""),
                    latencyMs = o.optLong("latency", 0L).toInt(),
                    packetLossPercent = o.optLong("packetloss", 0L).toInt(),
                )
            },
        )
    }

    val policiesObj = statusObj.optObject("policies") ?: JsonObject(emptyMap())
    val policies = LinkedHashMap<String, List<Mwan3PolicyMember>>()
    // IPv4 is processed before IPv6, and LinkedHashMap keeps that insertion order in the result.
    for (family in listOf("ipv4", "ipv6")) {
        val familyObj = policiesObj.optObject(family) ?: continue
        for ((name, value) in familyObj) {
            // A policy value that is not an array yields no members.
            val rows = (value as? JsonArray)?.objectList()?.map { e ->
                Mwan3PolicyMember(
                    interfaceName = e.optString("interface", ""),
                    percent = (e["percent"] as? JsonPrimitive)?.let { p ->
                        p.content.toDoubleOrNull() ?: p.contentOrNull?.trim()?.toDoubleOrNull()
                    }?.toInt() ?: 0,
                )
            } ?: emptyList()
            // The " (IPv6)" suffix keeps same-named policies of the two families apart. Empty IPv6
            // policies are dropped, while empty IPv4 ones are kept.
            val key = if (family == "ipv6") "$name (IPv6)" else name
            // hide empty IPv6 entries
            if (rows.isNotEmpty() || family == "ipv4") policies[key] = rows
        }
    }

    return Mwan3Status(
        interfaces = interfaces,
        policies = policies,
    )
}

/**
 * A null ip clears the exit node by passing an empty value, and a non-null ip sets it.
 */
suspend fun setExitNode(
    session: SessionManager,
    ip: String?,
): Any? {
    if (ip != null) {
        val isIpValid = ip.length in 1..45 && ip.first() != '-' &&
            (ip.all { it.isDigit() || it == '.' } ||
                (':' in ip && ip.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == ':' }))
        require(isIpValid) { "not an IP address" }
    }

    val args = if (ip == null) {
        listOf("set", "--exit-node=")
    } else {
        // Setting an exit node also turns on LAN access while it is in use.
        listOf("set", "--exit-node=$ip", "--exit-node-allow-lan-access=true")
    }
    return runCommand(session, "/usr/sbin/tailscale", args, stream = true)
}

/**
 * Returns null when stdout is not a JSON object, or when it has neither BackendState nor Self.
 */
suspend fun getTailscaleStatus(session: SessionManager): TailscaleStatus? {
    val response = runCommand(session, "/usr/sbin/tailscale", listOf("status", "--json"), stream = false)

    val data = runCatching {
        RouterUtils.json.decodeFromString(JsonElement.serializer(), response.stdout) as? JsonObject
    }.getOrNull()
    if (data == null || (data["BackendState"] == null && data["Self"] == null)) return null

    val empty = JsonObject(emptyMap())

    // The Peer map's keys are ignored and non-object values are skipped.
    val peers = (data.optObject("Peer") ?: empty).values.mapNotNull { raw ->
        val peer = raw as? JsonObject ?: return@mapNotNull null
        TailscalePeer(
            id = peer.optString("ID", ""),
            hostname = peer.optString("DNSName", "").trimEnd('.').ifBlank { peer.optString("HostName", "") },
            ips = peer.optStringList("TailscaleIPs"),
            os = peer.optString("OS", ""),
            online = peer.optBoolean("Online", false),
            isExitNode = peer.optBoolean("ExitNode", false),
            isExitNodeOption = peer.optBoolean("ExitNodeOption", false),
        )
    }.sortedWith(
        compareBy { p ->
            when {
                p.isExitNode -> 0
                p.isExitNodeOption -> 1
                p.online -> 2
                else -> 3
            }
        },
    )

    val self = data.optObject("Self") ?: empty
    // A missing CurrentTailnet gives an empty tailnet name.
    val currentTailnet = data.optObject("CurrentTailnet")
    return TailscaleStatus(
        version = data.optString("Version", ""),
        backendState = data.optString("BackendState", ""),
        selfHostname = self.optString("DNSName", "").trimEnd('.').ifBlank { self.optString("HostName", "") },
        selfIps = self.optStringList("TailscaleIPs"),
        currentTailnet = currentTailnet?.optString("Name", "") ?: "",
        health = data.optStringList("Health"),
        peers = peers,
    )
}

suspend fun getWireguardInstances(session: SessionManager): List<WireguardInstance> {
    // A result that is not a JsonObject throws ClassCastException to the caller.
    val instances = session.callRpc("luci.wireguard", "getWgInstances") as JsonObject
    // Non-object entries are dropped and results are sorted by name, which falls back to the map
    // key.
    return instances.mapNotNull { (id, raw) ->
        val obj = raw as? JsonObject ?: return@mapNotNull null
        WireguardInstance(
            name = obj.optString("name", id),
            listenPort = obj.optString("listen_port", ""),
            peers = obj.optArray("peers").objectList().map { peer ->
                WireguardPeerStatus(
                    publicKey = peer.optString("public_key", ""),
                    endpoint = peer.optString("endpoint", "").takeUnless { it == "(none)" }.orEmpty(),
                    allowedIps = peer.optStringList("allowed_ips"),
                    latestHandshake = peer.optLong("latest_handshake", 0L),
                    transferRx = peer.optLong("transfer_rx", 0L),
                    transferTx = peer.optLong("transfer_tx", 0L),
                )
            },
        )
    }.sortedBy { it.name }
}

/**
 * Reads the network config sections of type "wireguard_<instanceId>". Each section name becomes
 * the peer id.
 */
suspend fun getWireguardPeers(
    session: SessionManager,
    instanceId: String,
): List<WireguardPeerConfig> =
    getUciSections(session, "network", "wireguard_$instanceId").map { section ->
        val cfg = section.options
        WireguardPeerConfig(
            id = section.name,
            instanceId = instanceId,
            name = cfg.optString("description", ""),
            publicKey = cfg.optString("public_key", ""),
            disabled = cfg.optBoolean("disabled", false),
            allowedIps = cfg.optStringList("allowed_ips"),
        )
    }
