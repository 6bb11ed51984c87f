/*
 * The app's static lease dialog holder: the lease being edited, or null when a new static lease
 * is being added (ContentLambda kind 18 picks the dialog title from it).
 */
package unnamed;

public final class DhcpEntry {
    public final Object entry;

    public DhcpEntry(Object entry) {
        this.entry = entry;
    }
}
