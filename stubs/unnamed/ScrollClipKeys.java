/*
 * Stand-in: Compose foundation's clip-scrollable-container keys (one per axis) under the name
 * ScrollClipKeys.
 */
package unnamed;

public final class ScrollClipKeys {
    public static final ScrollOrientation vertical = ScrollOrientation.Vertical;
    public static final ScrollOrientation horizontal = ScrollOrientation.Horizontal;

    private ScrollClipKeys() {
    }
}
