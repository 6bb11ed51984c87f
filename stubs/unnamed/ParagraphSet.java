/*
 * Stand-in: Compose's TextLayoutResult as line bounds read it, under the name ParagraphSet: its
 * paragraphs (lines) and each line's left and right. Nothing is measured in the stand-in: every
 * line has no width.
 */
package unnamed;

public class ParagraphSet {
    public final ParagraphBox lines = new ParagraphBox();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
