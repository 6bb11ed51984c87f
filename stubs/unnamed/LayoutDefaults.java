/*
 * Stand-in: a merged holder of Compose UI constants under the name LayoutDefaults: the
 * ComposeUiNode setters (see NodeSetter).
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private LayoutDefaults() {
    }

    // ---- layout: Alignment values (boxAlign = TopStart, the Box default) ----

    public static final compose.layout.Alignment.Value columnStartAlign = compose.layout.Alignment.START;
    public static final compose.layout.Alignment.Value rowCenterAlign = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value chipRowAlign = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value boxAlign = compose.layout.Alignment.TOP_START;
    public static final compose.layout.Alignment.Value iconBoxAlign = compose.layout.Alignment.CENTER;
}
