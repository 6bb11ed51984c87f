/*
 * Stand-in: kotlinx-coroutines' ChannelFlowOperator (a ChannelFlow that collects an upstream flow
 * into the channel) under the name the app's code extends, with its members under short names:
 * flowCollect(collector, continuation) and copyWith(context, capacity, overflow), which create
 * hands on to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractContinuation extends ChannelFlow {
    public final CoroutineContext3 flow;

    public AbstractContinuation(CoroutineContext3 flow, CoroutineContext2 context, int capacity, BufferOverflowWrapper onBufferOverflow) {
        super(context, capacity, onBufferOverflow.overflow());
        this.flow = flow;
    }

    public abstract Object flowCollect(CoroutineScope collector, Continuation completion);

    public abstract ChannelFlow copyWith(CoroutineContext2 context, int capacity, BufferOverflowWrapper onBufferOverflow);

    @Override
    public ChannelFlow create(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        return copyWith(context, capacity, BufferOverflowWrapper.of(onBufferOverflow));
    }

    @Override
    public Object collectTo(ChannelCoordinator scope, Continuation continuation) {
        return flowCollect(scope, continuation);
    }
}
