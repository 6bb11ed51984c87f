/*
 * Base of the app tests: a router stand-in of its own on a free port, the app started as the launcher
 * starts it (its launcher activity, set up), and the launcher's commands to use it. signIn() saves a
 * router profile for the stand-in through the app's own store, as the add form does, and makes it
 * active, so a test that needs a router starts on its overview.
 */
package launcher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.router.Router;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import router.RouterStandIn;
import unnamed.CommandCache;
import unnamed.SessionHelper;
import unnamed.SessionInfo;
import unnamed.SoftwareKeyStore;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static RouterStandIn router;
    protected ActivityController<? extends Activity> controller;
    protected Launcher.Session app;

    @BeforeClass
    public static void startRouter() throws Exception {
        router = RouterStandIn.start(0, Path.of("stubs/router/state"));
    }

    @AfterClass
    public static void stopRouter() {
        router.stop();
    }

    /** Closes the app; the checks' package-update counts, kept for the whole process, go with it. */
    @After
    public void closeApp() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        synchronized (CommandCache.cache) {
            CommandCache.cache.clear();
        }
    }

    protected String routerUrl() {
        return "http://127.0.0.1:" + router.port();
    }

    /** Saves a profile for the stand-in (login root / admin) and makes it the active router. */
    protected void signIn(String id, String name) {
        SoftwareKeyStore.install();
        WrtCtrlApp context = (WrtCtrlApp) RuntimeEnvironment.getApplication();
        context.container.routerStore.saveRouter(new Router(id, name, routerUrl(), "root", "", false, 0));
        context.container.routerStore.saveCredentials(id, new SessionInfo("admin", "", 0L, 0L), false);
        context.container.routerStore.setActiveRouter(id);
    }

    /** Starts the launcher activity and lets it settle; returns the first screen. */
    protected String start() throws Exception {
        SoftwareKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        app = new Launcher.Session(controller.get(), new PrintStream(new ByteArrayOutputStream()));
        app.settle();
        return app.screen();
    }

    /** Runs launcher commands (tap TEXT, type LABEL TEXT, back, wait MS, ...); returns the screen after them. */
    protected String run(String... commands) throws Exception {
        for (String command : commands) {
            app.command(command);
            app.settle();
        }
        return app.screen();
    }

    /** Waits (up to ten seconds) until the screen shows text; returns the screen. */
    protected String waitFor(String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.waitFor(200);
        }
        String screen = app.screen();
        assertTrue("screen lacks \"" + text + "\":\n" + screen, screen.contains(text));
        return screen;
    }

    /** A fresh root session of the stand-in. */
    protected String login() throws Exception {
        return ((JsonPrimitive) ubus(SessionHelper.ANONYMOUS_SESSION, "session", "login",
                "{\"username\":\"root\",\"password\":\"admin\"}").get("ubus_rpc_session")).getContent();
    }

    /** One ubus call to the stand-in under a fresh root session; the result's object. */
    protected JsonObject ubus(String object, String method, String args) throws Exception {
        return ubus(login(), object, method, args);
    }

    /** One ubus call to the stand-in under session sid; the result's object. */
    protected JsonObject ubus(String sid, String object, String method, String args) throws Exception {
        JsonArray result = (JsonArray) ((JsonObject) Json.Default.parseToJsonElement(call(sid, object, method, args))).get("result");
        return (JsonObject) result.get(1);
    }

    /** One ubus call to the stand-in under session sid; the whole JSON-RPC reply. */
    protected String call(String sid, String object, String method, String args) throws Exception {
        String body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"call\",\"params\":[\"" + sid + "\",\"" + object + "\",\"" + method
                + "\"," + args + "]}";
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(routerUrl() + "/ubus"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
