/*
 * Stand-in: Compose's TextLayoutResultProxy under the name TextLayout: a position in the text's own
 * coordinates (localPosition; the stand-in lays out nothing, so positions stay as given) and its
 * layout (paragraphs).
 */
package unnamed;

public class TextLayout {
    public final ParagraphSet paragraphs = new ParagraphSet();

    public long localPosition(long position) {
        return position;
    }
}
