/*
 * Stand-in: compose.animation.core's Transition under the name TransitionGroup: its current state,
 * its animations (entries) and child transitions (children). Nothing animates in the stand-in, so
 * the current state is the target at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionGroup {
    public final List<Object> entries = new ArrayList<>();
    public final List<TransitionGroup> children = new ArrayList<>();
    private Object current;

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
}
