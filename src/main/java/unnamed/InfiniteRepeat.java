/*
 * Wraps another segment provider so its timeline loops forever. Every query shifts the play time
 * by offset, folds it into one period and forwards it to the delegate, while duration and
 * isInfinite report no end.
 */
package unnamed;

/**
 * Repeats the delegate's segments without end: play time is shifted by the offset and wrapped
 * by the period.
 */
public final class InfiniteRepeat implements SegmentProvider {
   public SegmentDelegate delegate;
   public long period;
   public long offset;

   @Override
   public final boolean isInfinite() {
      return true;
   }

   public InfiniteRepeat() {
      super();
   }

   @Override
   public final long duration(final Segment fromSegment, final Segment toInfo, final Segment segment) {
      return Long.MAX_VALUE;
   }

   /**
    * Times at or below minus the offset map to 0, and any other time to its remainder within one
    * period. For example, offset 100, period 1000 and time 2450 give 2550 minus 2000, so 550.
    */
   public final long wrapTime(long time) {
      long shifted = time + this.offset;
      if (shifted <= 0L) {
         return 0L;
      }
      long period = this.period;
      long repetitions = shifted / period;
      RepeatBehavior restart = RepeatBehavior.Restart;
      return shifted - repetitions * period;
   }

   /**
    * Once past the end of the first period, the passed segment is replaced by the delegate's start
    * value at period minus offset.
    */
   public final Segment nextSegment(final long playTime, Segment fromSegment, Segment segment, Segment toInfo) {
      return (playTime + this.offset > this.period) ? this.delegate.startAt(this.period - this.offset, fromSegment, toInfo, segment) : segment;
   }

   @Override
   public final Segment startAt(final long playTimeNanos, Segment fromSegment, Segment segment, Segment toInfo) {
      return
         this.delegate.startAt(
            this.wrapTime(playTimeNanos),
            fromSegment,
            segment,
            this.nextSegment(playTimeNanos, fromSegment, toInfo, segment)
         );
   }

   @Override
   public final Segment endAt(final long playTimeNanos, Segment fromSegment, Segment segment, Segment toInfo) {
      return this.delegate.endAt(this.wrapTime(playTimeNanos), fromSegment, segment, this.nextSegment(playTimeNanos, fromSegment, toInfo, segment));
   }
}
