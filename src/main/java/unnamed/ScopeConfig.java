/*
 * The app-wide settings as SettingsRepository reads them from the preferences DataStore: theme and
 * dynamic colour, the storage and memory usage percentages from which the overview warns, the
 * screen privacy switches (no screenshots, hidden in recents), the two display switches (pulse
 * wallpaper, reduced island transparency) and the update strategy. WrtCtrlApp builds the defaults
 * (SYSTEM, false, 85, 85, false x4, IMMEDIATELY) that stand until the store is first read.
 */
package unnamed;

import java.util.Objects;

public final class ScopeConfig {
    public final ThemeMode theme;
    public final boolean dynamicColor;
    public final int storageWarnPercent;
    public final int memWarnPercent;
    public final boolean hideScreenshots;
    public final boolean hideRecents;
    public final boolean pulseWallpaper;
    public final boolean reduceTransparency;
    public final UpdateStrategy updateStrategy;

    public ScopeConfig(ThemeMode theme, boolean dynamicColor, int storageWarnPercent, int memWarnPercent,
            boolean hideScreenshots, boolean hideRecents, boolean pulseWallpaper, boolean reduceTransparency,
            UpdateStrategy updateStrategy) {
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.storageWarnPercent = storageWarnPercent;
        this.memWarnPercent = memWarnPercent;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
        this.pulseWallpaper = pulseWallpaper;
        this.reduceTransparency = reduceTransparency;
        this.updateStrategy = updateStrategy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeConfig)) {
            return false;
        }
        ScopeConfig that = (ScopeConfig) other;
        return theme == that.theme && dynamicColor == that.dynamicColor
                && storageWarnPercent == that.storageWarnPercent && memWarnPercent == that.memWarnPercent
                && hideScreenshots == that.hideScreenshots && hideRecents == that.hideRecents
                && pulseWallpaper == that.pulseWallpaper && reduceTransparency == that.reduceTransparency
                && updateStrategy == that.updateStrategy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, dynamicColor, storageWarnPercent, memWarnPercent, hideScreenshots, hideRecents,
                pulseWallpaper, reduceTransparency, updateStrategy);
    }

    @Override
    public String toString() {
        return "ScopeConfig(theme=" + theme + ", dynamicColor=" + dynamicColor + ", storageWarnPercent="
                + storageWarnPercent + ", memWarnPercent=" + memWarnPercent + ", hideScreenshots=" + hideScreenshots
                + ", hideRecents=" + hideRecents + ", pulseWallpaper=" + pulseWallpaper + ", reduceTransparency="
                + reduceTransparency + ", updateStrategy=" + updateStrategy + ")";
    }
}
