/*
 * Stand-in: a Compose text input event listener under the name ActionHandler (NoOpListener is one
 * that does nothing).
 */
package unnamed;

public interface ActionHandler {
    void onAction(HandlerEvent event);
}
