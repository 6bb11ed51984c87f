/*
 * The router's storage for the overview: the total and free bytes of its writable filesystem, and
 * the share in use. Used space is total minus free, so usedPercent is (total - free) / total * 100,
 * never below 0; a total of 0 or less gives 0.
 */
package unnamed;

public final class StorageInfo {
    public final long total;
    public final long free;

    public StorageInfo(long total, long free) {
        this.total = total;
        this.free = free;
    }

    public double usedPercent() {
        if (total <= 0L) {
            return 0.0;
        }
        return Math.max(0L, total - free) * 100.0 / total;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageInfo other && other.total == total && other.free == free;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(total) * 31 + Long.hashCode(free);
    }

    @Override
    public String toString() {
        return "StorageInfo(total=" + total + ", free=" + free + ")";
    }
}
