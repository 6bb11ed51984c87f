/*
 * Collects by running a SuspendBlock, built from this flow and the collector, through
 * CoroutineUtils.runInScope. Copies made by copyWith keep the same state holder but take new
 * context, capacity and overflow settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends AbstractContinuation {
   @Override
   public final Object flowCollect(CoroutineScope collector, Continuation $completion) {
      Object outcome = CoroutineUtils.runInScope(new SuspendBlock(this, collector, null), $completion);
      // Any finished result is reported as Unit; only the suspension marker passes through.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public final StateHolder state;

   public SuspendingContinuation(StateHolder state, CoroutineContext3 flow, CoroutineContext2 context, int capacity, BufferOverflowWrapper onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.state = state;
   }

   @Override
   public final ChannelFlow copyWith(CoroutineContext2 context, int capacity, BufferOverflowWrapper onBufferOverflow) {
      return new SuspendingContinuation(this.state, this.context, context, capacity, onBufferOverflow);
   }
}
