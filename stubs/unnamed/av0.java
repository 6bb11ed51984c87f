/*
 * Stand-in: a merged holder of statics under the short name av0: u is androidx.core's
 * NavUtils.getParentActivityIntent (the intent of the component's declared parent activity, or null).
 * t is the chevron icon (KeyboardArrowRight) at the end of the overview's section headers, which
 * open another tab when tapped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class av0 {
    private static final String PARENT_ACTIVITY = "android.support.PARENT_ACTIVITY";

    private av0() {
    }

    public static ImageVector t() {
        return compose.material.Icons.get("AutoMirrored.Outlined.KeyboardArrowRight");
    }

    public static Intent u(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentActivityName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        return parentActivityName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    private static String parentActivityName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parent = info.metaData.getString(PARENT_ACTIVITY);
        if (parent != null && parent.startsWith(".")) {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }
}
