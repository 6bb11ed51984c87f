/*
 * Stand-in: kotlinx-coroutines' MutableStateFlow(initial) factory under the name StateFlows
 * (see StateFlowFactory).
 */
package unnamed;

public class StateFlows extends StateFlowFactory {
}
