/*
 * Stand-in: WorkManager's Data.Builder; put takes (value, key) in the order the app's code uses and
 * accepts the types Data can hold. The byte is a constructor marker (only 0 is used).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
    }

    public DataBuilder put(Object value, String key) {
        if (value != null && !(value instanceof Boolean || value instanceof Byte || value instanceof Integer
                || value instanceof Long || value instanceof Float || value instanceof Double
                || value instanceof String || value instanceof boolean[] || value instanceof byte[]
                || value instanceof int[] || value instanceof long[] || value instanceof float[]
                || value instanceof double[] || value instanceof String[])) {
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
        values.put(key, value);
        return this;
    }
}
