/*
 * An entry of RegistryRepo: the items kept for one router (its throughput samples, which the
 * overview starts from when it comes back). unregister removes the entry from the repository.
 */
package unnamed;

import java.util.List;

public class RegistryEntry {
    public final String key;
    public final List items;

    public RegistryEntry(String key, List items) {
        this.key = key;
        this.items = items;
    }

    public void unregister() {
        RegistryRepo.entries.remove(key, this);
    }
}
