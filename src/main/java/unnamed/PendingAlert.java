/*
 * The overview's alert for UCI changes staged on the router and not applied yet (made outside the
 * app, or left by an apply that failed): how many there are (see pendingAlert in ChangeRunner.kt).
 */
package unnamed;

public final class PendingAlert implements Alert {
    public final int count;

    public PendingAlert(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "PendingAlert(count=" + count + ")";
    }
}
