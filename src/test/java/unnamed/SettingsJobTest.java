/*
 * Drives the app through AppTest's screen commands (run, waitFor) and checks the results in the
 * application container: settings values, the router store's credentials and encryption, the lock
 * state, notifications and backup files. Most tests sign in router r1, start the app and then
 * assert on both the screen text and the stored values. Settings writes finish asynchronously, so
 * waitUntil polls the stores before asserting. The backup tests go through the export and restore
 * file pickers, and also call SettingsBackupIo directly for the parse and round-trip rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.notify.PushReceiver;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.settings.SettingsBackup;
import com.raldevex.wrtctrl.data.settings.SettingsBackupIo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import launcher.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The You page, app settings, app lock (with biometrics and checks while locked) and the settings backup. */
public class SettingsJobTest extends AppTest {

    /**
     * Casts the Robolectric application to WrtCtrlApp to reach its container.
     */
    private PushScope container() {
        return ((WrtCtrlApp) RuntimeEnvironment.getApplication()).container;
    }

    /**
     * Reads the settings state afresh on every call, so lambdas passed to waitUntil see the latest
     * stored values rather than a snapshot.
     */
    private ScopeConfig settings() {
        return (ScopeConfig) container().settings.settings.getValue();
    }

    /**
     * Polls at most 50 times with 100 ms waits, about five seconds in all. The final assert
     * evaluates the condition again, so a condition that turns true on the last wait still passes.
     */
    private void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            app.waitFor(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the screen text once the settings page shows its "Block screenshots" row, so callers
     * can assert on what the page reports.
     */
    private String openSettings() throws Exception {
        run("tap You");
        waitFor("Theme, app lock and backup");
        run("tap Theme, app lock and backup");
        return waitFor("Block screenshots");
    }

    @Test
    public void youPageListsItsPagesAndTheAboutLinks() throws Exception {
        signIn("r1", "Home");
        start();
        String screen = run("tap You");
        assertTrue(screen, screen.contains("Report a bug") && screen.contains("Source code") && screen.contains("Licence"));
        run("tap Theme, app lock and backup");
        waitFor("Block screenshots");
    }

    @Test
    public void appearanceSwitchesAreStored() throws Exception {
        signIn("r1", "Home");
        start();
        // The starting values are recorded so that each toggle is checked as a flip, whatever the
        // defaults are.
        boolean pulse = settings().pulseWallpaper;
        boolean solid = settings().reduceTransparency;
        run("tap You", "toggle Pulsing background", "toggle Reduce transparency");
        waitUntil(() -> settings().pulseWallpaper != pulse && settings().reduceTransparency != solid);
    }

    @Test
    public void themeAndWarningPercentAreKeptAfterARestart() throws Exception {
        signIn("r1", "Home");
        start();
        openSettings();
        boolean hidden = settings().hideScreenshots;
        run("tap Dark", "type Storage warning 70", "toggle Block screenshots");
        // All three changes must be stored before closeApp; the restart then shows whether the
        // theme and the percentage persisted, read back from the "[x] Dark" and percentage rows.
        waitUntil(() -> settings().theme == ThemeMode.DARK && settings().storageWarnPercent == 70
                && settings().hideScreenshots != hidden);
        closeApp();
        start();
        String screen = openSettings();
        assertTrue(screen, screen.contains("[x] Dark") && screen.contains("Storage warning at (%): 70"));
        // 0 and text are no percentages: nothing is stored
        screen = run("type Storage warning 0");
        // 0 is outside 1 to 100, so the form shows its range message. The 300 ms wait gives any
        // write time to land before the check that the stored value is still 70.
        assertTrue(screen, screen.contains("Enter a number from 1 to 100"));
        app.waitFor(300);
        assertEquals(70, settings().storageWarnPercent);
    }

    @Test
    public void pinLocksTheAppAndSealsTheRouterSecrets() throws Exception {
        signIn("r1", "Home");
        start();
        openSettings();
        // "12" is two digits, below the four the form requires, so this PIN is refused before 1234
        // is set.
        String screen = run("type PIN 12", "type Confirm PIN 12", "tap Set PIN");
        assertTrue(screen, screen.contains("at least 4 digits"));
        run("type PIN 1234", "type Confirm PIN 1234", "tap Set PIN");
        waitFor("PIN set");
        // Once a PIN exists, r1's credentials are stored encrypted (matchesEncryption with true)
        // yet still read as "admin" while the app is unlocked.
        assertTrue(container().routerStore.matchesEncryption("r1", true));
        assertEquals("admin", container().routerStore.loadCredentials("r1").password);
        run("tap Lock now");
        waitFor("WrtCtrl is locked");
        // Locking seals the container and the password reads as empty. A wrong PIN keeps the lock
        // screen, and only 1234 returns to Overview with the password readable again.
        assertTrue(container().isSealed());
        assertEquals("", container().routerStore.loadCredentials("r1").password);
        screen = run("type PIN 9999", "tap Unlock");
        assertTrue(screen, screen.contains("Wrong PIN") && screen.contains("WrtCtrl is locked"));
        run("type PIN 1234", "tap Unlock");
        waitFor("Overview");
        assertFalse(container().isSealed());
        assertEquals("admin", container().routerStore.loadCredentials("r1").password);
    }

    @Test
    public void biometricUnlockOpensTheLockedApp() throws Exception {
        signIn("r1", "Home");
        start();
        openSettings();
        run("type PIN 1234", "type Confirm PIN 1234", "tap Set PIN");
        waitFor("PIN set");
        // "fingerprint" answers the biometric prompt with a match; enabling biometrics sets
        // bioWrapped to true in the app lock store.
        run("toggle Unlock with biometrics", "fingerprint");
        assertTrue(Boolean.TRUE.equals(container().appLockStore.bioWrapped.getValue()));
        run("tap Lock now");
        waitFor("WrtCtrl is locked");
        // a finger that is not recognised leaves the app locked
        String screen = run("tap Unlock with biometrics", "fingerprint fail");
        // The later matching fingerprint opens Overview and makes the password readable, so
        // biometric unlock restores the secrets as the PIN does.
        assertTrue(screen, screen.contains("Not recognised") && screen.contains("WrtCtrl is locked"));
        run("fingerprint");
        waitFor("Overview");
        assertEquals("admin", container().routerStore.loadCredentials("r1").password);
    }

    @Test
    public void checksWhileLockedReachTheRouterWhenAllowed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The notification permission is granted up front so that the locked check can post its
        // notification.
        Shadows.shadowOf(context).grantPermissions(NotifyPermission.PERMISSION);
        signIn("r1", "Home");
        start();
        openSettings();
        run("type PIN 1234", "type Confirm PIN 1234", "tap Set PIN", "toggle Background checks while locked");
        // The switch is read straight from the app_lock_prefs preferences under background_checks.
        assertTrue(context.getSharedPreferences("app_lock_prefs", 0).getBoolean("background_checks", false));
        // Push use is switched on through SettingsEdits rather than the screen; the returned Job
        // must complete so the setting is stored before the app locks.
        kotlinx.coroutines.Job stored = SettingsEdits.set(container(), AlertSettingsStore.USE_PUSH, true);
        waitUntil(stored::isCompleted);
        run("tap Lock now");
        waitFor("WrtCtrl is locked");
        // a push message starts a check while the app is locked: it reaches the router (its updates)
        context.getSharedPreferences("unifiedpush", 0).edit().putString("token", "t1").commit();
        new PushReceiver().onReceive(context, new Intent("org.unifiedpush.android.connector.MESSAGE")
                .putExtra("token", "t1").putExtra("message", "ping"));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        waitUntil(() -> java.util.Arrays.stream(Shadows.shadowOf(manager).getActiveNotifications())
                .anyMatch(n -> "r1:updates".equals(n.getTag())));
    }

    @Test
    public void exportWritesTheBackupWithoutSecrets() throws Exception {
        signIn("r1", "Home");
        start();
        openSettings();
        // The export must name its format and contain r1's URL and name, but not the password
        // "admin".
        File file = File.createTempFile("backup", ".json");
        run("tap Export settings", "pick " + file);
        String json = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("wrtctrl-settings") && json.contains(routerUrl()) && json.contains("Home"));
        assertFalse(json, json.contains("admin"));
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreAppliesTheSettingsAndImportsTheRouterWithoutItsPassword() throws Exception {
        File file = File.createTempFile("backup", ".json");
        // A hand-written version 1 backup with theme DARK, a memory warning of 60 and one router
        // without a password. The test types 70 before restoring, so the restored 60 must win both
        // in the store and on the page.
        Files.writeString(file.toPath(), "{\"format\":\"wrtctrl-settings\",\"version\":1,\"settings\":{\"theme\":\"DARK\","
                + "\"memWarnPercent\":60},\"routers\":[{\"name\":\"Home\",\"url\":\"" + routerUrl()
                + "\",\"username\":\"root\"}]}", StandardCharsets.UTF_8);
        start();
        run("tap You", "tap Theme, app lock and backup", "type Memory warning 70", "tap Restore settings", "pick " + file);
        waitFor("Import routers");
        run("tap Import");
        @SuppressWarnings("unchecked")
        List<Router> routers = (List<Router>) container().routerStore.routers.getValue();
        assertEquals(1, routers.size());
        assertEquals("Home", routers.get(0).name);
        // The backup holds no password, so the imported router's password is empty.
        assertEquals("", container().routerStore.loadCredentials(routers.get(0).id).password);
        waitUntil(() -> settings().theme == ThemeMode.DARK && settings().memWarnPercent == 60);
        // the page shows the restored percentage, not the one typed before
        waitFor("Memory warning at (%): 60");
    }

    @Test
    public void backupRoundTripsAndOtherFormatsOrVersionsAreRefused() throws Exception {
        signIn("r1", "Home");
        start();
        String json = SettingsBackupIo.export(container());
        SettingsBackup backup = SettingsBackupIo.parse(json);
        assertNotNull(json, backup);
        assertEquals(1, backup.routers.size());
        // FieldFormatter with 0, applied to the exported router, yields its name "Home".
        assertEquals("Home", new FieldFormatter((byte) 0).invoke(backup.routers.get(0)));
        // the routers already saved are not offered again
        assertTrue(SettingsBackupIo.routersToImport(container(), backup).isEmpty());
        // The parse refusals: version 2, another format name, an object with only version 0, and
        // text that is not JSON all give null. The replace only changes anything if the export
        // writes "version": 1 with a space after the colon.
        assertNull(SettingsBackupIo.parse(json.replace("\"version\": 1", "\"version\": 2")));
        assertNull(SettingsBackupIo.parse(json.replace("wrtctrl-settings", "other-settings")));
        assertNull(SettingsBackupIo.parse("{\"version\": 0}"));
        assertNull(SettingsBackupIo.parse("not json"));
    }
}
