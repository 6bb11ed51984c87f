/*
 * Stand-in: kotlin.time's duration constant that ComposeRouterUtils' copy of kotlin's duration code
 * reads (SCALE, the nanoseconds in a millisecond between the two ranges of a packed Duration);
 * the value is kotlin-stdlib's.
 */
package unnamed;

import kotlin.time.DurationKt;

public final class DurationConst {
    public static final int SCALE = DurationKt.NANOS_IN_MILLIS;

    private DurationConst() {
    }
}
