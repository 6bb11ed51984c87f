/*
 * Stand-in: Compose's RectF.toComposeRect(): the same bounds as a Compose Rect.
 */
package unnamed;

import android.graphics.RectF;

public final class HashSetter {
    private HashSetter() {
    }

    public static StateSetter toRectCompat(RectF rect) {
        return new StateSetter(rect.left, rect.top, rect.right, rect.bottom);
    }
}
