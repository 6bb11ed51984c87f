/*
 * Handler that cannot be cancelled and that resumes the stored continuation with Unit on any
 * exception, dropping the cause. continuation must be set before it runs.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancelHandler extends CancellableHandler {
    public Continuation continuation;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleException(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
