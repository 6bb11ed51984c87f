/*
 * The kinds of router alert the background checks can raise: the router does not answer, its
 * internet connection goes down or comes back, a new device joins, package updates are available.
 * DEFAULTS are the categories enabled until the user changes them: all of them. The stored value is
 * the constant's name.
 */
package unnamed;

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
