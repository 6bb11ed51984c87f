/*
 * Stand-in: Compose's TextRange.Companion under the holder TextRanges; the code only reads FLAGS, the
 * companion's int marker, before taking a range's ends.
 */
package unnamed;

public final class TextRanges {
    public static final int FLAGS = 0;

    private TextRanges() {
    }
}
