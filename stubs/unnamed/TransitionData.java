/*
 * Stand-in: compose.animation.core's Transition.DeferredAnimation data under the name
 * TransitionData: the animation (entry) that a deferred animation runs.
 */
package unnamed;

public class TransitionData {
    public TransitionEntry entry;
}
