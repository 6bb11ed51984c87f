/*
 * Stand-in: kotlinx-coroutines' FusibleFlow (a flow that fuses with following context, capacity
 * and overflow settings) under the name the app's ChannelFlow implements, with the members it
 * overrides.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FlowProducer extends CoroutineContext3 {
    CoroutineContext3 fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);

    Object collect(ValueCollector collector, Continuation continuation);
}
