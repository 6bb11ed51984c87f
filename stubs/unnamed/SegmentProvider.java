/*
 * Stand-in: compose.animation.core's VectorizedAnimationSpec under the name SegmentProvider:
 * duration is getDurationNanos, startAt getValueFromNanos and endAt getVelocityFromNanos (play time,
 * initial value, target value, initial velocity).
 */
package unnamed;

public interface SegmentProvider {
    boolean isInfinite();

    long duration(Segment initialValue, Segment targetValue, Segment initialVelocity);

    Segment startAt(long playTimeNanos, Segment initialValue, Segment targetValue, Segment initialVelocity);

    Segment endAt(long playTimeNanos, Segment initialValue, Segment targetValue, Segment initialVelocity);
}
