/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses,
 * with invokeSuspend called s(result) and create called q(completion, value); the machinery's
 * create hands over to q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class s23 extends SuspendLambda implements o50 {
    public s23(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public o50 q(o50 completion, Object value) {
        throw new UnsupportedOperationException("q(o50;Any?) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(o50.of(completion), value);
    }
}
