/*
 * Stand-in: an index range (IntRange) under the name IndexRange; see IndexSpan.
 */
package unnamed;

public final class IndexRange extends IndexSpan {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
