/*
 * Stand-in: compose.animation.core's VectorizedDurationBasedAnimationSpec (the spec an infinite
 * repeat wraps) under the name SegmentDelegate.
 */
package unnamed;

public interface SegmentDelegate extends SegmentProvider {
}
