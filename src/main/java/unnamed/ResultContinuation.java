/*
 * Continuation that stores the value it is resumed with and re-enters owner.awaitResult, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final ChannelOwner owner;

    public ResultContinuation(ChannelOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before awaitResult is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(0L, this);
    }
}
