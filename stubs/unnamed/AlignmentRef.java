/*
 * Stand-in: Compose foundation's MutableInteractionSource under the name AlignmentRef: the
 * interactions sent to it are emitted on its flow. Nothing draws them.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;


public class AlignmentRef {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit: hands the interaction to the flow's collectors. */
    public boolean send(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
