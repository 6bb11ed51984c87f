/*
 * The overview's per-router interface state: RouterDetailContent makes a new one whenever the
 * bound router's id changes, so nothing sampled from one router carries over to the next, and hands
 * it to the fast poller, the overview's effect and the refresh action. It holds the WAN interfaces
 * (IPv4 and IPv6), the radios that are off and the staged changes that the effect found last, and
 * the previous CPU and WAN byte counters that the fast poller turns into a CPU load and a
 * throughput sample.
 */
package unnamed;

import java.util.List;

public final class InterfaceState {
    private WanStatus wan;
    private WanStatus wan6;
    private CpuSample lastCpu;
    private long lastRx = -1L;
    private long lastTx = -1L;
    private long lastTime;
    private List<Radio> radiosOff = List.of();
    private PendingAlert pending;

    public synchronized WanStatus wan() {
        return wan;
    }

    public synchronized WanStatus wan6() {
        return wan6;
    }

    public synchronized List<Radio> radiosOff() {
        return radiosOff;
    }

    public synchronized PendingAlert pending() {
        return pending;
    }

    /** The attention card's other findings: the radios switched off, the staged changes (or null). */
    public synchronized void setAttention(List<Radio> radiosOff, PendingAlert pending) {
        this.radiosOff = radiosOff;
        this.pending = pending;
    }

    public synchronized void setWan(WanStatus wan, WanStatus wan6) {
        if (this.wan == null || wan == null || !this.wan.device().equals(wan.device())) {
            lastRx = -1L;
            lastTx = -1L;
        }
        this.wan = wan;
        this.wan6 = wan6;
    }

    /**
     * The CPU load in percent since the previous sample, or null for the first one (or when the
     * counters did not move forward).
     */
    public synchronized Double cpuPercent(CpuSample sample) {
        CpuSample previous = lastCpu;
        lastCpu = sample;
        if (previous == null || sample == null) {
            return null;
        }
        long total = sample.total - previous.total;
        long busy = sample.busy - previous.busy;
        if (total <= 0L || busy < 0L) {
            return null;
        }
        return busy * 100.0 / total;
    }

    /**
     * The WAN throughput since the previous counters, in bytes per second, or null for the first
     * counters, after a counter reset or when no time has passed.
     */
    public synchronized ThroughputSample sample(long rxBytes, long txBytes, long timeMillis) {
        long previousRx = lastRx;
        long previousTx = lastTx;
        long previousTime = lastTime;
        lastRx = rxBytes;
        lastTx = txBytes;
        lastTime = timeMillis;
        if (previousRx < 0L || rxBytes < previousRx || txBytes < previousTx || timeMillis <= previousTime) {
            return null;
        }
        double seconds = (timeMillis - previousTime) / 1000.0;
        return new ThroughputSample(timeMillis, (rxBytes - previousRx) / seconds, (txBytes - previousTx) / seconds);
    }
}
