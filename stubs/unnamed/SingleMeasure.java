/*
 * Stand-in: Compose's placement block for one placeable, under the name SingleMeasure: places it
 * at 0,0.
 */
package unnamed;

import kotlin.Unit;

public final class SingleMeasure implements Lambda1 {
    public final byte kind;
    public Object value;

    public SingleMeasure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (value instanceof Placeable placeable) {
            LayoutPlacer.place((q62) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
