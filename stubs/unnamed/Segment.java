/*
 * Stand-in: compose.animation.core's AnimationVector (the values a vectorized spec works on) under
 * the name Segment.
 */
package unnamed;

public interface Segment {
}
