/*
 * A router load as the port-forward screen reads it (RouterComposables.produceLoadable): the
 * state holding the loaded value and the error of the last attempt. ProducedState is the one
 * implementation; produceLoadable binds value to its result holder.
 */
package unnamed;

public abstract class LoadState {
    /** The loaded value, null until a load succeeds; a state, so reading it recomposes on change. */
    public ValueState value;

    /** The error of the last load, or null after a success. */
    public abstract Throwable error();
}
