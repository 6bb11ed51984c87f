/*
 * One point of the overview's WAN throughput: when it was taken (ms since the epoch) and the
 * download and upload rates in bytes per second since the sample before it. The throughput card
 * shows the latest one and charts the list.
 */
package unnamed;

public final class ThroughputSample {
    public final long time;
    public final double downRate;
    public final double upRate;

    public ThroughputSample(long time, double downRate, double upRate) {
        this.time = time;
        this.downRate = downRate;
        this.upRate = upRate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThroughputSample other && other.time == time
                && Double.compare(other.downRate, downRate) == 0 && Double.compare(other.upRate, upRate) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(time) * 31 + Double.hashCode(downRate)) * 31 + Double.hashCode(upRate);
    }

    @Override
    public String toString() {
        return "ThroughputSample(time=" + time + ", downRate=" + downRate + ", upRate=" + upRate + ")";
    }
}
