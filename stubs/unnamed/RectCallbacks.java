/*
 * Stand-in: Compose UI's RectManager callback registry under the name RectCallbacks: the entry
 * chains by layout node id.
 */
package unnamed;

public final class RectCallbacks {
    public final MutableIntMap byId = new MutableIntMap();
}
