/*
 * Stand-in: kotlin's EmptyList under the name the app's code reads it from (INSTANCE); the value
 * is kotlin-stdlib's EmptyList.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
