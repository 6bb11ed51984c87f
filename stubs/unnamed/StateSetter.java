/*
 * Stand-in: Compose's geometry Rect under the name StateSetter, made by HashSetter.toRectCompat (see
 * FloatBounds for intersects, contains and asRect).
 */
package unnamed;

public class StateSetter extends FloatBounds {
    public StateSetter(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
