/*
 * The app container under the name the background work and package screens use; it is PushScope,
 * the one container that WrtCtrlApp builds at start (WrtCtrlApp.container). from(context) and
 * instance reach it; settingsStore is the background check settings, taskRunner the change runner.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.WrtCtrlApp;

public abstract class AppContainer extends ConnectionRef {
    public static final Companion Companion = new Companion();
    /** The container once the app has built it (null before). */
    public static volatile PushScope instance;

    public abstract AlertSettingsStore getSettingsStore();

    public abstract WirelessPowerController getTaskRunner();

    public static final class Companion {
        private Companion() {
        }

        /** The container of the app that context belongs to. */
        public PushScope from(Context context) {
            return PushScope.of(context);
        }
    }
}
