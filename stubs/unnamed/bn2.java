/*
 * Stand-in: Compose foundation's ScrollState under the short name bn2: the scroll value and its
 * maximum. Nothing scrolls here, so the value stays where it is set.
 */
package unnamed;

public class bn2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public bn2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** scrollTo without animation: the value clamped to 0..maxValue. */
    public float dispatchRawDelta(float delta) {
        int before = value;
        value = (int) Math.max(0, Math.min(maxValue, (long) value + (long) delta));
        return value - before;
    }
}
