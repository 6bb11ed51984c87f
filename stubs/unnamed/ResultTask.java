/*
 * Stand-in: Compose's placement block for a list of placeables (kind 1), under the name
 * ResultTask: places each at 0,0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ResultTask implements Lambda1 {
    public final byte kind;
    public Object value;

    public ResultTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (value instanceof List<?> placeables) {
            for (Object p : placeables) {
                LayoutPlacer.place((q62) scope, (Placeable) p, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
