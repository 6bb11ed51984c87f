/*
 * Stand-in: Compose's TextFieldValue under the name TextValue (see compose.text.TextFieldValue):
 * text, selection (a packed TextRange) and composition.
 */
package unnamed;

import compose.text.TextFieldValue;

public class TextValue extends TextFieldValue {
    public TextValue(TextSpan text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
