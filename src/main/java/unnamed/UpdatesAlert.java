/*
 * The overview's alert for package updates the router offers: how many there are.
 */
package unnamed;

public final class UpdatesAlert implements Alert {
    public final int count;

    public UpdatesAlert(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "UpdatesAlert(count=" + count + ")";
    }
}
