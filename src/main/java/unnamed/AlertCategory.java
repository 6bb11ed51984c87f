/*
 * The kinds of router alert the background checks can raise: the router does not answer, its
 * internet connection goes down or comes back, a new device joins, package updates are available.
 * DEFAULTS are the categories enabled until the user changes them: all of them. The stored value is
 * the constant's name.
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AlertCategory {
    UNREACHABLE,
    WAN_DOWN,
    WAN_UP,
    NEW_DEVICE,
    UPDATES;

    public static final List<AlertCategory> DEFAULTS = Collections.unmodifiableList(Arrays.asList(values()));

    /** Every category, in the order the notifications page lists its switches. */
    public static final List<AlertCategory> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The title and description of the category's switch on the notifications page. */
    public final int titleRes = switch (ordinal()) {
        case 0 -> R.string.ev_unreachable;
        case 1 -> R.string.ev_wan_down;
        case 2 -> R.string.ev_wan_up;
        case 3 -> R.string.ev_new_device;
        default -> R.string.ev_updates;
    };
    public final int descriptionRes = switch (ordinal()) {
        case 0 -> R.string.ev_unreachable_sub;
        case 1 -> R.string.ev_wan_down_sub;
        case 2 -> R.string.ev_wan_up_sub;
        case 3 -> R.string.ev_new_device_sub;
        default -> R.string.ev_updates_sub;
    };

    /** The category stored under name, or null for an unknown name. */
    public static AlertCategory fromName(String name) {
        for (AlertCategory category : values()) {
            if (category.name().equals(name)) {
                return category;
            }
        }
        return null;
    }
}
