/*
 * The router session's transport and login. SessionHelper sends one ubus call as a JSON-RPC POST
 * through HttpRpcCall (kind 1) to the router's /ubus URL, logs in with rpcd's "session login",
 * and hashes session names for SessionManager's policy cache. SessionInfo is what is stored per
 * router (password and the last session), LoginResult what a login gives, CachedSession a cached
 * policy. RouterClient and DefaultConnectionManager are SessionManager under the names some
 * callers use; call, acl (also as accessControl and ubusSession) and isNetworkAvailable are the
 * SessionManager helpers that the callers use.
 */
package unnamed

import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object SessionHelper {
    /** The session id rpcd takes for calls made before a login. */
    const val ANONYMOUS_SESSION = "00000000000000000000000000000000"

    /**
     * The ubus endpoint of a router from its base URL: `<base>/ubus` (a URL that already ends in
     * /ubus is kept), http:// when no scheme is given. Null when the URL does not parse; calls
     * then fail with RpcException.
     */
    fun keyMapperFor(url: String): RequestBuilder? {
        val text = url.trim().let { if ("://" in it) it else "http://$it" }
        val base = text.toHttpUrlOrNull() ?: return null
        val builder = base.newBuilder().query(null).fragment(null)
        if (base.pathSegments.lastOrNull { it.isNotEmpty() } != "ubus") {
            builder.addPathSegment("ubus")
        }
        return RequestBuilder(builder.build())
    }

    /**
     * Logs in with rpcd's "session login". A refused login (ubus status 6) throws
     * AuthenticationException; a reply without a session id throws RpcException.
     */
    @Throws(AuthenticationException::class, RpcException::class)
    suspend fun login(http: HttpClient, url: String, username: String, password: String): LoginResult {
        val params = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        val reply = try {
            send(http, keyMapperFor(url), ANONYMOUS_SESSION, "session", "login", params)
        } catch (e: RpcEmptyException) {
            throw AuthenticationException(e.message, e)
        }
        val name = reply.getString("ubus_rpc_session", "")
        if (name.isBlank()) throw RpcException("login reply without ubus_rpc_session", null)
        // rpcd sends the seconds left in expires and the session's timeout in timeout.
        val ttl = reply.getLong("expires", reply.getLong("timeout", 0L))
        val acls = reply.getObject("acls") ?: JsonObject(emptyMap())
        return LoginResult(name, ttl, ShellPolicy.build(acls))
    }

    /**
     * One ubus call with the given session. rpcd's "bad or expired session" (-32002) becomes
     * SessionExpiredException; every other failure leaves as HttpRpcCall threw it.
     */
    suspend fun call(
        http: HttpClient,
        url: RequestBuilder?,
        session: String,
        obj: String,
        method: String,
        params: JsonObject,
    ): JsonObject =
        try {
            send(http, url, session, obj, method, params)
        } catch (e: RpcNotFoundException) {
            throw SessionExpiredException(e.message, e)
        }

    /** SHA-256 of the session name, in hex: the key that ties a cached policy to its session. */
    fun hashOf(name: String): String =
        MessageDigest.getInstance("SHA-256").digest(name.toByteArray())
            .joinToString("") { "%02x".format(it) }

    private suspend fun send(
        http: HttpClient,
        url: RequestBuilder?,
        session: String,
        obj: String,
        method: String,
        params: JsonObject,
    ): JsonObject {
        val target = url ?: throw RpcException("invalid router URL", null)
        // HttpRpcCall works on the JSON stand-ins: the params go in wrapped, the reply comes out
        // as one (or as SessionManager.defaultOptions for an empty result).
        val reply = withContext(Dispatchers.IO) {
            HttpRpcCall(target, http, session, obj, method, unnamed.JsonObject(params), null, 1.toByte())
                .invokeSuspend(Unit)
        }
        return when (reply) {
            is unnamed.JsonObject -> reply.value
            is JsonObject -> reply
            else -> throw RpcException(null, null)
        }
    }
}

/** A login's outcome: the session id (token), its lifetime in seconds and its access list. */
class LoginResult(val name: String, val ttl: Long, val policy: ShellPolicy) {
    val token: String get() = name
    val expires: Long get() = ttl
    val acl: RouterAcl get() = policy.acl
}

/**
 * What is kept per router: the password and the last session (its id, when it was made in epoch
 * milliseconds, and its lifetime in seconds). name, created and ttl are the same values under the
 * names SessionManager reads.
 */
data class SessionInfo(
    @JvmField val password: String,
    @JvmField val session: String,
    @JvmField val sessionAt: Long,
    @JvmField val sessionTimeout: Long,
) {
    val name: String get() = session
    val created: Long get() = sessionAt
    val ttl: Long get() = sessionTimeout
}

/** A policy kept for a router, with the hash of the session name it belongs to. */
data class CachedSession(val key: String, val policy: ShellPolicy)

typealias RouterClient = SessionManager

typealias DefaultConnectionManager = SessionManager

/** RouterClient.login: the login that SessionManager makes, for callers without a manager yet. */
suspend fun SessionManager.Companion.login(http: HttpClient, url: String, username: String, password: String): LoginResult =
    SessionHelper.login(http, url, username, password)

/** One ubus call through the session (no params: `{}`); write marks a change (see callRpc). */
suspend fun SessionManager.call(
    obj: String,
    method: String,
    params: JsonObject? = null,
    write: Boolean = false,
): JsonObject = callRpc(obj, method, params ?: SessionManager.defaultOptions, write)

/**
 * The access list of the session this manager holds now: the policy cached for its session
 * name, or null before a login or restore.
 */
val SessionManager.acl: RouterAcl?
    get() {
        val name = getSession().name
        if (name.isBlank()) return null
        val key = SessionHelper.hashOf(name)
        return SessionManager.sessionCache.values.firstOrNull { it.key == key }?.policy?.acl
    }

val SessionManager.accessControl: RouterAcl?
    get() = acl

/** The same access list under the name RouterNotifier.kt reads (the manager's own field is private). */
val SessionManager.ubusSession: RouterAcl?
    get() = acl

/**
 * Whether the device has a network: some interface other than loopback is up. When the
 * interfaces cannot be listed, the call is let through.
 */
fun isNetworkAvailable(): Boolean =
    try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
    } catch (e: SocketException) {
        true
    } catch (e: SecurityException) {
        true
    }
