/*
 * Stand-in: Compose's FontVariation.Settings: the list of settings, set after construction.
 */
package unnamed;

import java.util.List;

public final class FontListHolder {
    public List<?> settings;

    @Override
    public String toString() {
        return "FontVariation.Settings(" + settings + ")";
    }
}
