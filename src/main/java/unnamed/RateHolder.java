package unnamed;

/**
 * A client's traffic right now, as its sheet shows it: download and upload rates in bytes per
 * second and the number of open connections.
 */
public final class RateHolder {
    public final double downRate;
    public final double upRate;
    public final long connections;

    public RateHolder(double downRate, double upRate, long connections) {
        this.downRate = downRate;
        this.upRate = upRate;
        this.connections = connections;
    }
}
