/*
 * Stand-in: the anchor a log list is scrolled back to (ActionRunner kind 15): the index of the
 * entry it marks.
 */
package unnamed;

public class LogAnchor {
    public final int index;

    public LogAnchor(int index) {
        this.index = index;
    }
}
