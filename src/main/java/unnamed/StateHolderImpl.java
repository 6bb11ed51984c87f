/*
 * Click handlers that start a suspend action, by kind: 1 starts the suspend () -> Unit held in
 * captured (ContentLambda kind 26 remembers one as an icon button's onClick). The action runs on
 * the clicking thread until it first suspends; a failure is thrown back to its resumer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateHolderImpl implements ClickAction {
    /** Kind 1: the SuspendFunction1 to start. */
    public Object captured;
    public final byte kind;

    public StateHolderImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ContinuationKt.startCoroutine((SuspendFunction1) captured, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ResultKt.throwOnFailure(result);
                    }
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateHolderImpl: no body for kind " + kind);
        }
    }
}
