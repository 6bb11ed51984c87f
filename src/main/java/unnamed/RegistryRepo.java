/*
 * The app's in-memory registry of per-router items, by router id, kept while the process lives.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegistryRepo {
    public static final Map<String, RegistryEntry> entries = new ConcurrentHashMap<>();

    private RegistryRepo() {
    }
}
