/*
 * Stand-in: kotlin.ranges.IntRange under the name the app's code uses, with first and last as
 * fields (the lazy-list range types extend it).
 */
package unnamed;

public class IndexSpan {
    public final int first;
    public final int last;

    public IndexSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
