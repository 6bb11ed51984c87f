/*
 * Stand-in: Compose foundation's PaddingElement (padding modifier) under the name PaddingValues:
 * four sides, in dp or as given, and a flag (rtl-aware or the inspector mask). Padding changes
 * nothing a person reads.
 */
package unnamed;

public final class PaddingValues implements Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingValues(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    public PaddingValues(float start, float top, float end, float bottom, int mask) {
        this(start, top, end, bottom, true);
    }
}
