/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the recovered code uses.
 * A frame overrides either invokeSuspend or its other name, resumeStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        throw new UnsupportedOperationException("resumeStep has not been overridden");
    }
}
