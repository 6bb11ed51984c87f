/*
 * Stand-in: Compose UI's RectList under the name RectList: the packed rect data (three longs a
 * node).
 */
package unnamed;

public final class RectList {
    public Object items = new long[0];
}
