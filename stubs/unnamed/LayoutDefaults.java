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
}
