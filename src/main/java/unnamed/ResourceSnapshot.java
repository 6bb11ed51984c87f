/*
 * What the overview's resource card shows: the CPU load in percent (null until two CPU samples
 * give one), the router's system figures (memory, load), its storage and its temperature in degrees
 * (the slow poller's; null when the router reports none); any may be null while unknown.
 * ScreenRenderer reads it as UsageInfo.
 */
package unnamed;

import java.util.Objects;

public final class ResourceSnapshot implements UsageInfo {
    public final Double cpuPercent;
    public final SystemInfo system;
    public final StorageInfo storage;
    public final Double temperature;

    public ResourceSnapshot(Double cpuPercent, SystemInfo system, StorageInfo storage, Double temperature) {
        this.cpuPercent = cpuPercent;
        this.system = system;
        this.storage = storage;
        this.temperature = temperature;
    }

    public ResourceSnapshot(Double cpuPercent, SystemInfo system, StorageInfo storage) {
        this(cpuPercent, system, storage, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceSnapshot other && Objects.equals(other.cpuPercent, cpuPercent)
                && Objects.equals(other.system, system) && Objects.equals(other.storage, storage)
                && Objects.equals(other.temperature, temperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpuPercent, system, storage, temperature);
    }

    @Override
    public String toString() {
        return "ResourceSnapshot(cpuPercent=" + cpuPercent + ", system=" + system + ", storage=" + storage + ", temperature=" + temperature + ")";
    }
}
