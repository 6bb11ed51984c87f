/*
 * What the overview's resource card shows: the CPU load in percent (null until two CPU samples
 * give one), the router's system figures (memory, load) and its storage; either may be null while
 * unknown. ScreenRenderer reads it as UsageInfo.
 */
package unnamed;

import java.util.Objects;

public final class ResourceSnapshot implements UsageInfo {
    public final Double cpuPercent;
    public final SystemInfo system;
    public final StorageInfo storage;

    public ResourceSnapshot(Double cpuPercent, SystemInfo system, StorageInfo storage) {
        this.cpuPercent = cpuPercent;
        this.system = system;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceSnapshot other && Objects.equals(other.cpuPercent, cpuPercent)
                && Objects.equals(other.system, system) && Objects.equals(other.storage, storage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpuPercent, system, storage);
    }

    @Override
    public String toString() {
        return "ResourceSnapshot(cpuPercent=" + cpuPercent + ", system=" + system + ", storage=" + storage + ")";
    }
}
