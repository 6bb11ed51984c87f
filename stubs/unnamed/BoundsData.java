/*
 * Stand-in: Compose foundation's LazyListLayoutInfo (the visible items) under the name BoundsData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class BoundsData {
    public List<Object> items = new ArrayList<>();
}
