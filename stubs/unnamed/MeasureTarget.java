/*
 * Stand-in: Compose UI's Measurable as the lookahead pass measures it, under the name
 * MeasureTarget; LookaheadNode is one.
 */
package unnamed;

public interface MeasureTarget {
    void measure(long constraints);
}
