package com.raldevex.wrtctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.PushScope;

/** Job 1: the Application that the manifest names builds the app's container and its notification channels. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startPublishesTheContainerAndRegistersThreeChannels() {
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
    }
}
