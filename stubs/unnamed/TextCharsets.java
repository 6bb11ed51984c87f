/*
 * Stand-in: kotlin.text.Charsets under another name the app's code uses; the fields are those
 * of Charsets (the stand-in).
 */
package unnamed;

public final class TextCharsets extends Charsets {
    private TextCharsets() {
    }
}
