/*
 * Router calls under the names that RouterStatus.kt, RouterNotifier.kt, RouterCoroutine.kt,
 * RouterActionCoroutine.kt and NetworkSyncContinuation.kt use, mostly taking the SessionManager as
 * the first argument. Each hands the work to the SessionManager extension in ComposeState.kt that
 * makes the call and reads its reply. CommandResult is what runCommand gives.
 */
package unnamed

/** What a program run through "file" "exec" gave: its exit code and its output. */
data class CommandResult(val code: Int, val stdout: String, val stderr: String)

/**
 * Runs a program through "file" "exec"; stream is the write flag of the call (see callRpc). The
 * exit code is the caller's to read, unless requireSuccess asks for a non-zero one to throw
 * RpcErrorException with that code.
 */
suspend fun runCommand(
    session: SessionManager,
    program: String,
    args: List<String>,
    stream: Boolean = false,
    requireSuccess: Boolean = false,
): CommandResult {
    val result = session.runCommand(program, args, stream)
    if (requireSuccess && result.code != 0) {
        throw RpcErrorException(result.stderr.trim().ifEmpty { null }, result.code)
    }
    return result
}

/** Whether the path exists on the router ("file" "stat"); any failure counts as absent. */
suspend fun fileExists(session: SessionManager, path: String): Boolean = session.fileExists(path)

/** The init services of "rc" "list". */
suspend fun listServices(session: SessionManager): List<ServiceInfo> = session.fetchServiceList()

/** A listed service under the name RouterStatus.kt reads its name from. */
typealias Credentials = ServiceInfo

/** The logical interfaces of "network.interface" "dump". */
suspend fun listNetworkInterfaces(session: SessionManager): List<NetworkInterface> = session.fetchNetworkInterfaces()

/** The same list under the name RouterNotifier.kt calls. */
suspend fun fetchNetworkInterfaces(session: SessionManager): List<NetworkInterface> = session.fetchNetworkInterfaces()

/** The WAN interface of the list (see List<NetworkInterface>.pickPrimaryInterface). */
fun pickPrimaryInterface(interfaces: List<NetworkInterface>): NetworkInterface? = interfaces.pickPrimaryInterface()

/** Which package manager the router has (APK when /usr/bin/apk exists). */
suspend fun detectPackageManager(session: SessionManager): PackageManagerKind = session.detectPackageManager()

/** The packages that the router's package manager can upgrade, sorted by name. */
suspend fun listUpgradablePackages(session: SessionManager, kind: PackageManagerKind): List<PackageItem> =
    session.listUpgradablePackages(kind).filterIsInstance<PackageItem>()

/** Runs the package manager helper (update, upgrade or install) with the given arguments. */
suspend fun SessionManager.runPackageCommand(args: Array<String>): PackageCommandResult = runPackageManagerCall(args)

/** Commands that change the router. */
object RouterCommands {
    /** Takes the interface down and up again. */
    suspend fun restartInterface(session: SessionManager, name: String) = session.toggleInterface(name)

    /** Runs the package manager helper (update, upgrade or install) with the given arguments. */
    suspend fun runOpkg(session: SessionManager, args: Array<String>): PackageCommandResult =
        session.runPackageManagerCall(args)
}

/** Reads from the router. */
object RouterQueries {
    /** The DHCP leases, IPv4 then IPv6. */
    suspend fun fetchDhcpEntries(session: SessionManager): List<DhcpLease> = session.fetchDhcpLeases()
}
