/*
 * Stand-in: a holder of statics under the short name fk0: d is the empty set.
 */
package unnamed;

import java.util.Set;

public final class fk0 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private fk0() {
    }
}
