/*
 * Stand-in: Compose foundation's PaddingValues (start, top, end, bottom in dp) under the name
 * UniformPadding.
 */
package unnamed;

public class UniformPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public UniformPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public UniformPadding(float all) {
        this(all, all, all, all);
    }
}
