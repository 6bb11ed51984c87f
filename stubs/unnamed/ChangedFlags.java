/*
 * Stand-in: Compose runtime's updateChangedFlags (RecomposeScopeImpl) under the holder name
 * ChangedFlags: a restart passes its stored changed flags through it, turning "same" bits into
 * "uncertain" where a "different" bit is set beside them.
 */
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
