/*
 * Stand-in: Compose's LegacyTextFieldState layout holder under the name LayoutHolder: the text
 * layout (null until laid out, and the stand-in lays out nothing) and the snapshot of the text it
 * was laid out for.
 */
package unnamed;

public class LayoutHolder {
    /** The text a layout was made for. */
    public static class Snapshot {
        public TextSpan text;
    }

    public final Snapshot snapshot = new Snapshot();
    private TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }

    public void setLayout(TextLayout layout) {
        this.layout = layout;
    }
}
