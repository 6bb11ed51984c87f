/*
 * Stand-in: compose.animation.core's Transition under the name TransitionGroup (SwipeTransition and
 * gb3 in Kotlin): its current state, its animations (entries) and child transitions (children), its
 * play time and fraction. Nothing animates in the stand-in, so the current state is the target at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionGroup {
    public final List<Object> entries = new ArrayList<>();
    public final List<TransitionGroup> children = new ArrayList<>();
    private Object current;
    public long playTimeNanos;
    public float fraction;

    public TransitionGroup(Object initialState) {
        this.current = initialState;
    }

    public Object currentValue() {
        return current;
    }

    /** Moves to the target state (at once). */
    public void animateTo(Object targetState) {
        current = targetState;
    }

    public void updateTarget(Object targetState) {
        current = targetState;
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
