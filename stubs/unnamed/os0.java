/*
 * Stand-in: a merged holder of Compose statics under the short name os0: L is the open-app icon
 * (a material icon, see compose.material.Icons). p is Preconditions.checkNotNull and B Compose
 * text's findParagraphByLineIndex (over the ParagraphInfo list of TextNames.kt).
 */
package unnamed;

public final class os0 {
    private os0() {
    }

    /** Preconditions.checkNotNull (p): the reference, or a NullPointerException with the message. */
    public static <T> T p(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** findParagraphByLineIndex (B): the index of the paragraph info holding the line. */
    public static int B(int lineIndex, java.util.List<?> paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            x32 info = (x32) paragraphInfos.get(mid);
            if (info.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else if (info.d > lineIndex) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static ImageVector L() {
        return compose.material.Icons.get("AutoMirrored.Outlined.OpenInNew");
    }
}
