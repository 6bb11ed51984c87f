/*
 * Runs one of two fixed-result tasks, chosen by kind: kind 0 yields Unit.INSTANCE and any other kind
 * yields Boolean.TRUE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendTask extends s23 implements SuspendFunction1 {
    public final byte kind;

    public SuspendTask(int arity, o50 continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Creates a fresh task of the same kind bound to the given completion and runs its step with
     * Unit.INSTANCE. The step's own return value is ignored, and the kind's fixed result is returned
     * directly.
     */
    @Override
    public final Object invoke(Object continuation) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        o50 completion = o50.of((kotlin.coroutines.Continuation) continuation);
        switch (kind) {
            case 0: {
                new SuspendTask(1, completion, (byte) 0).s(done);
                return done;
            }
            default: {
                new SuspendTask(1, completion, (byte) 1).s(done);
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final Object s(Object argument) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ResultUtils.throwIfFailure rethrows when the argument is a failure; otherwise
                // the fixed result is returned.
                ResultUtils.throwIfFailure(argument);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(argument);
                return Boolean.TRUE;
            }
        }
    }
}
