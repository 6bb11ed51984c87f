/*
 * The app container under the name the background work and package screens use; it is PushScope,
 * the one container that WrtCtrlApp builds at start (WrtCtrlApp.container). from(context) and
 * instance reach it; settingsStore is the background check settings, taskRunner the change runner.
 * The app's code also reads the Compose node setters (ComposeUiNode's SetModifier and the like)
 * through this name; they are the Compose stand-in's NodeSetters.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.WrtCtrlApp;

public abstract class AppContainer extends ConnectionRef {
    public static final Companion Companion = new Companion();
    /** The container once the app has built it (null before). */
    public static volatile PushScope instance;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    /** The Compose names the System tab reads here: the start alignment and the layout node setters. */
    public static final compose.layout.Alignment.Value start = compose.layout.Alignment.START;
    /** Alignment.Start and Alignment.CenterVertically under the names the client sheet reads. */
    public static final compose.layout.Alignment.Value ALIGN_START = compose.layout.Alignment.START;
    public static final compose.layout.Alignment.Value ALIGN_CENTER_VERTICALLY = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value CENTER_VERTICALLY = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value centerVertically = compose.layout.Alignment.CENTER_VERTICALLY;
    /** Alignment.CenterHorizontally and Alignment.Top, as the wrap-content size specs read them. */
    public static final compose.layout.Alignment.Value centerHorizontally = compose.layout.Alignment.CENTER_HORIZONTALLY;
    public static final compose.layout.Alignment.Value top = compose.layout.Alignment.TOP;

    /** The clients' makers by MAC, as the client list reads them. */
    public static final MacVendors vendors = new MacVendors();

    public static boolean isLocallyAdministered(String mac) {
        return MacVendors.isLocallyAdministered(mac);
    }
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    /** The bound router's capabilities (the package screen reads them). */
    public final CapabilityRepository capabilityRepository = new CapabilityRepository(this);

    public abstract AlertSettingsStore getSettingsStore();

    public abstract WirelessPowerController getTaskRunner();

    /** The app's encrypted cache files (the background checks' state files). */
    public FileCache getFileCache(Context context) {
        return FileCache.get(context);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The container of the app that context belongs to. */
        public PushScope from(Context context) {
            return PushScope.of(context);
        }
    }
}
