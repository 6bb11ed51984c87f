/*
 * A callback class whose behavior depends on kind: kind 0 places every element of items at 0,0
 * through the given placer, and other kinds look up the item at an index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IndexedCallback implements UnaryLambda {
    public ArrayList items;
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Places every item at the origin
                LayoutPlacer placer = (LayoutPlacer) obj;
                ArrayList placeables = this.items;
                // For an empty list last is -1 and nothing is placed; otherwise the loop runs from
                // 0 through last inclusive.
                int last = placeables.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPlacer.place(placer, (PlaceableItem) placeables.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // The fetched item is discarded and null is returned, but get still throws
                // IndexOutOfBoundsException for an index outside items.
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
