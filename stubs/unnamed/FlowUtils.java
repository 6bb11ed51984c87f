/*
 * Stand-in: kotlinx.coroutines.flow.FlowKt.asStateFlow under the name FlowUtils.asReadOnly (see
 * FlowOps).
 */
package unnamed;

public class FlowUtils extends FlowOps {
}
