/*
 * Something a retry action reloads: RouterCard's error screen hands one, with the app scope and
 * the screen's Retryable, to its retry action. Every Retryable is one.
 */
package unnamed;

public interface RetryTarget {
}
