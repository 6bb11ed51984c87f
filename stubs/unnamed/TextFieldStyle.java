/*
 * Stand-in: the static modifier a small progress indicator is given, under the name
 * TextFieldStyle: DEFAULT carries nothing (sizes change nothing in the stand-in).
 */
package unnamed;

public final class TextFieldStyle {
    public static final Modifier DEFAULT = Modifier.EMPTY;

    private TextFieldStyle() {
    }
}
