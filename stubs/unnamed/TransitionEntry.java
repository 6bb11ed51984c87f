/*
 * Stand-in: compose.animation.core's Transition.TransitionAnimationState under the name
 * TransitionEntry: one animation of a Transition (TransitionGroup.entries); nothing animates in the
 * stand-in, so it holds nothing more.
 */
package unnamed;

public class TransitionEntry {
}
