/*
 * Stand-in: Compose UI's SemanticsConfiguration under the name SemanticsConfig: its properties by
 * key.
 */
package unnamed;

import java.util.LinkedHashMap;


public final class SemanticsConfig {
    public final Props props = new Props();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** The property map (a MutableScatterMap in Compose). */
    public static final class Props extends LinkedHashMap<SemanticsKey, Object> {
        public boolean contains(SemanticsKey key) {
            return containsKey(key);
        }
    }

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
