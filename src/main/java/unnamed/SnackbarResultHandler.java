/*
 * Completes the continuation held in data.b, but only while u() returns a NotCompleted. Id 0 passes
 * Dismissed and returns true, and any other id passes ActionPerformed and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SnackbarResultHandler implements Function0<Object> {
    public final byte lambdaId;
    public dx2 data;

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                es continuation = this.data.b;
                if (continuation.u() instanceof NotCompleted) {
                    continuation.j(nx2.Dismissed);
                }
                return Boolean.TRUE;
            }
            default: {
                es continuation = this.data.b;
                if (continuation.u() instanceof NotCompleted) {
                    continuation.j(nx2.ActionPerformed);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SnackbarResultHandler(byte lambdaId) {
        this.lambdaId = lambdaId;
    }
}
