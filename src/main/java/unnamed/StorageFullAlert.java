/*
 * The overview's alert for storage that is nearly full: usage is the used fraction (0.96 is 96 %).
 */
package unnamed;

public final class StorageFullAlert implements Alert {
    public final double usage;

    public StorageFullAlert(double usage) {
        this.usage = usage;
    }

    @Override
    public String toString() {
        return "StorageFullAlert(usage=" + usage + ")";
    }
}
