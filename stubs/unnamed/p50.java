/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses,
 * with invokeSuspend called s(result).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class p50 extends ContinuationImpl implements o50 {
    public p50(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
