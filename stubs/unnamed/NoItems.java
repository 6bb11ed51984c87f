/*
 * Stand-in: an empty-list marker (an empty java.util list) under the name NoItems.
 */
package unnamed;

import java.util.List;


public final class NoItems {
    public static final List<Object> LIST = java.util.Collections.emptyList();

    private NoItems() {
    }
}
