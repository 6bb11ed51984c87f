/*
 * Stand-in: kotlinx.serialization's AbstractPolymorphicSerializer as the receiver of
 * throwMissingSubclassSerializer (ComposeRouterUtils); getBaseName names its base class.
 */
package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolymorphicScope {
    private final AbstractPolymorphicSerializer<?> served;

    public PolymorphicScope(AbstractPolymorphicSerializer<?> served) {
        this.served = served;
    }

    public String getBaseName() {
        return served.getBaseClass().getSimpleName();
    }
}
