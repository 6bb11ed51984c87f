/*
 * Stand-in: a list precondition helper under the name ListGuard (check: the list is there).
 */
package unnamed;

import java.util.Objects;

public final class ListGuard {
    private ListGuard() {
    }

    public static void check(Object list) {
        Objects.requireNonNull(list, "list");
    }
}
