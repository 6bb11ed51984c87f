/*
 * Stand-in: Compose foundation's BringIntoViewSpec for TV devices (leanback) under the name
 * TvScrollSpec: it keeps the rect a third of the way into the container.
 */
package unnamed;

public final class TvScrollSpec extends ScrollSpec {
    public static final TvScrollSpec INSTANCE = new TvScrollSpec();

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset - containerSize * 0.3f;
    }
}
