/*
 * Stand-in: WorkManager's Data, the input of a piece of work: an unmodifiable key-value map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike WorkManager's Data, this stub keeps Object's equals and hashCode, so two instances with
 * equal maps are not equal.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Map.of());

    private final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
