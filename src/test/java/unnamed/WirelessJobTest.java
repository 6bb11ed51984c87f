package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

/**
 * The Wi-Fi page (radios summary, radios and networks, a radio and
 * a network off and on, a network renamed), WireGuard (peers, a peer off) and Tailscale (status,
 * exit node set and cleared, not installed), each reached from the network page's links (which
 * follow the router's packages) and checked in the router stand-in.
 */
public class WirelessJobTest extends ExtraPagesTest {
    /** The option of a wireless section as the router has it applied ("" when unset). */
    private String wireless(String section, String option) throws Exception {
        JsonElement value = ((JsonObject) ubus("uci", "get", "{\"config\":\"wireless\",\"section\":\"" + section + "\"}").get("values"))
                .get(option);
        return value == null ? "" : ((JsonPrimitive) value).getContent();
    }

    /** Waits (up to ten seconds) until the option of a wireless section reads expected. */
    private void awaitWireless(String section, String option, String expected) throws Exception {
        for (int i = 0; i < 50 && !expected.equals(wireless(section, option)); i++) {
            app.waitFor(200);
        }
        assertEquals(section + "." + option, expected, wireless(section, option));
    }

    @Test
    public void wifiPageShowsRadiosAndNetworks() throws Exception {
        open("Wi-Fi");
        String screen = waitFor("HomeNet-5G");
        assertTrue(screen, screen.contains("radio0"));
        assertTrue(screen, screen.contains("WPA2/WPA3"));
        assertTrue(screen, screen.contains("HomeNet-Guest"));
        // The radios summary: htmode and transmit power as the router has them.
        assertTrue(screen, screen.contains("Radios") && screen.contains("Channel 6 · HE20 · 20 dBm · Networks: 1"));
    }

    @Test
    public void radioTurnsOffAndOn() throws Exception {
        open("Wi-Fi");
        waitFor("HomeNet");
        run("toggle Radio");
        awaitWireless("radio0", "disabled", "1");
        waitFor("Radio Off");
        run("toggle Radio");
        awaitWireless("radio0", "disabled", "0");
    }

    @Test
    public void networkTurnsOffAndOn() throws Exception {
        open("Wi-Fi");
        waitFor("HomeNet-5G");
        run("toggle HomeNet-5G");
        awaitWireless("default_radio1", "disabled", "1");
        waitFor("[ ] HomeNet-5G WPA2");
        run("toggle HomeNet-5G");
        awaitWireless("default_radio1", "disabled", "0");
    }

    @Test
    public void guestWifiTurnsOffAndOn() throws Exception {
        open("Wi-Fi");
        waitFor("[ ] Guest Guest networks: HomeNet-Guest");
        run("toggle Guest networks");
        awaitWireless("guest", "disabled", "0");
        waitFor("[x] Guest Guest networks");
        run("toggle Guest networks");
        awaitWireless("guest", "disabled", "1");
        waitFor("[ ] Guest Guest networks");
        run("toggle Guest networks");
        awaitWireless("guest", "disabled", "0");
    }

    @Test
    public void networkIsRenamed() throws Exception {
        open("Wi-Fi");
        waitFor("Edit HomeNet-5G");
        run("tap Edit HomeNet-5G", "type Network name Office-5G", "tap OK");
        awaitWireless("default_radio1", "ssid", "Office-5G");
        waitFor("Office-5G");
    }

    @Test
    public void wireguardPeerTurnsOff() throws Exception {
        open("WireGuard");
        String screen = waitFor("phone");
        assertTrue(screen, screen.contains("Listening on port 51820"));
        assertTrue(screen, screen.contains("10.14.0.2/32"));
        run("toggle phone");
        String peer = null;
        for (int i = 0; i < 50 && peer == null; i++) {
            app.waitFor(200);
            JsonObject sections = (JsonObject) ubus("uci", "get", "{\"config\":\"network\",\"type\":\"wireguard_wg0\"}").get("values");
            for (JsonElement section : sections.values()) {
                JsonObject options = (JsonObject) section;
                if ("phone".equals(((JsonPrimitive) options.get("description")).getContent()) && options.get("disabled") != null) {
                    peer = ((JsonPrimitive) options.get("disabled")).getContent();
                }
            }
        }
        assertEquals("1", peer);
    }

    @Test
    public void tailscaleExitNodeIsSetAndCleared() throws Exception {
        open("Tailscale");
        waitFor("user@example.com");
        run("tap vps-fra");
        String exitNode = "";
        for (int i = 0; i < 50 && exitNode.isEmpty(); i++) {
            app.waitFor(200);
            exitNode = tailscaleExitNode();
        }
        assertEquals("100.101.102.30", exitNode);
        waitFor("No exit node");
        run("tap No exit node");
        for (int i = 0; i < 50 && !exitNode.isEmpty(); i++) {
            app.waitFor(200);
            exitNode = tailscaleExitNode();
        }
        assertEquals("", exitNode);
    }

    /** The router's packages decide the Extras; without tailscale and mwan3 they offer neither page. */
    @Test
    public void extrasFollowTheRoutersPackages() throws Exception {
        removePackages("tailscale mwan3");
        signIn("r1", "Home");
        start();
        run("tap Network");
        String screen = waitFor("Port forwards");
        assertFalse(screen, screen.contains("Tailscale") || screen.contains("Multi-WAN"));
    }

    /** A router without the tailscale program (removed after the page showed its link) reads as not running. */
    @Test
    public void tailscaleNotInstalledReadsAsNotRunning() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap Network");
        waitFor("Tailscale");
        removePackages("tailscale");
        run("tap Tailscale");
        String screen = waitFor("Tailscale is not running on this router");
        assertFalse(screen, screen.contains("Exception"));
    }

    /** Removes packages from the router as its package manager does. */
    private void removePackages(String names) throws Exception {
        ubus("file", "exec", "{\"command\":\"/bin/opkg\",\"params\":[\"remove\",\"" + names.replace(" ", "\",\"") + "\"]}");
    }

    /** The exit node's first address as tailscale status tells it ("" for none). */
    private String tailscaleExitNode() throws Exception {
        JsonObject result = ubus("file", "exec", "{\"command\":\"/usr/sbin/tailscale\",\"params\":[\"status\",\"--json\"]}");
        JsonObject status = (JsonObject) Json.Default.parseToJsonElement(((JsonPrimitive) result.get("stdout")).getContent());
        JsonObject peers = (JsonObject) status.get("Peer");
        if (peers == null) {
            return "";
        }
        for (JsonElement peer : peers.values()) {
            JsonObject p = (JsonObject) peer;
            if (p.get("ExitNode") != null && ((JsonPrimitive) p.get("ExitNode")).getContent().equals("true")) {
                return ((JsonPrimitive) ((JsonArray) p.get("TailscaleIPs")).get(0)).getContent();
            }
        }
        return "";
    }
}
