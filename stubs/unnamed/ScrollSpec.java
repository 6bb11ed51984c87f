/*
 * Stand-in: Compose foundation's BringIntoViewSpec under the name ScrollSpec (companion: its
 * Companion); DefaultScrollSpec and TvScrollSpec are its two values. It says how far to scroll to
 * bring a rect into view: by the least that shows it.
 */
package unnamed;

public class ScrollSpec {
    public static final ScrollSpec companion = new ScrollSpec();

    /** The scroll that brings [offset, offset + size) into [0, containerSize). */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
