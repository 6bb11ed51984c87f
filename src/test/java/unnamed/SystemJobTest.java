/*
 * Exercises the System tab and its pages (packages, services, system log) through screen commands
 * against RouterStandIn, and confirms the effects on the router through ubus calls, saved files or
 * toasts. openSystem signs in r1, starts the app and waits for an optional package row, so each
 * test begins with the tab loaded. The firmware comparison test skips the UI: it waits for the
 * router binding, takes its SessionManager and runs getUpgradableVersions under runBlocking for
 * several running versions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import launcher.AppTest;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The System tab (details, reboot, backup, optional packages, firmware check, ping
 * and traceroute), the packages page, the services page and the system log (polled), against the router
 * stand-in.
 */
public class SystemJobTest extends AppTest {

    private String openSystem() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap System");
        // "Tap to install" appears on optional package rows, so seeing it means the tab's package
        // data has loaded.
        return waitFor("Tap to install");
    }

    private String toast() {
        // ShadowToast gives null when no toast was shown; callers compare against an empty string
        // instead.
        String text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    @Test
    public void systemTabShowsTheRoutersDetails() throws Exception {
        openSystem();
        String screen = waitFor("Bananapi BPI-R3");
        assertTrue(screen, screen.contains("Target: mediatek/filogic") && screen.contains("Kernel: 6.6.73"));
        waitFor("Temperature: ");
    }

    @Test
    public void rebootAsksFirstThenRestartsTheRouter() throws Exception {
        openSystem();
        // The reboot is proven by uptime: it is read before the reboot and again four seconds
        // after confirming, and a smaller value means the router restarted. The first tap opens
        // the dialog and the second is its confirm button.
        long before = Long.parseLong(((JsonPrimitive) ubus("system", "info", "{}").get("uptime")).getContent());
        run("tap Reboot");
        waitFor("Reboot OpenWrt?");
        run("tap Reboot");
        assertTrue(app.screen(), !app.screen().contains("Reboot OpenWrt?"));
        app.waitFor(4000);
        long after = Long.parseLong(((JsonPrimitive) ubus("system", "info", "{}").get("uptime")).getContent());
        assertTrue(before + " -> " + after, after < before);
    }

    @Test
    public void backupIsSavedIntoThePickedDocument() throws Exception {
        openSystem();
        waitFor("[Backup");
        File folder = Files.createTempDirectory("backup").toFile();
        run("tap Backup", "pick " + folder);
        // The picked folder receives one file named backup-OpenWrt-….tar.gz. It is filled
        // asynchronously, so the loop waits up to ten seconds (50 × 200 ms) for it to become
        // non-empty before decompressing.
        File saved = folder.listFiles()[0];
        assertTrue(saved.getName(), saved.getName().startsWith("backup-OpenWrt-") && saved.getName().endsWith(".tar.gz"));
        for (int i = 0; i < 50 && saved.length() == 0; i++) {
            app.waitFor(200);
        }
        // ISO_8859_1 maps each byte to one char, so tar headers and file contents can be searched
        // as a string without decoding errors.
        String archive = new String(new GZIPInputStream(new FileInputStream(saved)).readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(archive, archive.contains("etc/config/network") && archive.contains("config interface 'lan'"));
    }

    @Test
    public void optionalPackageIsInstalledAfterItsPrompt() throws Exception {
        openSystem();
        run("tap etherwake Tap to install");
        waitFor("Install etherwake?");
        run("tap Install");
        // The row now ends right after the name, with no "Tap to install", which marks the package
        // as installed.
        waitFor("etherwake\n");
        assertTrue(app.screen(), app.screen().contains("Installed") && !app.screen().contains("etherwake Tap to install"));
        assertEquals("etherwake installed", toast());
    }

    @Test
    public void firmwareCheckListsNewerReleases() throws Exception {
        openSystem();
        run("tap Check for firmware upgrade");
        waitFor("Newer firmware: 24.10.2");
    }

    @Test
    public void pingRunsOnTheRouterAndRefusesAMalformedHost() throws Exception {
        openSystem();
        run("type Host openwrt.org", "tap Ping");
        waitFor("openwrt.org ping statistics");
        // "-rf /" is refused as a host before traceroute runs, so no "traceroute to" output
        // appears.
        run("type Host -rf /", "tap Traceroute");
        String screen = waitFor("not a host");
        assertTrue(screen, !screen.contains("traceroute to"));
    }

    @Test
    public void packagesPageListsUpgradesAndRefreshesLists() throws Exception {
        openSystem();
        run("tap Packages");
        String screen = waitFor("luci-base 25.020.54189~7ddb48f \u2192 25.051.60613~8ae5dc5");
        assertTrue(screen, screen.contains("PACKAGE MANAGER: OPKG") && screen.contains("Upgrade all ("));
        run("tap Refresh package lists");
        screen = waitFor("Done (exit code 0)");
        assertTrue(screen, screen.contains("Updated list of available packages"));
    }

    @Test
    public void selectedPackageIsUpgradedAfterConfirming() throws Exception {
        openSystem();
        run("tap Packages");
        waitFor("tailscale 1.80.0-r1");
        run("toggle tailscale", "tap Upgrade selected (1)");
        waitFor("Upgrade packages (1)?");
        run("tap Upgrade");
        String screen = waitFor("Done (exit code 0)");
        // After tailscale is upgraded, its row is gone and one upgradable package remains.
        assertTrue(screen, screen.contains("Upgrade all (1)") && !screen.contains("tailscale 1.80.0-r1"));
    }

    @Test
    public void servicesAreListedAndStoppedThenStarted() throws Exception {
        openSystem();
        run("tap Services");
        waitFor("dnsmasq");
        run("type Search services dnsm");
        String screen = waitFor("dnsmasq Running");
        assertTrue(screen, !screen.contains("firewall"));
        run("tap dnsmasq");
        waitFor("Stop");
        run("tap Stop");
        waitFor("dnsmasq Stopped");
        assertEquals("dnsmasq: stop done", toast());
        run("tap dnsmasq", "tap Start");
        waitFor("dnsmasq Running");
    }

    @Test
    public void systemLogShowsTheRoutersLines() throws Exception {
        openSystem();
        run("tap System log");
        String screen = waitFor("Machine model: Bananapi BPI-R3");
        assertTrue(screen, screen.contains("netifd: Interface 'wan' is now up"));
        // A line the router logs while the page is open shows with the next poll (every 5 s).
        call(login(), "rc", "init", "{\"name\":\"dnsmasq\",\"action\":\"restart\"}");
        waitFor("procd: /etc/init.d/dnsmasq restart");
    }

    /** The firmware check lists newer releases newest first and stops at the running release's branch. */
    @Test
    public void firmwareReleasesAreComparedByBranch() throws Exception {
        signIn("r1", "Home");
        start();
        SessionManager session = session();
        // Traced cases: from 23.05.3 both 24.10.2 and 23.05.5 are newer, newest first; from
        // 24.10.0 only 24.10.2; at 24.10.2 none; SNAPSHOT does not parse and is flagged as an
        // unknown format.
        assertEquals("[24.10.2, 23.05.5]", upgrades(session, "23.05.3").getUpgradableVersions().toString());
        assertEquals("[24.10.2]", upgrades(session, "24.10.0").getUpgradableVersions().toString());
        assertEquals("[]", upgrades(session, "24.10.2").getUpgradableVersions().toString());
        assertTrue(upgrades(session, "SNAPSHOT").getUnknownVersionFormat());
    }

    private UpgradeInfo upgrades(SessionManager session, String version) throws Exception {
        // Calls the suspend function from Java by passing the continuation that runBlocking
        // supplies; the test thread blocks until the UpgradeInfo is returned.
        return (UpgradeInfo) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RouterStatusKt.getUpgradableVersions(session, version, (kotlin.coroutines.Continuation) continuation));
    }

    private SessionManager session() throws Exception {
        com.raldevex.wrtctrl.WrtCtrlApp context = (com.raldevex.wrtctrl.WrtCtrlApp) RuntimeEnvironment.getApplication();
        // The binding appears asynchronously after start; this polls up to ten seconds, and if it
        // stays null, reading .session fails with a NullPointerException.
        for (int i = 0; i < 50 && context.container.routerBinder.binding.getValue() == null; i++) {
            app.waitFor(200);
        }
        return ((RouterBinding) context.container.routerBinder.binding.getValue()).session;
    }
}
