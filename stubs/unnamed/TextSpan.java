/*
 * Stand-in: Compose's AnnotatedString, as data: its text.
 */
package unnamed;

public final class TextSpan {
    public final String text;
    /** The same text, under the name some callers read. */
    public final String content;

    public TextSpan(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
