/*
 * Stand-in: compose.animation's shared-transition scope state under the name SessionHolder: the
 * transition it follows and its target (the participant it moves to).
 */
package unnamed;

public class SessionHolder {
    public final TransitionGroup transition;
    public final Holder target;

    public SessionHolder(TransitionGroup transition, Holder target) {
        this.transition = transition;
        this.target = target;
    }
}
