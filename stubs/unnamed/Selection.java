/*
 * Stand-in: Compose foundation's Selection (a text selection between two anchors) under the name
 * Selection.
 */
package unnamed;

public class Selection {
    public final Object start;
    public final Object end;

    public Selection(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
