/*
 * Stand-in: the owner of kotlinx-coroutines' AbortFlowException (the collector that aborts a flow)
 * under the name the app's code uses as a type.
 */
package unnamed;

public interface FlowSession<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
