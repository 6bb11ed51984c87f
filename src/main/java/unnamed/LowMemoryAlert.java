/*
 * The overview's alert for memory that is nearly full: usage is the used fraction (0.96 is 96 %).
 */
package unnamed;

public final class LowMemoryAlert implements Alert {
    public final double usage;

    public LowMemoryAlert(double usage) {
        this.usage = usage;
    }

    @Override
    public String toString() {
        return "LowMemoryAlert(usage=" + usage + ")";
    }
}
