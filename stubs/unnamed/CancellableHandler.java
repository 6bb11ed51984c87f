/*
 * Stand-in: kotlinx-coroutines' completion handler node (JobNode) under the name the recovered
 * code extends, with its renamed members: isCancellable() (onCancelling) and
 * handleException(cause) (invoke).
 */
package unnamed;

public abstract class CancellableHandler {
    public abstract boolean isCancellable();

    public abstract void handleException(Throwable cause);
}
