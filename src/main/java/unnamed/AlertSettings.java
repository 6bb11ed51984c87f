/*
 * The background check settings: whether the checks run (notifyEnabled), every how many minutes,
 * whether a push message (UnifiedPush) also starts one, and which alert categories are raised
 * (enabled). WrtCtrlApp's defaults are (false, 15, false, every category).
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class AlertSettings {
    public static final Companion Companion = new Companion();

    public final boolean notifyEnabled;
    public final int intervalMinutes;
    public final boolean usePush;
    public final Set<AlertCategory> enabled;

    public AlertSettings(boolean notifyEnabled, int intervalMinutes, boolean usePush, Set<AlertCategory> enabled) {
        this.notifyEnabled = notifyEnabled;
        this.intervalMinutes = intervalMinutes;
        this.usePush = usePush;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSettings)) {
            return false;
        }
        AlertSettings that = (AlertSettings) other;
        return notifyEnabled == that.notifyEnabled && intervalMinutes == that.intervalMinutes
                && usePush == that.usePush && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notifyEnabled, intervalMinutes, usePush, enabled);
    }

    @Override
    public String toString() {
        return "AlertSettings(notifyEnabled=" + notifyEnabled + ", intervalMinutes=" + intervalMinutes + ", usePush="
                + usePush + ", enabled=" + enabled + ")";
    }

    /** AlertSettings' companion object; it holds nothing the callers use. */
    public static final class Companion {
        private Companion() {
        }
    }
}
