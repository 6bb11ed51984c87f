package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.notify.PushReceiver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import launcher.AppTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import router.RouterStandIn;

/** Notification settings, background checks and UnifiedPush. */
public class NotifyJobTest extends AppTest {
    /**
     * Path of the temporary copy of the router state; static because the class-level setup creates
     * it, and checksNotifyOfAWanOutageAndANewDevice rewrites it.
     */
    private static Path state;

    /** A router stand-in of its own, on a copy of the state file that a test may change. */
    @BeforeClass
    public static void routerOnACopy() throws Exception {
        router.stop();
        state = Files.createTempFile("router", ".state");
        // REPLACE_EXISTING is needed because createTempFile has already created an empty file at
        // that path; without it Files.copy throws FileAlreadyExistsException.
        Files.copy(Path.of("stubs/router/state"), state, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        router = RouterStandIn.start(0, state);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static PushScope container() {
        return ((WrtCtrlApp) RuntimeEnvironment.getApplication()).container;
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 seconds of app time, then asserts once more, so a
     * timeout fails on the condition's last value.
     */
    private void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            app.waitFor(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String openNotifications() throws Exception {
        run("tap You");
        waitFor("Background checks and alerts");
        run("tap Background checks and alerts");
        return waitFor("Check every");
    }

    /**
     * Collects the tag of each active notification from the shadow NotificationManager; tests
     * match tags such as "r1:wan" and "r1:updates", which start with the router's id.
     */
    private static List<String> postedTags() {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        List<String> tags = new ArrayList<>();
        for (android.service.notification.StatusBarNotification posted : Shadows.shadowOf(manager).getActiveNotifications()) {
            tags.add(posted.getTag());
        }
        return tags;
    }

    /**
     * True only when work with that name has at least one state and the first is finished; an
     * empty list counts as not finished.
     */
    private static boolean finished(String work) {
        List<WorkerState> states = WorkScheduler.getInstance(context()).getWorkStates(work);
        return !states.isEmpty() && states.get(0).isFinished();
    }

    @Test
    public void eventSwitchesAndIntervalAreStored() throws Exception {
        signIn("r1", "Home");
        start();
        openNotifications();
        // Records the current UPDATES flag because the toggle flips it, so the wait expects the
        // opposite value rather than a fixed one, with WAN_DOWN still on.
        boolean updates = container().alertSettings.read().enabled.contains(AlertCategory.UPDATES);
        run("toggle Package updates", "type Check every 30");
        waitUntil(() -> {
            AlertSettings settings = container().alertSettings.read();
            return settings.intervalMinutes == 30 && settings.enabled.contains(AlertCategory.UPDATES) != updates
                    && settings.enabled.contains(AlertCategory.WAN_DOWN);
        });
        // 5 is below the 15-minute floor, so the page shows the error.
        String screen = run("type Check every 5");
        assertTrue(screen, screen.contains("Enter at least 15 minutes"));
    }

    @Test
    public void checkNowAsksForTheNotificationPermissionAndTheGrantShows() throws Exception {
        // Denying the permission makes the page show its warning and makes Check now request it.
        Shadows.shadowOf((Application) context()).denyPermissions(NotifyPermission.PERMISSION);
        signIn("r1", "Home");
        start();
        String screen = openNotifications();
        assertTrue(screen, screen.contains("Notifications are not allowed"));
        run("tap Check now");
        assertNotNull(Shadows.shadowOf(controller.get()).getLastRequestedPermission());
        // The request also records in the "notify_permission" preferences that the user was asked.
        assertTrue(context().getSharedPreferences("notify_permission", 0).getBoolean("asked", false));
        // the user allows notifications: the page says so at once
        screen = run("allow");
        assertFalse(screen, screen.contains("Notifications are not allowed"));
    }

    @Test
    public void turningChecksOnRunsThePeriodicCheckAtOnceAndOffCancelsIt() throws Exception {
        Shadows.shadowOf((Application) context()).grantPermissions(NotifyPermission.PERMISSION);
        signIn("r1", "Home");
        start();
        openNotifications();
        // Starts from checks off: if they are already on, turn them off and wait for the stored
        // value, so the toggle under test goes from off to on.
        if (container().alertSettings.read().notifyEnabled) {
            run("toggle Background checks");
            waitUntil(() -> !container().alertSettings.read().notifyEnabled);
        }
        run("toggle Background checks");
        // the check runs at once (its first news: the router's package updates), then waits for its interval
        waitUntil(() -> postedTags().contains("r1:updates"));
        // After the immediate run, the periodic work has exactly one state, ENQUEUED.
        waitUntil(() -> List.of(WorkerState.ENQUEUED).equals(WorkScheduler.getInstance(context()).getWorkStates(NotifyScheduler.WORK_NAME)));
        run("toggle Background checks");
        // Turning checks off removes the periodic work entirely, leaving no states.
        waitUntil(() -> WorkScheduler.getInstance(context()).getWorkStates(NotifyScheduler.WORK_NAME).isEmpty());
    }

    @Test
    public void checksNotifyOfAWanOutageAndANewDevice() throws Exception {
        Shadows.shadowOf((Application) context()).grantPermissions(NotifyPermission.PERMISSION);
        signIn("r1", "Home");
        start();
        openNotifications();
        run("tap Check now");
        assertEquals("Checking routers now", ShadowToast.getTextOfLatestToast());
        // Waits for the one-off "wrtctrl-check-now" work to finish, so the first check sees the
        // unchanged router before the state file is edited.
        waitUntil(() -> finished("wrtctrl-check-now"));
        // the first check sees the router as it is: only its package updates are news
        assertFalse(postedTags().toString(), postedTags().contains("r1:wan"));
        // the router's WAN cable is pulled and a new device joins
        String text = Files.readString(state, StandardCharsets.UTF_8);
        // replace matches only this exact text; the assertion below confirms the carrier change
        // was made.
        text = text.replace("config port 'wan'\n\toption macaddr 'e2:1a:4b:00:10:01'\n\toption carrier '1'",
                "config port 'wan'\n\toption macaddr 'e2:1a:4b:00:10:01'\n\toption carrier '0'");
        // Adds a new online client section just before the 'nas' client.
        text = text.replace("config client 'nas'", "config client 'tablet'\n\toption mac '02:aa:bb:cc:dd:ee'\n"
                + "\toption hostname 'tablet'\n\toption ip '192.168.1.190'\n\toption wifi 'default_radio1'\n\toption signal '-55'\n"
                + "\toption online '1'\n\nconfig client 'nas'");
        Files.writeString(state, text, StandardCharsets.UTF_8);
        app.waitFor(1500);
        assertTrue(text, text.contains("option carrier '0'"));
        run("tap Check now");
        // The expected tag has the MAC in upper case, though the state file writes it in lower
        // case.
        for (int i = 0; i < 100 && !(postedTags().contains("r1:wan") && postedTags().contains("r1:new:02:AA:BB:CC:DD:EE")); i++) {
            app.waitFor(100);
        }
        assertTrue(postedTags().toString(), postedTags().contains("r1:wan") && postedTags().contains("r1:new:02:AA:BB:CC:DD:EE"));
    }

    @Test
    public void storedChecksAreScheduledWhenTheAppShows() throws Exception {
        signIn("r1", "Home");
        // Stores the setting directly, without the screen, and busy-waits on the returned Job. The
        // empty state list then shows that scheduling comes only from start().
        kotlinx.coroutines.Job stored = SettingsEdits.set(container(), AlertSettingsStore.NOTIFY_ENABLED, true);
        while (!stored.isCompleted()) {
            Thread.sleep(10);
        }
        assertTrue(WorkScheduler.getInstance(context()).getWorkStates(NotifyScheduler.WORK_NAME).isEmpty());
        start();
        waitUntil(() -> !WorkScheduler.getInstance(context()).getWorkStates(NotifyScheduler.WORK_NAME).isEmpty());
    }

    /**
     * Extras are name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException. The
     * intent always carries token "t1" and goes straight to onReceive.
     */
    private static void broadcast(String action, String... extras) {
        Intent intent = new Intent("org.unifiedpush.android.connector." + action).putExtra("token", "t1");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        new PushReceiver().onReceive(context(), intent);
    }

    @Test
    public void distributorBroadcastsMoveThePushState() throws Exception {
        // Stores token "t1" so the receiver accepts broadcasts carrying it.
        context().getSharedPreferences("unifiedpush", 0).edit().putString("token", "t1").commit();
        broadcast("NEW_ENDPOINT", "endpoint", "https://push.example/abc", "id", "1");
        assertEquals(new EndpointReady("https://push.example/abc"), PushStates.state.getValue());
        broadcast("TEMP_UNAVAILABLE");
        // A temporary outage keeps the known endpoint instead of dropping it.
        assertEquals(new EndpointRetained("https://push.example/abc"), PushStates.state.getValue());
        broadcast("REGISTRATION_FAILED", "reason", "NETWORK");
        assertEquals(new RegistrationError("NETWORK"), PushStates.state.getValue());
        broadcast("UNREGISTERED");
        // Unregistering is recorded as a registration error with reason "UNREGISTERED".
        assertEquals(new RegistrationError("UNREGISTERED"), PushStates.state.getValue());
        // a broadcast with another token changes nothing
        new PushReceiver().onReceive(context(), new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT")
                .putExtra("token", "other").putExtra("endpoint", "https://push.example/x"));
        assertEquals(new RegistrationError("UNREGISTERED"), PushStates.state.getValue());
    }

    @Test
    public void aPushMessageStartsACheckWhenAllowed() throws Exception {
        signIn("r1", "Home");
        start();
        openNotifications();
        // Toggles only when push checks are off, so the setting always ends up on.
        if (!container().alertSettings.read().usePush) {
            run("toggle Check on push messages");
        }
        waitUntil(() -> container().alertSettings.read().usePush);
        run("tap Register with");
        // Waits until a registration gives a loopback endpoint before sending a push message.
        waitFor("Endpoint: http://127.0.0.1:");
        run("push ping");
        waitUntil(() -> !WorkScheduler.getInstance(context()).getWorkStates("wrtctrl-check-push").isEmpty());
    }

    @Test
    public void theEndpointIsCopiedAsSensitive() throws Exception {
        signIn("r1", "Home");
        start();
        // Sets the push state directly, skipping registration, so the page shows a known endpoint.
        PushStates.state.updateState(null, new EndpointReady("https://push.example/abc"));
        String screen = openNotifications();
        assertTrue(screen, screen.contains("Endpoint: https://push.example/abc"));
        run("tap Copy");
        ClipboardManager clipboard = context().getSystemService(ClipboardManager.class);
        assertEquals("https://push.example/abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip's description must carry IS_SENSITIVE set to true.
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDistributorBindsTheRaiseService() throws Exception {
        // Resolves the service by its action within the app's own package. It must be exported so
        // a distributor in another app can bind it. Robolectric then builds it from the resolved
        // class name, and onBind must return a binder.
        Intent bind = new Intent("org.unifiedpush.android.connector.RAISE_TO_FOREGROUND").setPackage(context().getPackageName());
        ResolveInfo found = context().getPackageManager().resolveService(bind, 0);
        assertTrue(found != null && found.serviceInfo.exported);
        Service service = Robolectric.buildService(Class.forName(found.serviceInfo.name).asSubclass(Service.class), bind)
                .create().get();
        assertNotNull(service.onBind(bind));
    }
}
