/*
 * Runs SessionManager against a RouterStandIn server started on a free port (0), with its state
 * from stubs/router/state. An OkHttp interceptor records every request body in sent, and logins()
 * counts the bodies naming "login", so the tests can check how many logins took place. Each
 * manager gets a stored-session supplier and a listener that appends to listened.
 * SessionManager.sessionCache is cleared before each test so cached sessions do not carry over,
 * and stop clears the timeout property.
 */
package unnamed

import com.raldevex.wrtctrl.data.api.BoardApi
import com.raldevex.wrtctrl.data.router.Router
import java.nio.file.Path
import java.util.Collections
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.Interceptor
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import router.RouterStandIn

/**
 * The router session against the router stand-in, through SessionManager as the jobs use it: a
 * login and the board read into BoardInfo, a wrong password, an expired session, and a call that
 * the session's access list denies. Every request body the client sends is recorded.
 */
class SessionTest {
    private lateinit var standIn: RouterStandIn
    private lateinit var router: Router
    /**
     * The lists are synchronized because the interceptor runs on OkHttp's calling threads while
     * the test reads them.
     */
    private val sent = Collections.synchronizedList(ArrayList<String>())
    private val listened = Collections.synchronizedList(ArrayList<SessionInfo>())

    private val client: HttpClient = ClientBuilder().apply {
        interceptors.add(Interceptor { chain ->
            val body = Buffer()
            // A request without a body records an empty string.
            chain.request().body?.writeTo(body)
            sent.add(body.readUtf8())
            chain.proceed(chain.request())
        })
    }.build()

    @Before
    fun start() {
        standIn = RouterStandIn.start(0, Path.of("stubs/router/state"))
        router = Router("r1", "Test router", "http://127.0.0.1:${standIn.port()}", "root", "", false, "", "", "")
        SessionManager.sessionCache.clear()
    }

    @After
    fun stop() {
        standIn.stop()
        // Without this, the one-second timeout from the expiry test would also apply to later
        // tests.
        System.clearProperty("router.sessionTimeout")
    }

    private fun manager(password: String) = manager { SessionInfo(password, "", 0L, 0L) }

    private fun manager(stored: () -> SessionInfo) =
        SessionManager(router, client, stored, { false }, { listened.add(it) })

    private fun logins() = sent.count { "\"login\"" in it }

    @Test
    fun loginThenBoardIntoBoardInfo() {
        val session = manager("admin")
        val board = runBlocking { BoardApi.getBoardInfo(session) }

        assertEquals("Bananapi BPI-R3", board.model)
        assertEquals("OpenWrt", board.hostname)
        assertEquals("24.10.0", board.release.version)
        assertEquals(1, logins())
        // A session name of 32 characters shows the login succeeded; the listener received that
        // one session exactly once.
        assertTrue(session.getSession().name.length == 32)
        assertEquals(listOf(session.getSession()), listened.toList())
        assertTrue(session.acl!!.allows("system", "board"))
    }

    @Test
    fun wrongPasswordIsAnAuthError() {
        val session = manager("not-the-password")
        try {
            runBlocking { session.callRpc("system", "board") }
            fail("logged in with a wrong password")
        } catch (e: AuthException) {
            // BoardLoadTask shows the auth error for this one.
        }
        assertEquals(1, logins())
        // The failed login stops the call before "board" is sent, and the session name stays
        // blank.
        assertFalse(sent.any { "\"board\"" in it })
        assertTrue(session.getSession().name.isBlank())
    }

    @Test
    fun expiredSessionLogsInOnceAndTheCallSucceeds() {
        // A one-second timeout followed by a 2.1 s sleep expires the session, so the next call
        // must log in again.
        System.setProperty("router.sessionTimeout", "1")
        val session = manager("admin")
        runBlocking { session.callRpc("system", "board") }
        val first = session.getSession().name
        Thread.sleep(2_100)

        val board = runBlocking { session.call("system", "board") }

        assertEquals("Bananapi BPI-R3", board["model"].toString().trim('"'))
        assertEquals(2, logins())
        assertTrue(session.getSession().name != first)
        // board, board refused with the old session, login, board again
        assertEquals(5, sent.size)
    }

    @Test
    fun callDeniedByTheAclIsNotSent() {
        val first = manager("admin")
        runBlocking { first.callRpc("system", "board") }
        // The same session, with a policy that allows reading the board and nothing else.
        val acl = Json.parseToJsonElement("""{"ubus":{"system":["board"],"session":["access"]},"uci":{}}""")
        val stored = first.getSession()
        // The cache is seeded with the session name's hash and a policy built from the ACL, so
        // restoreSession succeeds without logging in.
        SessionManager.sessionCache[router.id] =
            CachedSession(SessionHelper.hashOf(stored.name), ShellPolicy.build(acl as JsonObject))
        val second = manager { stored }
        assertTrue(runBlocking { second.restoreSession() })
        val before = sent.size

        try {
            runBlocking { second.call("system", "reboot", write = false) }
            fail("a denied call went through")
        } catch (e: RpcEmptyException) {
            assertEquals("system.reboot", e.message)
        }

        // The denied call raises RpcEmptyException naming "system.reboot" and sends nothing. The
        // allowed board call then sends exactly one body, so no login was needed.
        assertEquals(before, sent.size)
        assertFalse(sent.any { "\"reboot\"" in it })
        runBlocking { second.callRpc("system", "board") }
        assertEquals(before + 1, sent.size)
    }
}
