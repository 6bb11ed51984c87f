/*
 * Stand-in: compose.animation's animate*AsState (animateFloatAsState, animateColorAsState,
 * animateDpAsState, ...), for the Compose stand-in: animations end at their target at once, so the
 * state's value is the target. AnimatedVisibility and Crossfade are in compose.material.Widgets.
 */
package compose.animation;

import unnamed.j42;

public final class Animations {
    private Animations() {
    }

    /** animate*AsState: a state whose value is the target. */
    public static j42 animateAsState(Object targetValue) {
        return new j42(targetValue);
    }
}
