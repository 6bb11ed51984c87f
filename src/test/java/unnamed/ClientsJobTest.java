package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import com.raldevex.wrtctrl.data.router.ClientNoteStore;
import launcher.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import router.RouterStandIn;

import org.junit.Test;

/**
 * The clients tab and a client's sheet, against the router stand-in. What a change
 * did is read back from the stand-in over its own ubus.
 */
public class ClientsJobTest extends AppTest {
    private Path state;

    /**
     * A fresh stand-in for each test, as the changes of one would meet the next, with etherwake
     * installed (the sheet offers Wake on LAN only then).
     */
    @Before
    public void freshRouter() throws Exception {
        router.stop();
        state = Files.createTempFile("clients", ".state");
        Files.writeString(state, Files.readString(Path.of("stubs/router/state")).replace(
                "config pkg 'etherwake'\n\toption version '1.09-r3'\n\toption installed '0'",
                "config pkg 'etherwake'\n\toption version '1.09-r3'\n\toption installed '1'"));
        router = RouterStandIn.start(0, state);
    }

    /** A wired client joins the router's LAN: a config client section named name, hostname hostname (none when null). */
    private void joinWiredClient(String name, String hostname) throws Exception {
        Files.writeString(state, Files.readString(state).replace("config client 'nas'", "config client '" + name + "'\n"
                + (hostname == null ? "" : "\toption hostname '" + hostname + "'\n")
                + "\toption mac '02:aa:bb:cc:dd:ee'\n\toption ip '192.168.1.190'\n\toption port 'lan2'\n\toption online '1'\n\n"
                + "config client 'nas'"));
    }

    private String firewall() throws Exception {
        return ubus("uci", "get", "{\"config\":\"firewall\",\"type\":\"rule\"}").toString();
    }

    /** Signs in, opens the clients tab and the sheet of the client named name. */
    private String openSheet(String name) throws Exception {
        signIn("r1", "Home");
        start();
        run("tap Clients");
        waitFor(name);
        run("tap " + name);
        return waitFor("(sheet)");
    }

    /** Waits until the stand-in's answer to a check holds (the change runs in the background). */
    private void waitUntil(java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 50 && !check.call(); i++) {
            app.waitFor(200);
        }
        assertTrue(check.call());
    }

    @Test
    public void browseClientsBySearch() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap Clients");
        String screen = waitFor("pixel-8");
        assertTrue(screen, screen.contains("laptop"));
        // The WAN's gateway, a neighbour on the WAN device, is no client.
        assertTrue(screen, screen.contains("4 of 5 online"));
        assertFalse(screen, screen.contains("198.51.100.1"));
        // Sorted by address, the NAS (.10) comes before the laptop (.142).
        screen = run("tap Sort", "tap Address");
        assertTrue(screen, screen.indexOf("nas") < screen.indexOf("laptop"));
        screen = run("tap 5 GHz");
        assertTrue(screen, screen.contains("laptop"));
        assertFalse(screen, screen.contains("nas"));
        screen = run("tap All", "tap Search", "type \"\" pixel");
        assertTrue(screen, screen.contains("pixel-8"));
        assertFalse(screen, screen.contains("laptop"));
    }

    /** The Wired chip shows only while a client is wired: here the NAS and the desktop are on Wi-Fi. */
    @Test
    public void wiredChipNeedsAWiredClient() throws Exception {
        Files.writeString(state, Files.readString(state).replace("option port 'lan2'\n\toption down",
                "option wifi 'default_radio1'\n\toption down").replace("option port 'lan3'\n\toption down",
                "option wifi 'default_radio1'\n\toption down"));
        signIn("r1", "Home");
        start();
        run("tap Clients");
        String screen = waitFor("nas");
        assertTrue(screen, screen.contains("5 GHz"));
        assertFalse(screen, screen.contains("Wired"));
    }

    @Test
    public void pullReloadsTheList() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap Clients");
        waitFor("pixel-8");
        joinWiredClient("tablet", "tablet");
        // The list loads again at once, not at its next poll (10 s).
        assertTrue(run("pull", "wait 2000").contains("tablet"));
    }

    @Test
    public void namelessClientIsAnUnnamedDevice() throws Exception {
        joinWiredClient("printer", null);
        signIn("r1", "Home");
        start();
        run("tap Clients");
        waitFor("Unnamed device 192.168.1.190 · Private address WIRED");
    }

    @Test
    public void clientSheetShowsDetailsAndActions() throws Exception {
        String screen = openSheet("laptop");
        assertTrue(screen, screen.contains("3C:22:FB:A1:5E:07"));
        assertTrue(screen, screen.contains("Make lease static"));
        assertTrue(screen, screen.contains("Disconnect from Wi-Fi"));
        assertTrue(screen, screen.contains("Block internet access"));
    }

    @Test
    public void makeStaticLeaseThenRemoveIt() throws Exception {
        openSheet("pixel-8");
        // A new static lease takes the client's hostname (changeStaticLease), so the dialog asks no name.
        String dialog = run("tap Make lease static");
        assertTrue(dialog, dialog.contains("IP address: 192.168.1.167"));
        assertFalse(dialog, dialog.contains("Name: "));
        run("tap OK");
        waitUntil(() -> ubus("uci", "get", "{\"config\":\"dhcp\",\"type\":\"host\"}").toString().toLowerCase().contains("a6:91:0c:37:e2:5b"));
        assertTrue(ubus("uci", "get", "{\"config\":\"dhcp\",\"type\":\"host\"}").toString().contains("\"name\":\"pixel-8\""));
        waitFor("Remove static lease");
        run("tap Remove static lease");
        run("tap OK");
        waitUntil(() -> !ubus("uci", "get", "{\"config\":\"dhcp\",\"type\":\"host\"}").toString().toLowerCase().contains("a6:91:0c:37:e2:5b"));
    }

    @Test
    public void editStaticLease() throws Exception {
        openSheet("nas");
        run("tap Edit static lease", "type IP address 192.168.1.11", "tap OK");
        waitUntil(() -> ubus("uci", "get", "{\"config\":\"dhcp\",\"type\":\"host\"}").toString().contains("192.168.1.11"));
    }

    @Test
    public void kickWifiClient() throws Exception {
        openSheet("laptop");
        run("tap Disconnect from Wi-Fi", "tap OK");
        waitUntil(() -> ubus("log", "read", "{}").toString().contains("AP-STA-DISCONNECTED 3c:22:fb:a1:5e:07"));
    }

    @Test
    public void blockOnTwoWeekdaysThenChangeSchedule() throws Exception {
        openSheet("laptop");
        run("tap Block internet access", "toggle Only at set times", "tap Mon", "tap Wed", "tap OK");
        waitUntil(() -> firewall().contains("WrtCtrl block laptop"));
        String rule = firewall();
        assertTrue(rule, rule.contains("\"weekdays\":\"Mon Wed\""));
        assertTrue(rule, rule.toLowerCase().contains("3c:22:fb:a1:5e:07"));

        waitFor("Change block");
        run("tap Change block", "type Until 06:30", "tap OK");
        waitUntil(() -> firewall().contains("\"stop_time\":\"06:30\""));
    }

    @Test
    public void unblockThenUndo() throws Exception {
        openSheet("laptop");
        run("tap Block internet access", "tap OK");
        waitUntil(() -> firewall().contains("WrtCtrl block laptop"));
        waitFor("Unblock");
        run("tap Unblock");
        waitFor("laptop unblocked");
        assertFalse(firewall().contains("WrtCtrl block laptop"));
        run("tap Undo");
        waitUntil(() -> firewall().contains("WrtCtrl block laptop"));
    }

    @Test
    public void nicknameShowsInTheList() throws Exception {
        openSheet("pixel-8");
        run("tap Notes", "type Name Anna's phone", "tap OK");
        run("back");
        waitFor("Anna's phone");
    }

    @Test
    public void wakeSleepingClient() throws Exception {
        openSheet("desktop");
        // The entry shows once the sheet finds etherwake, with no other change (the list's next load is 10 s on).
        assertTrue(run("wait 2500").contains("Wake on LAN"));
        run("tap Wake on LAN");
        waitUntil(() -> ubus("log", "read", "{}").toString().contains("DHCPACK(br-lan) 192.168.1.133"));
    }

    @Test
    public void unreadableNotesAreReset() throws Exception {
        NoteFileStore store = ClientNoteStore.INSTANCE.getStore(RuntimeEnvironment.getApplication());
        store.directory.mkdirs();
        Files.writeString(store.noteFile("3C:22:FB:A1:5E:07").toPath(), "not a note");
        ((android.content.SharedPreferences) store.preferences.target).edit().putBoolean("3C:22:FB:A1:5E:07", true).commit();
        java.io.File notes = store.directory;
        signIn("r1", "Home");
        start();
        run("tap Clients");
        waitFor("Notes can't be read");
        run("tap OK");
        String screen = waitFor("laptop");
        assertFalse(screen, screen.contains("Notes can't be read"));
        assertFalse(new java.io.File(notes, "3C:22:FB:A1:5E:07.json.unreadable").exists());
    }

    @Test
    public void companionAppEntryNeedsTheApp() throws Exception {
        String screen = openSheet("laptop");
        assertFalse(screen, screen.contains("Open ad blocker"));
    }

    /** Block rules round trip: a schedule written by toConfigMap reads back the same from a rule. */
    @Test
    public void blockRuleScheduleRoundTrip() {
        TimeWindow window = new TimeWindow(LocalTime.of(22, 0), LocalTime.of(7, 5), Set.of(DayOfWeek.WEDNESDAY, DayOfWeek.MONDAY));
        java.util.Map<?, ?> config = RuleSupport.toConfigMap(window);
        assertEquals("Mon Wed", config.get("weekdays"));
        String json = "{\"name\":\"WrtCtrl block tv\",\"target\":\"DROP\",\"src_mac\":[\"F4:7B:09:5C:22:81\"],\"start_time\":\""
                + config.get("start_time") + "\",\"stop_time\":\"" + config.get("stop_time") + "\",\"weekdays\":\"" + config.get("weekdays") + "\"}";
        BlockState state = RuleSupport.parseRule(new ClientEntry("cfg01", "rule", (JsonObject) Json.Default.parseToJsonElement(json)));
        assertEquals(window, state.window);
        assertEquals(BlockTarget.DROP, state.target);
        assertEquals("tv", state.name);
        assertEquals(List.of("F4:7B:09:5C:22:81"), state.sources);

        // A full week means every day; "!" inverts; a start equal to its stop is refused.
        String inverted = json.replace("\"Mon Wed\"", "\"!sat sun\"");
        assertEquals(5, RuleSupport.parseRule(new ClientEntry("cfg01", "rule", (JsonObject) Json.Default.parseToJsonElement(inverted))).window.days.size());
        assertNull(RuleSupport.toConfigMap(new TimeWindow(LocalTime.NOON, LocalTime.NOON, Set.of())));
        assertNull(RuleSupport.parseRule(new ClientEntry("cfg02", "rule", (JsonObject) Json.Default.parseToJsonElement("{\"name\":\"other\"}"))));
    }
}
