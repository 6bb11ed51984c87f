/*
 * Stand-in: a slot holder under the name Slot that the app's code creates empty (new
 * Slot(null)).
 */
package unnamed;

public final class Slot {
    public Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
