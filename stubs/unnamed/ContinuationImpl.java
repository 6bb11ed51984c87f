/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses.
 * The app's code also builds suspend lambdas on it, with (arity, completion) and create(completion,
 * value) in place of SuspendLambda's create(value, completion); the machinery's create hands over to
 * that one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase<Object> {
    private final int arity;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.arity = -1;
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
