/*
 * Stand-in: Compose runtime-saveable's SaveableHolder (what rememberSaveable keeps), under the name
 * the app's code calls it: the registry, key, saver, current value and inputs, and the entry
 * register() made for them. register() records the value under its key while the registry can
 * save it; ViewModelAction kind 0 refreshes the holder and registers it again.
 */
package unnamed;

import java.util.Collections;

public final class SaveableHolder {
    public StateRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        if (registry == null || key == null || !registry.canBeSaved(value)) {
            return;
        }
        entry = new RegistryEntry(key, Collections.singletonList(value));
    }
}
