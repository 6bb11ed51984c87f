/*
 * Stand-in: a log list's scroll state as ActionRunner kind 15 reads it: the entries, and the
 * position of the first one shown; offsetOf gives an anchor's position, scrollBy moves the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WebLogState {
    public final List<ErrorItem> items = new ArrayList<>();
    public int position;

    public int offsetOf(LogAnchor anchor) {
        return anchor.index;
    }

    public void scrollBy(int delta) {
        position = Math.max(0, Math.min(items.size(), position + delta));
    }

    /** The entries from index from onward. */
    public List<ErrorItem> itemsFrom(int from) {
        return new ArrayList<>(items.subList(Math.min(from, items.size()), items.size()));
    }
}
