/*
 * Stand-in: a merged holder of statics under the short name al1. For the nav host: T is
 * kotlin's Map.toMap (a copy).
 * For the app's screens: d is material3's PullToRefreshBox.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class al1 {
    private al1() {
    }

    public static <K, V> Map<K, V> T(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /**
     * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment,
     * indicator, content): the content (a BoxScope lambda), under a progress line while refreshing.
     * The box carries onRefresh (compose.Elements.Refresh), which a pull runs.
     */
    public static void d(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        compose.material.Ui.open(composer, modifier, new compose.Elements.Refresh(onRefresh));
        if (isRefreshing) {
            compose.material.Widgets.progress(composer, null, null);
        }
        compose.material.Ui.content(content, compose.material.Ui.SCOPE, composer);
        compose.material.Ui.close(composer);
    }
}
