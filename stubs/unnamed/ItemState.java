/*
 * Stand-in: the state a text run table is built from, under the name ItemState: its table of
 * entries by offset and its default key.
 */
package unnamed;

public class ItemState {
    public StateTable table = new StateTable();
    public int defaultKey;
}
