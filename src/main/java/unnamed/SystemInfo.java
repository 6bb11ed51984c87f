/*
 * Value object for one router status sample: uptime, a load list, and memory and swap counters,
 * with a used-memory ratio and field-by-field equality.
 */
package unnamed;

import java.util.ArrayList;

public final class SystemInfo {
    public long uptime;
    public ArrayList load;
    public long memTotal, memFree, memAvailable,
         memBuffered, memCached, swapTotal;
    public long swapFree;

    /**
     * Counts memAvailable as free when it is positive, otherwise free plus buffered plus cached.
     * Example: total 1000, available 0, free 200, buffered 100, cached 100 gives (1000 - 400) /
     * 1000 = 0.6. A zero or negative total returns 0 instead of dividing by it.
     */
    public final double getMemUsage() {
        if (memTotal <= 0) return 0.;
        long had = memAvailable > 0 ? memAvailable : (memFree + memBuffered + memCached);
        return (memTotal - had) / (double) memTotal;
    }

    /** Used memory as a percentage (getMemUsage times 100), as the overview shows it. */
    public final double memoryPercent() {
        return getMemUsage() * 100.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SystemInfo) && uptime == ((SystemInfo)o).uptime &&
                   load.equals(((SystemInfo)o).load) && memTotal == ((SystemInfo)o).memTotal &&
                   memFree == ((SystemInfo)o).memFree && memAvailable == ((SystemInfo)o).memAvailable &&
                   memBuffered == ((SystemInfo)o).memBuffered && memCached == ((SystemInfo)o).memCached &&
                   swapTotal == ((SystemInfo)o).swapTotal && swapFree == ((SystemInfo)o).swapFree;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects that are equal
        // under equals get equal hashes.
        int hashCode = Long.hashCode(this.uptime) * 31;
        return Long.hashCode(this.swapFree) + TextResources.combine(this.swapTotal,
                TextResources.combine(memCached, TextResources.combine(memBuffered,
                TextResources.combine(memAvailable, TextResources.combine(memFree, TextResources.combine(memTotal,
                (load.hashCode() + hashCode) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SystemInfo(uptime=" + this.uptime + ", load=" + this.load + ", memTotal=" + this.memTotal +
                ", memFree=" + this.memFree + ", memAvailable=" + this.memAvailable + ", memBuffered=" + this.memBuffered +
                ", memCached=" + this.memCached + ", swapTotal=" + this.swapTotal + ", swapFree=" + this.swapFree + ")";
    }
}
