/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses,
 * with create(completion, value) in place of create(value, completion); the machinery's create
 * hands over to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda implements ContinuationHandle {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationHandle;Any?) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationHandle.of(completion), value);
    }
}
