/*
 * Stand-in: Compose's AnnotatedString, as data: its text.
 */
package unnamed;

public final class TextSpan {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
