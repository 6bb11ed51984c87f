package com.raldevex.wrtctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import launcher.AppTest;
import unnamed.AppContainer;
import unnamed.PushScope;

/**
 * The Application that the manifest names builds the app's container and its notification channels,
 * and the launcher activity shows the first screen, with a way to add a router when none is saved.
 */
public class AppStartTest extends AppTest {

    @Test
    public void startPublishesTheContainerAndRegistersThreeChannels() throws Exception {
        WrtCtrlApp app = (WrtCtrlApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PushScope container = app.container;
        assertNotNull(container);
        assertSame(app, container.app);
        assertNotNull(container.routerStore);
        assertNotNull(container.routerBinder);
        // The container's other names reach the same object.
        assertSame(container, PushScope.of(app));
        assertSame(container, AppContainer.instance);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(3, notifications.getNotificationChannels().size());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("critical").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("warnings").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("info").getImportance());

        // The first screen: the overview, offline with no router saved, and the way to add one.
        String screen = start();
        assertTrue(screen, screen.contains("Overview") && screen.contains("Offline"));
        run("tap You", "tap Routers");
        waitFor("Add router");
    }
}
