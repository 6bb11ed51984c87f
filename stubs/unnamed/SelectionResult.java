/*
 * Stand-in: a boxed Offset (x and y floats packed in one long) as selection code returns it, under
 * the name SelectionResult.
 */
package unnamed;

public final class SelectionResult {
    public final long packed;

    private SelectionResult(long packed) {
        this.packed = packed;
    }

    public static SelectionResult of(long packed) {
        return new SelectionResult(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionResult r && r.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
