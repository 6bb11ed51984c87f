/*
 * Stand-in: compose.animation.core's AnimationState (an Animatable's state, read as its current
 * value) under the name AnimationStateHolder: a mutable state (j42).
 */
package unnamed;

public class AnimationStateHolder extends j42 {
    public AnimationStateHolder(Object value) {
        super(value);
    }
}
