package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import compose.Composition;
import compose.Elements;
import compose.Node;
import launcher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The network screen against the router stand-in, each change made through
 * the screen and read back from the stand-in's configuration; then the change runner's rules.
 */
public class NetworkJobTest extends AppTest {

    private String openNetwork() throws Exception {
        signIn("r1", "Home");
        start();
        waitFor("Online");
        run("tap Network");
        return waitFor("Interfaces");
    }

    /** Taps the button labelled button inside the smallest block of the screen showing row. */
    private String tapIn(String row, String button) throws Exception {
        Node best = null;
        for (Composition composition : app.compositions()) {
            for (Node node : composition.root().all()) {
                if (node.label().contains(row) && tapOf(node, button) != null
                        && (best == null || node.label().length() < best.label().length())) {
                    best = node;
                }
            }
        }
        assertTrue("no \"" + button + "\" by \"" + row + "\":\n" + app.screen(), best != null);
        tapOf(best, button).tap();
        return run("wait 10");
    }

    private static Elements.Tap tapOf(Node node, String label) {
        for (Node inner : node.all()) {
            Elements.Tap tap = inner.element(Elements.Tap.class);
            if (tap != null && tap.enabled && inner != node && inner.label().equals(label)) {
                return tap;
            }
        }
        return null;
    }

    /** Waits until the stand-in's config shows text (or, with present false, no longer shows it). */
    private String waitForConfig(String config, String text, boolean present) throws Exception {
        String sid = login();
        String values = "";
        for (int i = 0; i < 50; i++) {
            values = call(sid, "uci", "get", "{\"config\":\"" + config + "\"}");
            if (values.contains(text) == present) {
                return values;
            }
            app.waitFor(200);
        }
        throw new AssertionError((present ? "missing " : "still there: ") + text + " in " + values);
    }

    // ---- the screen's tasks, one test each --------------------------------------------------------------

    @Test
    public void restartsAnInterface() throws Exception {
        openNetwork();
        run("tap wan Up");
        waitFor("Restart interface");
        run("tap Restart interface");
        for (int i = 0; i < 50 && !"wan restarted".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.waitFor(200);
        }
        assertEquals("wan restarted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void makesAnActiveLeaseStatic() throws Exception {
        String screen = openNetwork();
        assertTrue(screen, screen.contains("Active leases"));
        run("tap laptop");
        waitFor("Add static lease");
        run("tap Save");
        waitForConfig("dhcp", "\"name\":\"laptop\"", true);
    }

    /** A lease's MAC address changed: the same section takes it, no second lease is added. */
    @Test
    public void editsAndRemovesAStaticLease() throws Exception {
        openNetwork();
        run("tap nas");
        waitFor("Edit static lease");
        run("type IP address 192.168.1.11", "type MAC address 00:11:32:8f:4a:99", "tap Save");
        String hosts = waitForConfig("dhcp", "00:11:32:8f:4a:99", true);
        assertFalse(hosts, hosts.contains("00:11:32:8f:4a:10"));
        waitFor("192.168.1.11");
        tapIn("192.168.1.11", "Remove");
        waitFor("Remove nas?");
        run("tap Remove");
        waitForConfig("dhcp", "192.168.1.11", false);
    }

    @Test
    public void addsAndRemovesADhcpOption() throws Exception {
        openNetwork();
        run("tap Add DHCP option");
        run("type Option 15,home.lan", "tap Save");
        waitForConfig("dhcp", "15,home.lan", true);
        waitFor("15,home.lan");
        tapIn("15,home.lan", "Remove");
        waitFor("Remove 15,home.lan?");
        run("tap Remove");
        waitForConfig("dhcp", "15,home.lan", false);
    }

    @Test
    public void addsAndEditsAHostname() throws Exception {
        openNetwork();
        run("tap Add hostname");
        run("type Name media", "type IP address 192.168.1.30", "tap Save");
        waitForConfig("dhcp", "\"name\":\"media\"", true);
        waitFor("media");
        run("tap media");
        waitFor("Edit hostname");
        run("type Name mediabox", "tap Save");
        waitForConfig("dhcp", "mediabox", true);
    }

    @Test
    public void listsBlockRules() throws Exception {
        String sid = login();
        call(sid, "uci", "add", "{\"config\":\"firewall\",\"type\":\"rule\",\"values\":{\"name\":\"WrtCtrl block tv\","
                + "\"src_mac\":[\"aa:bb:cc:00:00:01\"],\"target\":\"DROP\",\"enabled\":\"0\"}}");
        call(sid, "uci", "apply", "{}");
        String screen = openNetwork();
        waitFor("Blocked devices");
        screen = waitFor("Rule disabled");
        assertTrue(screen, screen.contains("tv"));
    }

    @Test
    public void togglesAFirewallRule() throws Exception {
        openNetwork();
        run("toggle Allow-Ping");
        waitForConfig("firewall", "\"enabled\":\"0\"", true);
        waitFor("[ ] Allow-Ping");
    }

    @Test
    public void showsDdnsFirewallAndDnsRows() throws Exception {
        openNetwork();
        String screen = waitFor("Dynamic DNS");
        assertTrue(screen, screen.contains("Default policies"));
        assertTrue(screen, screen.contains("Input REJECT · Output ACCEPT · Forward REJECT"));
        assertTrue(screen, screen.contains("Registered IP address"));
        waitFor("DNS");
        screen = waitFor("Open ad blocker");
        assertTrue(screen, screen.contains("Filter ads and trackers for every device"));
    }

    // ---- the change runner ------------------------------------------------------------------------------

    /**
     * Safe apply and the runner's error path: while another client's apply waits for its confirmation
     * the router refuses the app's apply, so the change stays staged; the pending alert then offers
     * "Apply changes (N)?", which applies and confirms it once the router takes applies again.
     */
    @Test
    public void refusedApplyStaysPendingUntilApplied() throws Exception {
        openNetwork();
        String other = login();
        call(other, "uci", "set", "{\"config\":\"system\",\"section\":\"ntp\",\"values\":{\"enabled\":\"1\"}}");
        call(other, "uci", "apply", "{\"rollback\":true,\"timeout\":60}");
        run("tap Add hostname", "type Name camera", "type IP address 192.168.1.40", "tap Save");
        waitFor("Changes waiting to be applied");
        waitForConfig("dhcp", "camera", false);
        call(other, "uci", "confirm", "{}");
        run("tap Changes waiting to be applied");
        waitFor("Apply changes (");
        run("tap Apply");
        waitForConfig("dhcp", "camera", true);
        for (int i = 0; i < 50 && app.screen().contains("Changes waiting"); i++) {
            app.waitFor(200);
        }
        assertFalse(app.screen(), app.screen().contains("Changes waiting"));
    }

    /**
     * A change that fails while staging (its section was removed meanwhile) is taken back: nothing
     * stays pending and the router's configuration is unchanged; an apply that is confirmed leaves
     * no apply waiting on the router, so another client can apply right after.
     */
    @Test
    public void failedStagingIsTakenBackAndAppliesAreConfirmed() throws Exception {
        openNetwork();
        run("tap printer");
        waitFor("Edit hostname");
        String other = login();
        String hosts = call(other, "uci", "get", "{\"config\":\"dhcp\",\"type\":\"domain\"}");
        Matcher m = Pattern.compile("\"(cfg[0-9a-f]+)\"").matcher(hosts);
        assertTrue(hosts, m.find());
        call(other, "uci", "delete", "{\"config\":\"dhcp\",\"section\":\"" + m.group(1) + "\"}");
        call(other, "uci", "apply", "{}");
        run("type Name printer2", "tap Save");
        app.waitFor(2000);
        assertFalse(app.screen(), app.screen().contains("Changes waiting"));
        waitForConfig("dhcp", "printer2", false);

        run("toggle Allow-Ping");
        waitForConfig("firewall", "\"enabled\":\"0\"", true);
        String reply = call(other, "uci", "apply", "{\"rollback\":true,\"timeout\":5}");
        assertFalse(reply, reply.contains("\"error\"") || reply.contains("[6]"));
        call(other, "uci", "confirm", "{}");
    }
}
