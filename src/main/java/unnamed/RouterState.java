/*
 * What the Overview's board row shows besides the board: the router's system figures (info), its
 * temperature in degrees (details, null when the router reports none) and its network interfaces
 * with their WAN status (the WAN row looks up wan6 among them).
 */
package unnamed;

import java.util.List;

public final class RouterState {
    public final SystemInfo info;
    public final Double details;
    public final List<WanStatus> interfaces;

    public RouterState(SystemInfo info, Double details, List<WanStatus> interfaces) {
        this.info = info;
        this.details = details;
        this.interfaces = interfaces;
    }
}
