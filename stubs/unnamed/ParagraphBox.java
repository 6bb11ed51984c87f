/*
 * Stand-in: Compose's MultiParagraph as line lookups read it, under the name ParagraphBox. Nothing
 * is measured in the stand-in: the text is one line of no height.
 */
package unnamed;

public class ParagraphBox {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
