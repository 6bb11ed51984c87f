/*
 * The cached PendingActions icon, which its caller builds on first use.
 */
package unnamed;

public final class PendingIconCache {
    public static VectorIcon icon;

    private PendingIconCache() {
    }
}
