/*
 * What the app keeps of each router between visits, by router id: the last data a screen loaded,
 * in state, and the files under the cache directory named after the id. remove forgets a router's
 * entry and its files, as when the router is removed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RouterCache {
    public static final FlowState state = new ReadOnlyValueFlow(StateFlowKt.MutableStateFlow(new LinkedHashMap()));

    private RouterCache() {
    }

    public static void remove(Context context, String routerId) {
        synchronized (state) {
            Map entries = new LinkedHashMap((Map) state.getValue());
            entries.remove(routerId);
            state.setValue(entries);
        }
        File[] files = new File(context.getCacheDir(), "routers").listFiles();
        if (files == null) {
            return;
        }
        // A router's files are named by its id, alone or followed by a dot and the kind of data.
        for (File file : files) {
            String name = file.getName();
            if (name.equals(routerId) || name.startsWith(routerId + ".")) {
                file.delete();
            }
        }
    }
}
