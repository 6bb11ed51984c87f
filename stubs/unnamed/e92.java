/*
 * Stand-in: androidx.room's InvalidationTracker.Observer under the name the app's code uses;
 * e holds the table (or view) names it watches.
 */
package unnamed;

import java.util.Set;

public abstract class e92 {
    public final String[] e;

    protected e92(String... tables) {
        this.e = tables;
    }

    /** Called with the watched tables that a transaction changed. */
    public abstract void onInvalidated(Set<String> tables);
}
