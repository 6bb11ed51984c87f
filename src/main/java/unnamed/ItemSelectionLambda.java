/*
 * Suspend retry actions of a list screen, by kind: 14 loads the port forwards again (the error
 * banner's Retry on the port forward screen).
 */
package unnamed;

import kotlin.Unit;

public final class ItemSelectionLambda implements UnaryLambda {
    public final LoadState loader;
    public final byte kind;

    public ItemSelectionLambda(LoadState loader, o50 completion, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 14) {
            throw new IllegalStateException("ItemSelectionLambda kind " + kind);
        }
        if (loader instanceof Retryable retryable) {
            retryable.retry();
        }
        return Unit.INSTANCE;
    }
}
