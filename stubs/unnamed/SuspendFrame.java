/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses.
 * A frame overrides either invokeSuspend or its other name, resumeStep; context is its
 * completion's context, as a field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public final CoroutineContext context;

    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
        this.context = completion == null ? null : completion.getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        throw new UnsupportedOperationException("resumeStep has not been overridden");
    }
}
