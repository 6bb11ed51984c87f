package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the selected router offers beyond the base system: supportedFeatures holds the set of
 * RouterFeature found on it (null until it is known). detect finds them through the session.
 */
public final class RouterFeatures {
    public final MutableStateFlow<Set<RouterFeature>> supportedFeatures = StateFlowKt.MutableStateFlow(null);

    /** Records the features found on the router. */
    public void update(Set<RouterFeature> features) {
        supportedFeatures.setValue(features);
    }
}
