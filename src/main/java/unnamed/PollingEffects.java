/*
 * The polling effect behind produceRouterState: pollEvery(keys, intervalMs, initialDelayMs, block)
 * is a LaunchedEffect keyed by keys that waits initialDelayMs, then runs block (a suspend
 * () -> Unit) and waits intervalMs, again and again while it stays in the composition; a key
 * change restarts it. With intervalMs <= 0 it runs block once.
 */
package unnamed;

import java.util.List;

import compose.EffectsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Runs a suspend block on a schedule from a composable. pollEvery launches a PollLoop as a
 * LaunchedEffect keyed by the given keys, and the loop's state machine alternates between calling
 * block and delaying. When the effect is cancelled, the loop stops at its next suspension.
 * Otherwise it ends only when intervalMs is not positive or when block throws.
 */
public final class PollingEffects {
    private PollingEffects() {
    }

    public static void pollEvery(List<?> keys, long intervalMs, long initialDelayMs, SuspendFunction1 block,
            Composer composer, int changed) {
        // endGroup closes this group on the same path, and nothing returns between the two calls,
        // so they stay balanced.
        composer.startReplaceGroup(-1903516271);
        EffectsKt.launchedEffect(composer, new PollLoop(intervalMs, initialDelayMs, block, null), keys.toArray());
        composer.endGroup(false);
    }

    /** The effect body, a suspend CoroutineScope.() -> Unit: delay, then block and delay in a loop. */
    private static final class PollLoop extends SuspendLambda implements BinaryLambda {
        private final long intervalMs;
        private final long initialDelayMs;
        private final SuspendFunction1 block;
        /**
         * The resume point: 0 before the initial delay, 1 before the next block call, 2 after
         * block and before the interval check.
         */
        private int label;

        PollLoop(long intervalMs, long initialDelayMs, SuspendFunction1 block, Continuation<Object> completion) {
            super(2, completion);
            this.intervalMs = intervalMs;
            this.initialDelayMs = initialDelayMs;
            this.block = block;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets a fresh PollLoop with label 0, so a restarted effect waits the
            // initial delay again.
            return (Continuation) new PollLoop(intervalMs, initialDelayMs, block, (Continuation<Object>) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((PollLoop) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows a failure delivered on resume, such as an exception from a suspended block
            // or the cancellation of a delay.
            ResultKt.throwOnFailure(result);
            while (true) {
                switch (label) {
                    case 0:
                        label = 1;
                        // label is set before suspending so that the resume enters case 1; with
                        // initialDelayMs at 0 or below, no delay happens and block runs at once.
                        if (initialDelayMs > 0 && DelayKt.delay(initialDelayMs, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        label = 2;
                        // If block finishes without suspending, break re-enters the switch at case
                        // 2 straight away.
                        if (block.invoke(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        // A non-positive interval ends the effect after one run of block.
                        if (intervalMs <= 0) {
                            return Unit.INSTANCE;
                        }
                        // label is set back to 1 before the delay, so a suspended delay and an
                        // immediate one both lead to the next block call. With intervalMs 5000,
                        // each run starts about 5000 ms after the previous run ends.
                        label = 1;
                        if (DelayKt.delay(intervalMs, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        }
    }
}
