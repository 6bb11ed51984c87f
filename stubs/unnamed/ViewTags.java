/*
 * Stand-in: androidx.customview's pooling container lookup: each view's holder of pooling
 * container listeners, created on first use and kept while the view lives.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private ViewTags() {
    }

    public static synchronized ListenerHolder containerOf(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
    }

    /** The pooling container listeners of one view. */
    public static final class ListenerHolder {
        public final ArrayList<ContainerListener> listeners = new ArrayList<>();
    }
}
