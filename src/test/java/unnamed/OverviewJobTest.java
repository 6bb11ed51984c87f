package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import router.RouterStandIn;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Connecting to the active router, its overview (board, alerts), retry, refresh and the jumps. */
public class OverviewJobTest extends AppTest {
    private static final Pattern MEMORY = Pattern.compile("Memory[\\s\\S]*?([\\d.]+ [KMGT]?B / [\\d.]+ [KMGT]?B)");

    /** The app logs in, reads the board into the profile, and the overview shows it. */
    @Test
    public void overviewShowsTheActiveRoutersBoard() throws Exception {
        signIn("r1", "Home");
        start();
        String screen = waitFor("Router · Online");
        assertTrue(screen, screen.contains("Home"));
        assertTrue(screen, screen.contains("openwrt 24.10.0 · up "));
        screen = waitFor("Bananapi BPI-R3");
        assertTrue(screen, screen.contains("Target: mediatek/filogic") && screen.contains("Kernel: 6.6.73"));
        waitFor("Temperature: ");
        screen = waitFor("Internet");
        assertTrue(screen, waitForMemory() != null);
        Router profile = (Router) ((List<?>) store().routersState.getValue()).get(0);
        assertEquals("OpenWrt", profile.hostname);
        assertEquals("Bananapi BPI-R3", profile.model);
        assertEquals("24.10.0", profile.openWrtVersion);
        // Writing the board into the profile keeps the binding made before it: the router is not connected again.
        assertEquals("", binding().router.hostname);
    }

    /** A wrong password shows the login failure text; once mended, Retry connects. */
    @Test
    public void wrongPasswordShowsTheErrorThenRetryConnects() throws Exception {
        SoftwareKeyStore.install();
        store().saveRouter(new Router("r1", "Home", routerUrl(), "root", "", false, 0));
        store().saveCredentials("r1", new SessionInfo("wrong", "", 0L, 0L), false);
        store().setActiveRouter("r1");
        start();
        String screen = waitFor("icon CloudOff");
        assertTrue(screen, screen.contains("Router · Offline") && screen.contains("Wrong user name or password"));
        store().saveCredentials("r1", new SessionInfo("admin", "", 0L, 0L), false);
        run("tap icon Refresh");
        screen = waitFor("Router · Online");
        assertTrue(screen, !screen.contains("icon CloudOff"));
    }

    /**
     * A re-login refused (the router's password changed while the overview was away)
     * shows the login failure with the router offline; mended, Retry brings the figures and the WAN back.
     */
    @Test
    public void refusedReloginShowsItsErrorThenRetryReloads() throws Exception {
        signIn("r1", "Home");
        start();
        waitFor("Internet UP");
        run("tap You");
        setRouterPassword("admin", "changed");
        routerCall("session", "destroy", Map.of());
        try {
            run("tap Overview");
            String screen = waitFor("Wrong user name or password");
            assertTrue(screen, screen.contains("Router · Offline") && screen.contains("Retry]"));
        } finally {
            setRouterPassword("changed", "admin");
        }
        run("tap Retry");
        // Sooner than the slow poller's and the interfaces' next round (15 s).
        String screen = waitFor("Internet UP");
        assertTrue(screen, screen.contains("Router · Online") && MEMORY.matcher(screen).find() && !screen.contains("Wrong"));
    }

    /** An unreachable router: at an address where nothing answers, the banner says so and names the host. */
    @Test
    public void unreachableRouterShowsNoAnswerFromItsHost() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SoftwareKeyStore.install();
        store().saveRouter(new Router("r2", "Away", routerUrl().replaceAll(":\\d+$", ":" + closedPort), "root", "", false, 0));
        store().saveCredentials("r2", new SessionInfo("admin", "", 0L, 0L), false);
        store().setActiveRouter("r2");
        start();
        String host = URI.create(routerUrl()).getHost();
        assertTrue(waitFor("No answer from " + host).contains("Router · Offline"));
    }

    /** A router that stops answering turns the overview offline with its error; back again, Retry reconnects. */
    @Test
    public void stoppedRouterGoesOfflineThenRetryReconnects() throws Exception {
        signIn("r1", "Home");
        start();
        waitFor("Router · Online");
        int port = router.port();
        router.stop();
        try {
            String screen = waitFor("No answer from " + URI.create(routerUrl()).getHost());
            assertTrue(screen, screen.contains("Router · Offline") && screen.contains("icon Refresh"));
        } finally {
            router = RouterStandIn.start(port, Path.of("stubs/router/state"));
        }
        run("tap icon Refresh");
        // Online again once the fast poller reads the router again.
        assertTrue(!waitFor("Router · Online").contains("No answer"));
    }

    /** A pull reads the interfaces again at once (here after the WAN went down on the router). */
    @Test
    public void pullShowsTheWanDownAtOnce() throws Exception {
        signIn("r1", "Home");
        start();
        waitFor("Internet UP");
        routerCall("network.interface.wan", "down", Map.of());
        try {
            String screen = run("pull");
            assertTrue(screen, screen.contains("Internet DOWN") && screen.contains("Internet connection is down"));
        } finally {
            routerCall("network.interface.wan", "up", Map.of());
        }
    }

    /** The overview's section headers and usage card jump to the Clients, Network and System tabs. */
    @Test
    public void sectionHeadersJumpToTheirTabs() throws Exception {
        signIn("r1", "Home");
        start();
        // The Clients header counts the clients online in the list loaded for it.
        Matcher hint = Pattern.compile("Clients \\d+ OF \\d+ ONLINE").matcher(waitFor(" ONLINE (icon KeyboardArrowRight)"));
        assertTrue(hint.find());
        assertTrue(run("tap " + hint.group()).contains("[x] Clients"));
        run("tap Overview");
        assertTrue(run("tap Interfaces, Wi-Fi").contains("[x] Network"));
        run("tap Overview");
        waitFor("Internet UP");
        assertTrue(run("tap Internet UP").contains("[x] Network"));
        run("tap Overview");
        assertTrue(run("tap CPU: ").contains("[x] System"));
    }

    /** The attention card's alert (the WAN went down on the router) jumps to the Network tab. */
    @Test
    public void wanDownAlertJumpsToNetwork() throws Exception {
        signIn("r1", "Home");
        start();
        assertTrue(waitFor("Router · Online").contains("Nothing needs your attention"));
        routerCall("network.interface.wan", "down", Map.of());
        try {
            // The overview looks for the WAN every 15 seconds.
            for (int i = 0; i < 100 && !app.screen().contains("Internet connection is down"); i++) {
                app.waitFor(200);
            }
            assertTrue(run("tap Internet connection is down").contains("[x] Network"));
        } finally {
            routerCall("network.interface.wan", "up", Map.of());
        }
    }

    /** The overview's attention card: a radio switched off, package updates found by a check and changes staged by the app. */
    @Test
    public void attentionCardListsRadiosOffUpdatesAndStagedChanges() throws Exception {
        signIn("r1", "Home");
        start();
        waitFor("Router · Online");
        routerCall("uci", "set", Map.of("config", "wireless", "section", "radio1", "values", Map.of("disabled", "1")));
        routerCall("uci", "apply", Map.of());
        routerCall("uci", "set", Map.of("config", "wireless", "section", "radio1", "values", Map.of("disabled", "0")));
        try {
            run("tap You");
            waitFor("Background checks and alerts");
            run("tap Background checks and alerts");
            waitFor("Check now");
            run("tap Check now", "back", "tap Overview");
            // The overview looks for radios and staged changes every 15 seconds.
            String screen = app.screen();
            for (int i = 0; i < 100 && !(screen.contains("is off") && screen.contains("Changes waiting") && screen.contains("updates available")); i++) {
                app.waitFor(200);
                screen = app.screen();
            }
            assertTrue(screen, screen.contains("Radio radio1 (5 GHz) is off") && screen.contains("Changes waiting to be applied: 1")
                    && screen.contains("Package updates available: "));
        } finally {
            routerCall("uci", "apply", Map.of());
        }
    }

    private static RouterBinding binding() {
        return (RouterBinding) ((WrtCtrlApp) RuntimeEnvironment.getApplication()).container.routerBinder.binding.getValue();
    }

    private static RouterSecretStore store() {
        return ((WrtCtrlApp) RuntimeEnvironment.getApplication()).container.routerStore;
    }

    /** Waits until the memory card shows used / total; returns that text. */
    private String waitForMemory() throws Exception {
        for (int i = 0; i < 50; i++) {
            Matcher m = MEMORY.matcher(app.screen());
            if (m.find()) {
                return m.group(1);
            }
            app.waitFor(200);
        }
        return null;
    }

    /** One ubus call on the router through the bound session, as a change made outside the app (maps as objects). */
    private static void routerCall(String obj, String method, Map<String, ?> args) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> binding().session.callRpc(obj, method, json(args), false, (Continuation) continuation));
    }

    /** Sets the router's login password (rpcd's login section) through a session logged in with the current one. */
    private void setRouterPassword(String current, String password) throws Exception {
        String sid = ((JsonPrimitive) ubus(SessionHelper.ANONYMOUS_SESSION, "session", "login",
                "{\"username\":\"root\",\"password\":\"" + current + "\"}").get("ubus_rpc_session")).getContent();
        call(sid, "uci", "set", "{\"config\":\"rpcd\",\"type\":\"login\",\"values\":{\"password\":\"" + password + "\"}}");
        call(sid, "uci", "apply", "{}");
    }

    private static JsonObject json(Map<String, ?> args) {
        Map<String, JsonElement> params = new LinkedHashMap<>();
        args.forEach((k, v) -> params.put(k, v instanceof Map<?, ?> m ? json((Map<String, ?>) m) : JsonElementKt.JsonPrimitive((String) v)));
        return new JsonObject(params);
    }
}
