/*
 * Stand-in: a Compose foundation scroll element (the scrollable container's state and axis) under
 * the name RowLayoutHolder; nothing scrolls, so it changes nothing a person reads.
 */
package unnamed;

public final class RowLayoutHolder implements Modifier.Element {
    public Object state;
    public boolean vertical;
}
