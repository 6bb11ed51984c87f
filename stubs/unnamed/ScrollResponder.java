/*
 * Stand-in: Compose foundation's ContentInViewNode (the bring-into-view responder of a scroll
 * container) under the name ScrollResponder: its pending requests, focus tracking and placement.
 * Nothing is laid out here, so its container has no size and nothing is visible in it.
 */
package unnamed;

public class ScrollResponder extends ModifierNode {
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Lambda0 focusedBounds = () -> null;
    /** The packed placement offset; -1 until placed. */
    public long placement = -1L;
    public long viewportSize;

    /** Whether the rect lies inside the container (with the given packed offsets). */
    public static boolean isVisible(ScrollResponder node, FloatBounds rect, long containerSize, long offset, int mask) {
        long size = (mask & 1) != 0 ? node.viewportSize : containerSize;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return rect.left >= 0 && rect.top >= 0 && rect.right <= width && rect.bottom <= height;
    }

    public long containerSize() {
        return viewportSize;
    }

    /** The packed offset that moves the rect into view (none: nothing scrolls here). */
    public long offsetFor(FloatBounds rect, long containerSize, long offset) {
        return 0L;
    }

    /** The scroll target the spec computes (none: nothing scrolls here). */
    public float computeTarget(ScrollSpec spec, long containerSize) {
        return 0f;
    }
}
