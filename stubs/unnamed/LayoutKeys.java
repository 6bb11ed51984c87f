/*
 * Stand-in: a merged holder of Compose UI constants under the name LayoutKeys: the ComposeUiNode
 * setters (see NodeSetter).
 */
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private LayoutKeys() {
    }

    // ---- layout: Alignment.Start ----

    public static final compose.layout.Alignment.Value start = compose.layout.Alignment.START;
}
