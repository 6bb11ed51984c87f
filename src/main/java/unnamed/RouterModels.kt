/*
 * The records that the router calls in ComposeState.kt make from the router's replies: host
 * hints, neighbours, interfaces and their addresses and routes, mounts, device counters, services,
 * Wi-Fi radios, interfaces and stations, system figures, CPU samples, log lines, DHCP leases,
 * per-MAC traffic, package-manager results and upgradable packages. Fields are JVM fields so that
 * the Java screens read them as they do (lease.mac, status.errors). Where the Java screens name a
 * record otherwise, the class carries the Java name and the Kotlin name is a typealias of it; where
 * the Java code already has the class (MountInfo, SystemInfo) the Kotlin name builds that
 * class. rpcJson is the Json the calls parse program output with.
 */
package unnamed

/**
 * One entry of luci-rpc getHostHints: a MAC with the host name and addresses the router knows
 * for it. ClientListLoader reads it as ClientHostEntry.
 */
data class ClientHostEntry(
    @JvmField val mac: String,
    @JvmField val hostname: String,
    @JvmField val ipv4: List<String>,
    @JvmField val ipv6: List<String>,
)

typealias HostHint = ClientHostEntry

/**
 * One entry of `ip -j neigh show`: address, MAC, device and the first state flag (REACHABLE,
 * STALE, ...). ClientListLoader reads it as NeighbourEntry.
 */
data class NeighbourEntry(
    @JvmField val ip: String,
    @JvmField val mac: String,
    @JvmField val device: String,
    @JvmField val state: String,
)

typealias Neighbor = NeighbourEntry

/**
 * The optional packages that the app offers to install, in the order the Extras list shows them
 * (nlbwmon, etherwake, collectd): the package name and the file whose presence shows it is
 * installed. SystemScreens reads it as OptionalPackage, ComposeState.kt as OptionalService.
 */
enum class OptionalPackage(@JvmField val packageName: String, @JvmField val path: String) {
    NLBWMON("nlbwmon", "/usr/sbin/nlbw"),
    ETHERWAKE("etherwake", "/usr/bin/etherwake"),
    COLLECTD("collectd", "/usr/sbin/collectd");

    companion object {
        /** Every optional package, as the Extras list walks them. */
        @JvmField val ALL: List<OptionalPackage> = entries.toList()
    }
}

typealias OptionalService = OptionalPackage

/**
 * An address with its prefix length, shown as "address/mask"; text is the address alone.
 * NetworkPageContent reads it as InterfaceAddress, ScreenRenderer as IpAddress, the Kotlin code
 * as CidrAddress: one class, IpAddress, under all three names.
 */
open class InterfaceAddress(@JvmField val address: String, @JvmField val mask: Int) {
    @JvmField val text: String = address

    override fun equals(other: Any?): Boolean =
        other is InterfaceAddress && other.address == address && other.mask == mask

    override fun hashCode(): Int = address.hashCode() * 31 + mask

    override fun toString(): String = "$address/$mask"
}

class IpAddress(address: String, mask: Int) : InterfaceAddress(address, mask)

typealias CidrAddress = IpAddress

/** One route of an interface: target/mask through nexthop. */
data class Route(@JvmField val target: String, @JvmField val mask: Int, @JvmField val nexthop: String)

/**
 * One logical interface of `network.interface dump`. NetworkPageContent reads it as
 * InterfaceStatus, the WAN card as WanStatus, RouterCoroutine.kt as InterfaceInfo and
 * ComposeState.kt as NetworkInterface: one class, WanStatus, under all four names. The lists are
 * ArrayLists because the Java screens take them as such; addresses and ipv4 are the IPv4
 * addresses and warnings the errors, under the names other callers read.
 */
open class InterfaceStatus(
    name: String,
    up: Boolean,
    pending: Boolean,
    proto: String,
    device: String,
    l3Device: String,
    uptime: Long,
    ipv4Addresses: List<CidrAddress>,
    ipv6Addresses: List<CidrAddress>,
    ipv6Prefixes: List<CidrAddress>,
    routes: List<Route>,
    dns: List<String>,
    errors: List<String>,
) {
    @JvmField val name: String = name
    @JvmField val up: Boolean = up
    @JvmField val pending: Boolean = pending
    @JvmField val proto: String = proto
    @JvmField val device: String = device
    @JvmField val l3Device: String = l3Device
    @JvmField val uptime: Long = uptime
    @JvmField val ipv4Addresses: ArrayList<CidrAddress> = ArrayList(ipv4Addresses)
    @JvmField val ipv6Addresses: ArrayList<CidrAddress> = ArrayList(ipv6Addresses)
    @JvmField val ipv6Prefixes: ArrayList<CidrAddress> = ArrayList(ipv6Prefixes)
    @JvmField val routes: ArrayList<Route> = ArrayList(routes)
    @JvmField val dns: ArrayList<String> = ArrayList(dns)
    @JvmField val errors: ArrayList<String> = ArrayList(errors)
    @JvmField val addresses: ArrayList<CidrAddress> = this.ipv4Addresses
    @JvmField val ipv4: ArrayList<CidrAddress> = this.ipv4Addresses
    @JvmField val warnings: ArrayList<String> = this.errors

    /** The device the interface's traffic runs on: the layer-3 device, else the configured one. */
    fun device(): String = l3Device.ifBlank { device }

    /** A short label for captions: the interface name and its device, "wan (eth1)". */
    fun describe(): String = device().let { if (it.isBlank() || it == name) name else "$name ($it)" }

    /** The protocol (dhcp, pppoe, static, ...). */
    fun protocol(): String = proto

    /** The first IPv4 address, or null when it has none. */
    fun primaryAddress(): String? = ipv4Addresses.firstOrNull()?.address?.ifBlank { null }

    /** The next hop of the default route (IPv4 first), or null without one. */
    fun gateway(): String? =
        routes.firstOrNull { it.mask == 0 && it.target == "0.0.0.0" && it.nexthop.isNotBlank() }?.nexthop
            ?: routes.firstOrNull { it.mask == 0 && it.nexthop.isNotBlank() }?.nexthop

    private fun values(): List<Any> =
        listOf(name, up, pending, proto, device, l3Device, uptime, ipv4Addresses, ipv6Addresses, ipv6Prefixes, routes, dns, errors)

    override fun equals(other: Any?): Boolean = other is InterfaceStatus && other.values() == values()

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String = "InterfaceStatus(name=$name, up=$up, proto=$proto, device=$device, " +
        "ipv4=$ipv4Addresses, ipv6=$ipv6Addresses, errors=$errors)"
}

class WanStatus(
    name: String,
    up: Boolean,
    pending: Boolean,
    proto: String,
    device: String,
    l3Device: String,
    uptime: Long,
    ipv4Addresses: List<CidrAddress>,
    ipv6Addresses: List<CidrAddress>,
    ipv6Prefixes: List<CidrAddress>,
    routes: List<Route>,
    dns: List<String>,
    errors: List<String>,
) : InterfaceStatus(name, up, pending, proto, device, l3Device, uptime, ipv4Addresses, ipv6Addresses, ipv6Prefixes, routes, dns, errors)

typealias NetworkInterface = WanStatus

typealias InterfaceInfo = WanStatus

/** A mounted filesystem of luci getMountPoints: the Java MountInfo. */
typealias MountPoint = MountInfo

/** Builds a MountInfo from device, mount point and the size, available and free counts. */
fun MountPoint(device: String, mount: String, size: Long, avail: Long, free: Long): MountInfo =
    MountInfo().also {
        it.device = device
        it.mountPoint = mount
        it.size = size
        it.available = avail
        it.free = free
    }

/** Builds the Java SystemInfo from a `system info` reply's figures. */
fun SystemInfo(
    uptime: Long,
    load: List<Double>,
    memTotal: Long,
    memFree: Long,
    memAvailable: Long,
    memBuffered: Long,
    memCached: Long,
    swapTotal: Long,
    swapFree: Long,
): SystemInfo =
    SystemInfo().also {
        it.uptime = uptime
        it.load = ArrayList(load)
        it.memTotal = memTotal
        it.memFree = memFree
        it.memAvailable = memAvailable
        it.memBuffered = memBuffered
        it.memCached = memCached
        it.swapTotal = swapTotal
        it.swapFree = swapFree
    }

/** Which package manager the router uses. */
enum class PackageManagerKind {
    OPKG,
    APK,
}

/**
 * A network device of `network.device status`: link state, speed, MAC and byte counters.
 * NetworkPageContent reads it as InterfaceTraffic.
 */
data class InterfaceTraffic(
    @JvmField val name: String,
    @JvmField val up: Boolean,
    @JvmField val carrier: Boolean,
    @JvmField val speed: String,
    @JvmField val mac: String,
    @JvmField val rxBytes: Long,
    @JvmField val txBytes: Long,
)

typealias DeviceStatus = InterfaceTraffic

/** What the package-manager helper reported: its output and exit code (OperationResult to the screen). */
data class OperationResult(@JvmField val output: String, @JvmField val exitCode: Int)

typealias PackageCommandResult = OperationResult

/** An init service of `rc list`: whether it is enabled at boot, running, and its start order. */
data class ServiceInfo(
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val running: Boolean,
    @JvmField val start: Int,
)

typealias ServiceEntry = ServiceInfo

/**
 * A station of `iwinfo assoclist`: MAC, signal and noise in dBm, idle ms, rx and tx rate in
 * kbit/s. ClientListLoader reads it as WifiStationInfo, with the rates as rxBitrate and txBitrate.
 */
data class WifiStationInfo(
    @JvmField val mac: String,
    @JvmField val signal: Int,
    @JvmField val noise: Int,
    @JvmField val inactive: Long,
    @JvmField val rxRate: Long,
    @JvmField val txRate: Long,
) {
    @JvmField val rxBitrate: Long = rxRate
    @JvmField val txBitrate: Long = txRate
}

typealias WifiClient = WifiStationInfo

/**
 * A Wi-Fi radio of luci-rpc getWirelessDevices with its interfaces. ScreenRenderer reads it as
 * Radio, ScopeContentLambda as WifiRadio (band as type, htmode as detail, the interfaces as
 * networks), ComposeState.kt as WirelessRadio: one class, WifiRadio, under all three names.
 */
open class Radio(
    name: String,
    up: Boolean,
    disabled: Boolean,
    band: String,
    channel: String,
    htmode: String,
    txpower: String,
    interfaces: List<WirelessInterface>,
) {
    @JvmField val name: String = name
    @JvmField val up: Boolean = up
    @JvmField val disabled: Boolean = disabled
    @JvmField val band: String = band
    @JvmField val channel: String = channel
    @JvmField val htmode: String = htmode
    @JvmField val txpower: String = txpower
    @JvmField val interfaces: ArrayList<WirelessInterface> = ArrayList(interfaces)
    @JvmField val type: String = band
    @JvmField val detail: String = htmode
    @JvmField val txPower: String = txpower
    @JvmField val networks: ArrayList<WirelessInterface> = this.interfaces

    private fun values(): List<Any> = listOf(name, up, disabled, band, channel, htmode, txpower, interfaces)

    override fun equals(other: Any?): Boolean = other is Radio && other.values() == values()

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String = "Radio(name=$name, up=$up, disabled=$disabled, band=$band, channel=$channel, " +
        "htmode=$htmode, txpower=$txpower, interfaces=$interfaces)"
}

class WifiRadio(
    name: String,
    up: Boolean,
    disabled: Boolean,
    band: String,
    channel: String,
    htmode: String,
    txpower: String,
    interfaces: List<WirelessInterface>,
) : Radio(name, up, disabled, band, channel, htmode, txpower, interfaces)

typealias WirelessRadio = WifiRadio

/**
 * A Wi-Fi interface (wifi-iface section) of a radio: its section, radio, ifname, SSID, networks,
 * encryption, mode, whether its config disables it, whether it is up, and the radio's band.
 * ScopeContentLambda reads it as WifiNetwork.
 */
data class WifiNetwork(
    @JvmField val section: String,
    @JvmField val device: String,
    @JvmField val ifname: String,
    @JvmField val ssid: String,
    @JvmField val networks: List<String>,
    @JvmField val encryption: String,
    @JvmField val mode: String,
    @JvmField val disabled: Boolean,
    @JvmField val up: Boolean,
    @JvmField val band: String,
)

typealias WirelessInterface = WifiNetwork

/** Cumulative busy and total CPU time from /proc/stat; two samples give the load between them. */
data class CpuSample(@JvmField val busy: Long, @JvmField val total: Long)

/** A line of the system log: time in ms, source, syslog priority, text and the log's id. */
data class LogEntry(
    @JvmField val time: Long,
    @JvmField val source: String,
    @JvmField val priority: Int,
    @JvmField val msg: String,
    @JvmField val id: Long,
)

/**
 * A DHCP lease: MAC, address, host name and the seconds until it expires (0 or less: never).
 * expiresAt is the same value under the name ClientListLoader reads.
 */
data class DhcpLease(
    @JvmField val mac: String,
    @JvmField val ip: String,
    @JvmField val hostname: String,
    @JvmField val expires: Long,
) {
    @JvmField val expiresAt: Long = expires
}

/** Per-MAC traffic of nlbw: bytes received, bytes sent and connections. */
data class TrafficCounters(@JvmField val rxBytes: Long, @JvmField val txBytes: Long, @JvmField val conns: Long)

/**
 * A package that can be upgraded: its name, the installed version and the one available.
 * newVersion is the available version under the name RouterNotifier reads.
 */
data class PackageItem(
    @JvmField val name: String,
    @JvmField val installedVersion: String,
    @JvmField val availableVersion: String,
) {
    val newVersion: String get() = availableVersion
}

/** The Json that router program output (ip -j, nlbw, package-manager-call) is parsed with. */
val rpcJson: Json = JsonCodec.json
