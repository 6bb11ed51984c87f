/*
 * Stand-in: a suspend-lambda group of the app's code (kotlinx-coroutines' and the app's collect blocks)
 * under the name the app's code creates: new ProduceCollectLambda(first, second, [third,]
 * completion, (byte) kind), run as a suspend CoroutineScope.() -> Unit block. Kind 7 is
 * ChannelFlow.collect's block: in the scope that coroutineScope gives, it produces the flow into a
 * channel (produceImpl) and emits every element to the collector (kotlinx emitAll). Kind 24 (the
 * push message job that PushReceiver launches, app code) runs a forced check when push may start
 * checks, then finishes the broadcast.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ProduceCollectLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ProduceCollectLambda(Object first, Object second, Continuation<?> completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public ProduceCollectLambda(Object first, Object second, Object third, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs the block in the given scope; the result (or the suspension marker) is the block's. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                CoroutineScope2 producerScope = scope instanceof CoroutineScope2 named ? named
                        : new AppCoroutineScope(((CoroutineScope) scope).getCoroutineContext());
                ReceivingChannel<Object> channel = ((ChannelFlow) second).produceImpl(producerScope);
                return FlowKt.emitAll((ValueCollector) first, channel, (Continuation) continuation);
            }
            case 24: {
                // A push message (PushReceiver): when the user lets push start checks, a forced
                // check runs at once as unique work "wrtctrl-check-push"; the broadcast is then
                // finished.
                PushScope container = (PushScope) first;
                android.content.Context app = (android.content.Context) second;
                try {
                    if (container.alertSettings.read().usePush) {
                        OneTimeBuilder builder = new OneTimeBuilder((byte) 0);
                        // NotifyWorker's constraints: a connected network.
                        builder.spec.constraints = new JobConstraints(true);
                        builder.spec.input = new WorkData(java.util.Map.of("force", Boolean.TRUE));
                        WorkScheduler scheduler = WorkScheduler.getInstance(app);
                        scheduler.enqueue(new ContinuationHolder(scheduler, "wrtctrl-check-push", 0,
                                java.util.List.of(builder.build())));
                    }
                } finally {
                    ((android.content.BroadcastReceiver.PendingResult) third).finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProduceCollectLambda kind " + kind + " is not joined");
        }
    }
}
