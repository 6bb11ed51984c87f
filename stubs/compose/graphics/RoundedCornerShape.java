/*
 * Stand-in: Compose's RoundedCornerShape with one corner size in dp for all four corners. Its outline
 * is the whole size with that corner radius (kept in dp: nothing is drawn).
 */
package compose.graphics;

import unnamed.ShapeOutline;
import unnamed.ShapeSpec;

public final class RoundedCornerShape implements ShapeSpec {
    public final float cornerDp;

    public RoundedCornerShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return ShapeOutline.ofSize(size, cornerDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape shape && Float.compare(shape.cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
