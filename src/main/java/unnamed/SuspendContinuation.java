/*
 * Continuation for fetchMacTraffic: on resume it stores the delivered result and passes itself
 * back to that function with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RouterUtilsKt.fetchMacTraffic(null, this);
    }
}
