/*
 * Stand-in: compose.animation.core's Transition.DeferredAnimation under the name TransitionSlot:
 * state holds its TransitionData once it has one (null before).
 */
package unnamed;

public class TransitionSlot {
    public final MutableState state = new j42(null);
}
