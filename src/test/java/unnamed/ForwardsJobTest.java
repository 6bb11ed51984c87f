package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

/**
 * The multi-WAN status, and the port forwards listed, added (a form with a field
 * that fails its check refused), edited and deleted, reached from the network page's links and
 * checked in the router stand-in's firewall config.
 */
public class ForwardsJobTest extends ExtraPagesTest {
    /** The firewall redirects as the router has them applied: "name proto src_dport dest_ip dest_port" each. */
    private List<String> redirects() throws Exception {
        JsonObject values = (JsonObject) ubus("uci", "get", "{\"config\":\"firewall\",\"type\":\"redirect\"}").get("values");
        List<String> list = new ArrayList<>();
        for (JsonElement section : values.values()) {
            JsonObject options = (JsonObject) section;
            StringBuilder line = new StringBuilder();
            for (String key : new String[]{"name", "proto", "src_dport", "dest_ip", "dest_port"}) {
                JsonElement value = options.get(key);
                line.append(line.length() > 0 ? " " : "").append(value == null ? "-" : ((JsonPrimitive) value).getContent());
            }
            list.add(line.toString());
        }
        return list;
    }

    /** Waits (up to ten seconds) until the redirects hold line (or, with present false, no longer hold it). */
    private void awaitRedirect(String line, boolean present) throws Exception {
        for (int i = 0; i < 50 && redirects().contains(line) != present; i++) {
            app.waitFor(200);
        }
        assertEquals(redirects().toString(), present, redirects().contains(line));
    }

    @Test
    public void multiWanShowsInterfacesAndPolicies() throws Exception {
        open("Multi-WAN");
        String screen = waitFor("wan_only");
        assertTrue(screen, screen.contains("wan6"));
    }

    @Test
    public void forwardsAreListed() throws Exception {
        open("Port forwards");
        waitFor("192.168.1.10:443");
    }

    @Test
    public void forwardIsAddedAndEdited() throws Exception {
        open("Port forwards");
        waitFor("192.168.1.10:443");
        run("tap Add port forward", "type Name Game", "type Internal IP address 192.168.1.20");
        // No external port yet: the form's OK takes no tap.
        String screen = run("tap OK");
        assertTrue(screen, screen.contains("External port"));
        run("type External port 3074", "tap OK");
        awaitRedirect("Game tcp udp 3074 192.168.1.20 -", true);
        waitFor("192.168.1.20:3074");
        run("tap 192.168.1.20:3074", "type External port 3075", "tap OK");
        awaitRedirect("Game tcp udp 3075 192.168.1.20 -", true);
    }

    @Test
    public void forwardIsDeletedAfterConfirming() throws Exception {
        open("Port forwards");
        waitFor("192.168.1.10:443");
        run("tap Delete port forward");
        waitFor("Delete the port forward NAS HTTPS?");
        run("tap Remove");
        awaitRedirect("NAS HTTPS tcp 8443 192.168.1.10 443", false);
    }

    /** The form's checks: ports are one port or an ascending range within 1..65535, the address IPv4. */
    @Test
    public void formRefusesBadPortsAndAddresses() throws Exception {
        open("Port forwards");
        waitFor("192.168.1.10:443");
        run("tap Add port forward", "type Name Bad", "type Internal IP address 192.168.1.20");
        for (String port : new String[]{"0", "65536", "200-100", "80-", "http"}) {
            run("type External port " + port, "tap OK");
        }
        run("type External port 8000-8010", "type Internal IP address 192.168.1.256", "tap OK");
        app.waitFor(1000);
        for (String line : redirects()) {
            assertTrue(line, !line.startsWith("Bad "));
        }
    }
}
