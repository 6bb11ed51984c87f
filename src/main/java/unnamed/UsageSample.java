/*
 * The warning levels the overview's resource card tints with, from the settings (ScopeConfig):
 * total is the memory warning percentage and used the storage warning percentage.
 */
package unnamed;

public final class UsageSample {
    public final int total;
    public final int used;

    public UsageSample(int total, int used) {
        this.total = total;
        this.used = used;
    }

    @Override
    public String toString() {
        return "UsageSample(total=" + total + ", used=" + used + ")";
    }
}
