/*
 * Stand-in: Compose runtime's collectAsState under the holder name FlowStates (collectAsState,
 * collect): a state that follows the flow's latest value (see compose.EffectsKt).
 */
package unnamed;

import compose.EffectsKt;
import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static j42 collectAsState(Flow<?> flow, Composer composer) {
        return EffectsKt.collectAsState((Flow<Object>) flow, composer);
    }

    public static j42 collect(Flow<?> flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
