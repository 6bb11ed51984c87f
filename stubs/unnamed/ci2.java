/*
 * Stand-in: Compose's RoundedCornerShapeKt under the holder name ci2: b(dp) is RoundedCornerShape(dp).
 */
package unnamed;

import compose.graphics.RoundedCornerShape;

public final class ci2 {
    private ci2() {
    }

    public static ShapeSpec b(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }
}
