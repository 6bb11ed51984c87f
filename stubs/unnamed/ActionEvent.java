/*
 * Stand-in: the event that wraps a pending action when it is sent on (one value).
 */
package unnamed;

public final class ActionEvent {
    public final Object value;

    public ActionEvent(Object value) {
        this.value = value;
    }
}
