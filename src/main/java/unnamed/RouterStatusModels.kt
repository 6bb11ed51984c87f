/*
 * The records that RouterStatus.kt builds from the router's replies (DDNS services, conflicting
 * services, firmware upgrades, mwan3, Tailscale, WireGuard), the ping/traceroute choice, and
 * RouterUtils: the argument lists, service names and release version rules it reads them with.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * One configured DDNS service joined with its runtime status. ContentLambda reads it as DdnsState
 * (useIpv6 as ipv6), RouterStatus.kt builds it as DdnsService: one class under both names.
 */
class DdnsState(
    name: String,
    enabled: Boolean,
    hostname: String,
    provider: String,
    useIpv6: Boolean,
    ip: String,
    lastUpdate: String,
    nextUpdate: String,
    running: Boolean,
) {
    @JvmField val name: String = name
    @JvmField val enabled: Boolean = enabled
    @JvmField val hostname: String = hostname
    @JvmField val provider: String = provider
    @JvmField val ipv6: Boolean = useIpv6
    @JvmField val ip: String = ip
    @JvmField val lastUpdate: String = lastUpdate
    @JvmField val nextUpdate: String = nextUpdate
    @JvmField val running: Boolean = running
}

typealias DdnsService = DdnsState

/** Which program pingHost runs. */
enum class PingProtocol { Ping4, Ping6, Traceroute4, Traceroute6 }

/** Services on the router that overlap with what the app manages. */
data class ConflictStatus(
    val hasTailscale: Boolean,
    val conflictInterfaces: List<String>,
    val hasDdns: Boolean,
    val hasMwan3: Boolean,
    val adblockServiceDetected: Boolean,
) : DeviceInfo

/** The releases newer than the running one (newest first). */
data class UpgradeInfo(
    val currentVersion: String,
    val upgradableVersions: List<String>,
    val unknownVersionFormat: Boolean,
)

/** The release overview could not be read; message holds the fetch's error output. */
class UpgradeCheckException(message: String) : Exception(message)

data class Mwan3TrackIp(val address: String, val status: String, val latencyMs: Int, val packetLossPercent: Int)

/** An mwan3 interface; ComposeRouterUtils reads it as MwanInterface, RouterStatus.kt builds it as Mwan3Interface. */
data class MwanInterface(
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val enabled: Boolean,
    @JvmField val isUp: Boolean,
    @JvmField val tracking: String,
    @JvmField val online: Long,
    @JvmField val offline: Long,
    @JvmField val trackIp: List<Mwan3TrackIp>,
)

typealias Mwan3Interface = MwanInterface

data class Mwan3PolicyMember(@JvmField val interfaceName: String, @JvmField val percent: Int)

/** mwan3 interfaces, and each policy's members keyed by policy name (MwanStatus to the Java screens). */
class MwanStatus(interfaces: List<MwanInterface>, policies: Map<String, List<Mwan3PolicyMember>>) {
    @JvmField val interfaces: ArrayList<MwanInterface> = ArrayList(interfaces)
    @JvmField val policies: Map<String, List<Mwan3PolicyMember>> = policies
}

typealias Mwan3Status = MwanStatus

data class TailscalePeer(
    val id: String,
    val hostname: String,
    val ips: List<String>,
    val os: String,
    val online: Boolean,
    val isExitNode: Boolean,
    val isExitNodeOption: Boolean,
)

data class TailscaleStatus(
    val version: String,
    val backendState: String,
    val selfHostname: String,
    val selfIps: List<String>,
    val currentTailnet: String,
    val health: List<String>,
    val peers: List<TailscalePeer>,
)

/** A peer as the running WireGuard interface reports it (WireguardPeerStatus to RouterStatus.kt). */
class WireguardPeerState(
    publicKey: String,
    endpoint: String,
    allowedIps: List<String>,
    latestHandshake: Long,
    transferRx: Long,
    transferTx: Long,
) {
    @JvmField val publicKey: String = publicKey
    @JvmField val endpoint: String = endpoint
    @JvmField val allowedIps: List<String> = allowedIps
    @JvmField val latestHandshake: Long = latestHandshake
    @JvmField val transferRx: Long = transferRx
    @JvmField val transferTx: Long = transferTx
}

typealias WireguardPeerStatus = WireguardPeerState

/** A running WireGuard interface with its peers (WireguardInstance to RouterStatus.kt). */
class WireguardStatus(name: String, listenPort: String, peers: List<WireguardPeerState>) {
    @JvmField val name: String = name
    @JvmField val listenPort: String = listenPort
    @JvmField val peers: ArrayList<WireguardPeerState> = ArrayList(peers)
}

typealias WireguardInstance = WireguardStatus

/** A peer as configured (network config section wireguard_<instance>); its description is name. */
class WireguardPeerConfig(
    id: String,
    instanceId: String,
    name: String,
    publicKey: String,
    disabled: Boolean,
    allowedIps: List<String>,
) {
    @JvmField val id: String = id
    @JvmField val instanceId: String = instanceId
    @JvmField val description: String = name
    @JvmField val publicKey: String = publicKey
    @JvmField val disabled: Boolean = disabled
    @JvmField val allowedIps: List<String> = allowedIps
}

object RouterUtils {
    /** Lenient JSON for program output. */
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Init service names of ad blockers. */
    val adblockServices = setOf("adblock", "adblock-lean", "adguardhome", "simple-adblock", "banip")

    /** Four probes (ping) or at most 20 hops (traceroute), numeric output. */
    fun pingArgs(protocol: PingProtocol, host: String): List<String> = when (protocol) {
        PingProtocol.Ping4, PingProtocol.Ping6 -> listOf("-c", "4", "-W", "2", host)
        PingProtocol.Traceroute4, PingProtocol.Traceroute6 -> listOf("-n", "-m", "20", "-w", "2", host)
    }

    /** The numbers of a release version such as 23.05.3 or 24.10.0-rc2 (rc as a lower fourth part); null if it is none. */
    fun parseVersion(version: String): List<Int>? {
        val match = Regex("^v?(\\d+)\\.(\\d+)(?:\\.(\\d+))?(?:-rc(\\d+))?$").matchEntire(version.trim()) ?: return null
        val (major, minor, patch, rc) = match.destructured
        return listOf(major.toInt(), minor.toInt(), patch.toIntOrNull() ?: 0, rc.toIntOrNull() ?: Int.MAX_VALUE)
    }

    /** The release branch: major.minor. */
    fun releaseBranch(version: String): String = version.trim().removePrefix("v").split('.').take(2).joinToString(".")

    fun compareVersions(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
