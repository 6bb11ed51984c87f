/*
 * Where the background checks keep each router's CheckState: one file per key (the router id)
 * under the app's files directory, checks/<key>.json, and cache, the states loaded or saved in
 * this process by key (a Map<String, CheckState>, empty at start).
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public final class CacheFiles {
    public static final StateHolder<Map<String, Object>> cache = new MutableStateFlow<>(Collections.emptyMap());

    private CacheFiles() {
    }

    /** The state file of key; characters other than letters, digits, '-', '_' and '.' become '_'. */
    public static File fileFor(Context context, String key) {
        String name = key.replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(new File(context.getFilesDir(), "checks"), name + ".json");
    }
}
