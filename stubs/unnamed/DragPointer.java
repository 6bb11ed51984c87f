/*
 * Stand-in: Compose UI's PointerInputChange as the app's Java drag callbacks read it, under
 * the name DragPointer: the pointer's packed position (x and y float bits).
 */
package unnamed;

public class DragPointer {
    public long position;
    public boolean pressed;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
