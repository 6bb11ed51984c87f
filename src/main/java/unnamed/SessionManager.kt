/*
 * Manages a login session against a router's RPC endpoint and sends calls through it. callRpc
 * checks the current ShellPolicy, builds the lazy client and session, logs in when no session name
 * exists, and on SessionExpiredException logs in again and retries once. restoreSession can reuse
 * a policy from the shared sessionCache, keyed by router id. Otherwise it asks the router for
 * "session"/"access" while the TTL is still live. requestSession and restoreSession both run under
 * sessionMutex. requestSession replaces cachedSession, ubusSession and the cache entry together
 * before it notifies the listener.
 */
package unnamed

import com.raldevex.wrtctrl.data.router.Router
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import unnamed.MediaType.Companion.toMediaType

class SessionManager(
    private val router: Router,
    httpClient: HttpClient,
    lazySessionInit: () -> SessionInfo,
    private val sessionProvider: () -> Boolean,
    private val sessionListener: (SessionInfo) -> Unit
) {
    private val lazyConfig = lazy { httpClient }
    private val sessionKeyMapper = SessionHelper.keyMapperFor(router.url)
    private val sessionMutex = Mutex()
    private val lazySession = lazy(lazySessionInit)
    /**
     * Once a login succeeds this value overrides the lazily built session; until then getSession
     * falls back to the lazy value.
     */
    @Volatile private var cachedSession: SessionInfo? = null
    @Volatile private var ubusSession: ShellPolicy? = null

    companion object {
        @JvmField val defaultOptions = JsonObject(emptyMap())

        @JvmField val jsonMediaType = "application/json".toMediaType()

        /**
         * This map is shared by every instance and keyed by router id. Its key holds a hash of the
         * session name, so a policy stored for an older session name does not match.
         */
        val sessionCache = ConcurrentHashMap<String, CachedSession>()

        @JvmField val requestCounter = AtomicInteger(0)
    }

    suspend fun callRpc(
        group: String,
        method: String,
        params: JsonObject = defaultOptions,
        retry: Boolean = false
    ): JsonObject {
        // Only retry calls first fail fast, when sessionProvider returns true or no network is
        // reported.
        if (retry) {
            if (sessionProvider()) throw RpcNotFoundException(null, null)
            if (!isNetworkAvailable()) throw NoConnectionException(null, null)
        }

        // The volatile field is read once into a local, so the null check and the permission check
        // see the same policy; a null policy skips the check.
        val policy = ubusSession
        if (policy != null && !policy.isUbusAllowed(group, method)) {
            throw RpcEmptyException("$group.$method", null)
        }

        initializeSession()
        if (getSession().name.isBlank()) {
            // requestSession returns early only for a non-blank name, so a blank name here always
            // leads to a real login.
            requestSession("", false)
        }
        val sessionName = getSession().name
        try {
            return SessionHelper.call(lazyConfig.value, sessionKeyMapper, sessionName, group, method, params)
        } catch (e: SessionExpiredException) {
            // The session was rejected: log in again and retry once.
            requestSession(sessionName, false)
            // The new login may bring a different policy, so the permission check runs again
            // before the retry.
            val retryPolicy = ubusSession
            if (retryPolicy != null && !retryPolicy.isUbusAllowed(group, method)) {
                throw RpcEmptyException("$group.$method", null)
            }
            try {
                val retrySession = getSession().name
                return SessionHelper.call(lazyConfig.value, sessionKeyMapper, retrySession, group, method, params)
            } catch (retryError: SessionExpiredException) {
                // A second expiry is not retried; it surfaces as RpcEmptyException carrying the
                // message.
                throw RpcEmptyException(retryError.message, null)
            }
        }
    }

    fun getSession(): SessionInfo {
        return cachedSession ?: lazySession.value
    }

    suspend fun restoreSession(): Boolean {
        return sessionMutex.withLock {
            val activeSession = getSession()
            if (activeSession.name.isBlank()) return false
            // Holding a policy means this session was already restored or logged in, so no lookup
            // is needed.
            if (ubusSession != null) return true
            val cached = sessionCache[router.id]
            // Suppose the entry was stored for name A and the current name is B. The hashes
            // differ, so the code falls through to asking the router.
            if (cached != null && cached.key == SessionHelper.hashOf(activeSession.name)) {
                ubusSession = cached.policy
                return true
            }

            val age = System.currentTimeMillis() - activeSession.created
            // Suppose ttl is 300 seconds. A session created 100000 ms ago passes, since 100000 <
            // 300000, while 400000 ms fails, as does a negative age.
            if (activeSession.created <= 0) return false
            // Only ask the router about a session whose TTL has not yet run out.
            if (activeSession.ttl > 0 && age >= 0 && age < activeSession.ttl * 1000) {
                val access = try {
                    SessionHelper.call(
                        lazyConfig.value, sessionKeyMapper, activeSession.name, "session", "access", defaultOptions
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops; any other failure only
                    // means the session cannot be restored.
                    throw e
                } catch (e: Exception) {
                    return false
                }
                // A response counts only when it has no "access" key and a non-empty "ubus"
                // object.
                if (access["access"] == null) {
                    val ubus = access["ubus"] as? JsonObject
                    if (ubus != null && ubus.isNotEmpty()) {
                        val policy = ShellPolicy.build(access)
                        ubusSession = policy
                        sessionCache[router.id] = CachedSession(SessionHelper.hashOf(activeSession.name), policy)
                        return true
                    }
                }
            }
            false
        }
    }

    @Throws(AuthenticationException::class, RpcException::class)
    suspend fun logOut(force: Boolean): Boolean {
        initializeSession()
        // Without force, a session that can still be restored is kept and false is returned.
        if (!force && restoreSession()) return false
        requestSession(getSession().name, true)
        return true
    }

    @Throws(AuthenticationException::class, RpcException::class)
    suspend fun requestSession(requiredSession: String, force: Boolean) {
        sessionMutex.withLock {
            // Another caller may have logged in while this one waited on the mutex. If the stored
            // name now differs from the one this caller saw, that login is kept.
            if (!force && !getSession().name.isBlank() && getSession().name != requiredSession) return
            // An empty password fails here, before any network request.
            if (getSession().password.isEmpty()) throw RpcException(null, null)

            val loginResult = SessionHelper.login(
                lazyConfig.value, router.url, router.username, getSession().password
            )
            val current = getSession()
            val now = System.currentTimeMillis()
            val refreshed = SessionInfo(current.password, loginResult.name, now, loginResult.ttl)
            cachedSession = refreshed
            ubusSession = loginResult.policy
            sessionCache[router.id] = CachedSession(SessionHelper.hashOf(loginResult.name), loginResult.policy)
            // Listener errors are swallowed, so they cannot undo the session already stored.
            runCatching {
                sessionListener(refreshed)
            }
        }
    }

    suspend fun initializeSession() {
        // The fast path avoids a dispatcher switch. Otherwise the first access to both lazies runs
        // on Dispatchers.IO.
        if (lazyConfig.isInitialized() && lazySession.isInitialized()) return
        withContext(Dispatchers.IO) {
            lazyConfig.value
            lazySession.value
        }
    }
}
