/*
 * Stand-in: Compose's TextFieldValue: the text (an AnnotatedString, TextSpan; content names the same
 * text for the callers that read it so), the selection (a packed TextRange: start in the high 32
 * bits, end in the low 32) and the composition range (or null). TextValue is its other name.
 */
package compose.text;

import unnamed.TextSpan;

public class TextFieldValue {
    public final TextSpan text;
    public final TextSpan content;
    public final long selection;
    public final Object composition;

    public TextFieldValue(TextSpan text, long selection, Object composition) {
        this.text = text;
        this.content = text;
        this.selection = selection;
        this.composition = composition;
    }

    public TextFieldValue(String text, long selection, Object composition) {
        this(new TextSpan(text), selection, composition);
    }

    /** The plain text. */
    public String string() {
        return text.text;
    }

    /** A TextRange packed as one long. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.text + "', selection=TextRange(" + (int) (selection >> 32) + ", "
                + (int) selection + "), composition=" + composition + ")";
    }
}
