/*
 * Stand-in: WorkManager's Data size check: input data must fit in 10240 bytes when serialized.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public final class DataUtils {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private DataUtils() {
    }

    public static void validate(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // This measures a Java-serialized map copy, not WorkManager's own byte format, so the
            // count can differ from the library's.
            out.writeObject(new LinkedHashMap<>(data.getKeyValueMap()));
        } catch (IOException e) {
            throw new IllegalStateException("Data cannot be serialized", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
    }
}
