/*
 * Base for flows that feed a channel. Each instance carries a context, a capacity and an overflow
 * policy; fuse merges these with new settings and makes a copy through create only when something
 * changes. produceImpl builds a channel from the settings and starts a coordinator coroutine that
 * runs the subclass's collectTo into it. collect runs a scoped block that gathers values for a
 * collector. Subclasses supply collectTo and create, and toString lists only the settings that
 * differ from their plain values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlow implements FlowProducer {
    public final CoroutineContext2 context;
    /**
     * Negative values -3 and -2 are treated as markers by fuse, produceImpl and toString rather
     * than as sizes.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(ChannelCoordinator scope, Continuation continuation);

    public abstract ChannelFlow create(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);

    public CoroutineContext3 dropChannelOperators() {
        return null;
    }

    public String additionalToStringProps() {
        return null;
    }

    @Override
    public final CoroutineContext3 fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        CoroutineContext2 ownContext = this.context;
        CoroutineContext2 newContext = context.plus(ownContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        if (onBufferOverflow == suspend) {
            // -3 and -2 are special capacity markers that do not add up
            if (ownCapacity != -3) {
                if (capacity == -3) {
                    capacity = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (capacity == -2) {
                        capacity = ownCapacity;
                    } else {
                        // Example: own 64 plus requested 16 gives 80; own Integer.MAX_VALUE plus
                        // 16 wraps negative and is clamped back to Integer.MAX_VALUE.
                        capacity += ownCapacity;
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            onBufferOverflow = ownOverflow;
        }

        // Returning this when context, capacity and policy all match avoids allocating an
        // identical flow.
        return Intrinsics.areEqual(newContext, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow ? this : this.create(newContext, capacity, onBufferOverflow);
    }

    public ReceivingChannel produceImpl(CoroutineScope2 scope) {
        int channelCapacity = this.capacity;
        // -3 is never handed to createChannel; it becomes -2 here.
        if (channelCapacity == -3) {
            channelCapacity = -2;
        }

        CoroutineStart start = CoroutineStart.ATOMIC;
        ProduceLambda block = new ProduceLambda(this, null, (byte) 8);
        MessageChannel channel = ContextUtilsKt.createChannel(channelCapacity, 4, this.onBufferOverflow);
        CoroutineContext2 newContext = ContextUtilsKt.newCoroutineContext(scope, this.context);
        ChannelCoordinator coordinator = new ChannelCoordinator(newContext, true);
        coordinator.channel = channel;
        // The fence orders the channel write before start, so the started coroutine sees the
        // channel field already set.
        VarHandle.storeStoreFence();
        coordinator.start(start, coordinator, block);
        return coordinator;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        Object result = CoroutineUtils.runScoped(new ProduceCollectLambda(collector, this, null, (byte) 7), continuation);
        // A suspension marker passes through unchanged; any other completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        ArrayList props = new ArrayList(4);
        String additional = this.additionalToStringProps();
        if (additional != null) {
            props.add(additional);
        }

        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Each setting is listed only when it differs from its plain value: empty context,
        // capacity -3, SUSPEND. Example: capacity 16 with nothing else set gives
        // SimpleName[capacity=16].
        if (this.context != empty) {
            StringBuilder contextProp = new StringBuilder();
            contextProp.append("context=");
            contextProp.append(this.context);
            props.add(contextProp.toString());
        }

        int capacity = this.capacity;
        if (capacity != -3) {
            StringBuilder capacityProp = new StringBuilder();
            capacityProp.append("capacity=");
            capacityProp.append(capacity);
            props.add(capacityProp.toString());
        }

        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            StringBuilder overflowProp = new StringBuilder();
            overflowProp.append("onBufferOverflow=");
            overflowProp.append(overflow);
            props.add(overflowProp.toString());
        }

        StringBuilder result = new StringBuilder(this.getClass().getSimpleName());
        result.append('[');
        result.append(CollectionUtils.joinToString(props, ", ", null, null, null, 62));
        result.append(']');
        return result.toString();
    }
}
