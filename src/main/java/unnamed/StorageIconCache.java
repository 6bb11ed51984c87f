/*
 * The cached SdStorage icon, which its caller builds on first use.
 */
package unnamed;

public final class StorageIconCache {
    public static VectorIcon icon;

    private StorageIconCache() {
    }
}
