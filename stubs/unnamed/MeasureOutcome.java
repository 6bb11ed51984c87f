/*
 * Stand-in: Compose UI's MeasureResult under the name MeasureOutcome: a size and the block that
 * places the children (a Function1 of the placement scope).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();

    /** A result of the given size whose placeChildren runs the block with a fresh placement scope. */
    static MeasureOutcome of(int width, int height, Object placement) {
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void placeChildren() {
                if (placement instanceof Function1<?, ?> block) {
                    ((Function1<Object, Object>) block).invoke(new LayoutPlacer());
                }
            }
        };
    }
}
