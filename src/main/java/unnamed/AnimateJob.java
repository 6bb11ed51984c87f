/*
 * Suspend bodies of animations, as a lambda group (a Function2 of the effect's scope and the
 * continuation). Kind 28 (the animated modifier in ScreenRenderer) moves the animation (second
 * argument) to the current value of the derived target state (first argument). The Compose
 * stand-in ends every animation at its target at once, so one animateTo completes the move.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateJob implements Lambda2 {
    private final ReadableState target;
    private final AnimatedValue animation;
    public final byte kind;

    public AnimateJob(ReadableState target, AnimatedValue animation, Continuation<?> completion, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 28:
                return animation.animateTo(target.getValue(), null, null, null, (Continuation) continuation);
            default:
                throw new IllegalStateException("AnimateJob kind " + kind);
        }
    }
}
