/*
 * Suspend retry actions of the package screen, by kind: 13 loads the package listing again
 * (the package screen's error banner).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackageListingRetry implements Function1<Object, Object> {
    public final Retryable listing;
    public final byte kind;

    public PackageListingRetry(Retryable listing, o50 completion, byte kind) {
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 13) {
            throw new IllegalStateException("PackageListingRetry kind " + kind);
        }
        listing.retry();
        return Unit.INSTANCE;
    }
}
