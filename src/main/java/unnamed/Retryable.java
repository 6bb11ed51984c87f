/*
 * A router load that the screens and the actions they launch can run again: retry() after an
 * action changed the router, refresh() after a check or an undo, both reload at once. holder is
 * the state holding the loaded value (RouterComposables.produceRetryable binds it to the result holder); ProducedState is the
 * one implementation.
 */
package unnamed;

public abstract class Retryable extends LoadState implements RetryTarget {
    /** The loaded value, null until a load succeeds. */
    public j42 holder;

    /** Runs the load again. */
    public abstract void retry();

    /** Runs the load again; the same as retry(). */
    public abstract void refresh();
}
