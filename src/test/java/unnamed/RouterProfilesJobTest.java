package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import launcher.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

/**
 * The routers list (reached from the You tab), adding a router through the form with
 * its connection test, editing, switching the active router and removing one.
 */
public class RouterProfilesJobTest extends AppTest {

    private RouterSecretStore store() {
        return ((WrtCtrlApp) RuntimeEnvironment.getApplication()).container.routerStore;
    }

    private List<Router> routers() {
        return (List<Router>) store().routersState.getValue();
    }

    /** Fills the add form for the stand-in and confirms it. */
    private void addRouter(String name, String password) throws Exception {
        run("tap You", "tap Routers", "tap Add router");
        if (!name.isEmpty()) {
            run("type Name " + name);
        }
        run("type Address " + routerUrl(), "type Username root", "type Password " + password, "tap OK");
    }

    @Test
    public void addsTheFirstRouterAndListsIt() throws Exception {
        start();
        addRouter("Home", "admin");
        String screen = waitFor("Active router");
        assertTrue(screen, screen.contains("Home") && screen.contains("Bananapi BPI-R3"));
        Router saved = routers().get(0);
        assertEquals("Home", saved.name);
        assertEquals(saved.id, store().activeIdState.getValue());
        assertEquals("admin", store().loadCredentials(saved.id).password);
    }

    @Test
    public void formRules() throws Exception {
        start();
        // A wrong password marks the login error and saves nothing.
        addRouter("", "wrong");
        waitFor("Wrong user name or password");
        assertTrue(routers().isEmpty());
        // With no name, the router is listed under its board's host name.
        run("type Password admin", "tap OK");
        waitFor("Active router");
        assertEquals("OpenWrt", routers().get(0).name);
    }

    @Test
    public void editsARoutersName() throws Exception {
        signIn("r1", "Home");
        start();
        run("tap You", "tap Routers", "tap Home", "tap Edit Home", "type Name Cabin", "tap OK");
        waitFor("Cabin");
        assertEquals(1, routers().size());
        assertEquals("Cabin", routers().get(0).name);
        assertEquals("r1", routers().get(0).id);
    }

    @Test
    public void switchesTheActiveRouter() throws Exception {
        signIn("r1", "Home");
        signIn("r2", "Cabin");
        start();
        run("tap You", "tap Routers", "tap Home", "tap Make active");
        assertEquals("r1", store().activeIdState.getValue());
    }

    @Test
    public void removesARouterWithItsSecretsAndNotifications() throws Exception {
        signIn("r1", "Home");
        signIn("r2", "Cabin");
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        Notification note = new Notification.Builder(context, "alerts").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        nm.notify("r2:wifi", 1, note);
        nm.notify("r22:wifi", 2, note);
        start();
        String screen = run("tap You", "tap Routers", "tap Cabin", "tap Remove");
        assertTrue(screen, screen.contains("Nothing changes on the router"));
        run("tap Remove");
        assertEquals(1, routers().size());
        assertEquals("r1", routers().get(0).id);
        // The removed router was active, so the first remaining one becomes active.
        assertEquals("r1", store().activeIdState.getValue());
        assertEquals("", store().loadCredentials("r2").password);
        // Only the removed router's notifications ("r2:" tags) are cancelled.
        assertEquals(1, Shadows.shadowOf(nm).size());
        assertEquals("r22:wifi", nm.getActiveNotifications()[0].getTag());
    }
}
