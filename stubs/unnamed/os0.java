/*
 * Stand-in: a merged holder of Compose statics under the short name os0: W and X are
 * stringResource (see StringResources_androidKt); L is the open-app icon (a material icon, see
 * compose.material.Icons). p is Preconditions.checkNotNull and B Compose text's
 * findParagraphByLineIndex (over the ParagraphInfo list of TextNames.kt).
 */
package unnamed;

public final class os0 {
    private os0() {
    }

    public static String W(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String X(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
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

    public static c11 L() {
        return compose.material.Icons.get("AutoMirrored.Outlined.OpenInNew");
    }
}
