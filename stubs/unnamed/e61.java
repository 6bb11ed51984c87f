/*
 * Stand-in: androidx.room's InvalidationTracker.ObserverWrapper under the name the app's code
 * uses: a = the observer, b = its table ids, c = its table names, d = the one-table name set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class e61 {
    public e92 a;
    public int[] b;
    public String[] c;
    public Set<String> d;

    /** Tells the observer which of its tables are among the changed ids, if any. */
    void notifyByTableIds(Set<Integer> changedIds) {
        Set<String> invalidated;
        if (b.length == 1) {
            invalidated = changedIds.contains(b[0]) ? d : Set.of();
        } else {
            invalidated = new HashSet<>();
            for (int index = 0; index < b.length; index++) {
                if (changedIds.contains(b[index])) {
                    invalidated.add(c[index]);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            a.onInvalidated(invalidated);
        }
    }
}
