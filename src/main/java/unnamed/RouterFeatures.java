package unnamed;

import java.util.Set;

/**
 * What the selected router offers beyond the base system: supportedFeatures holds the set of
 * RouterFeature found on it (null until it is known), a state that the sheet reads as it composes,
 * so a write shows at once. detect finds them through the session.
 */
public final class RouterFeatures {
    public final j42 supportedFeatures = new j42(null);

    /** Records the features found on the router. */
    public void update(Set<RouterFeature> features) {
        supportedFeatures.setValue(features);
    }
}
