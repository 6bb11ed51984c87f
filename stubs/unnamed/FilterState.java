/*
 * Stand-in: a log filter's state as ActionRunner kind 15 reads it: the entries it supplies, those
 * after a given entry id (all of them for null), and whether the filtered entries are hidden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FilterState {
    public final List<ErrorItem> items = new ArrayList<>();
    public boolean hidden;

    public List<ErrorItem> itemsAfter(Integer id) {
        List<ErrorItem> after = new ArrayList<>();
        for (ErrorItem item : items) {
            if (id == null || (item.id != null && item.id > id)) {
                after.add(item);
            }
        }
        return after;
    }

    public boolean isHidden() {
        return hidden;
    }
}
