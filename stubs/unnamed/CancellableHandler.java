/*
 * Stand-in: kotlinx-coroutines' completion handler node (JobNode) under the name the app's
 * code extends, with its members under short names: isCancellable() (onCancelling) and
 * handleException(cause) (invoke).
 */
package unnamed;

public abstract class CancellableHandler {
    public abstract boolean isCancellable();

    public abstract void handleException(Throwable cause);
}
