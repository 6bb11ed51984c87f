/*
 * The app's block and add icons, the content of the two companion-app buttons, and the check
 * whether the companion app is installed. Each icon is built once as an ImageVector under its name
 * and cached in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.raldevex.wrtctrl.R;

import compose.material.Labels;

public final class NetworkIconsKt {
    /** The content of the first companion-app button: its "Open" label. */
    public static final ComposeKey primaryContent = new ComposeKey(-1, false, Labels.ofString(R.string.enc_open));
    /** The content of the second companion-app button: the "Open ad blocker" label. */
    public static final ComposeKey secondaryContent =
            new ComposeKey(-2, false, Labels.ofString(R.string.client_open_adctrl));

    /**
     * The companion app's package name. The code does not hold it, so none is set, and the
     * companion-app entries stay hidden until it is.
     */
    static String companionPackage;

    private static ImageVector block;
    private static ImageVector add;

    private NetworkIconsKt() {
    }

    /** Whether the companion app is installed on this device. */
    public static boolean isCompanionAppInstalled(Context context) {
        String packageName = companionPackage;
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The Block icon (a client that is blocked). */
    public static ImageVector blocked() {
        return blockIcon();
    }

    /**
     * The Block icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector blockIcon() {
        ImageVector icon = block;
        if (icon != null) {
            return icon;
        }
        return block = PlaceholderIcon.square("Outlined.Block");
    }

    /**
     * The Add icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector addIcon() {
        ImageVector icon = add;
        if (icon != null) {
            return icon;
        }
        return add = PlaceholderIcon.square("Outlined.Add");
    }
}
