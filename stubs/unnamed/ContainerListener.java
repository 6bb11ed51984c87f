/*
 * Stand-in: a name the library code in src/main uses for a listener of a view's container and for
 * Compose's MutableVector throw helper (fail, NoSuchElementException).
 */
package unnamed;

import java.util.NoSuchElementException;

public interface ContainerListener {
    static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
