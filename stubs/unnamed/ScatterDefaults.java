/*
 * Stand-in: androidx.collection's ScatterMap EmptyGroup under the holder name ScatterDefaults: the
 * metadata of a map with no slots (one group of empty bytes ending in the sentinel, then all ones).
 */
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
