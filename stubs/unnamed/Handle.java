/*
 * Stand-in: Compose foundation's Selection as a selection container reads it, under the name Handle:
 * its start and end anchors.
 */
package unnamed;

public class Handle {
    public final Object start;
    public final Object end;

    public Handle(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
