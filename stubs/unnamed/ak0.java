/*
 * Stand-in: kotlin's EmptyList under the short name and field the app's code reads (ak0.d); the
 * value is kotlin-stdlib's EmptyList.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ak0 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private ak0() {
    }
}
