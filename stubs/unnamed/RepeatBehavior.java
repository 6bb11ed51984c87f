/*
 * Stand-in: compose.animation.core's RepeatMode under the name RepeatBehavior.
 */
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
