/*
 * Stores the value it is resumed with and hands control back to the worker's run, passing itself
 * so run can read result, label and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendWorker worker;
    public int label;
    public WorkerState state;

    public LayoutContinuation(SuspendWorker suspendWorker, Continuation continuation) {

        super(continuation);
        this.worker = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(null, this) ;
    }
}
