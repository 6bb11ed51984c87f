/*
 * Stand-in: a merged holder of Compose UI constants under the short name k4: A, z, B and y are
 * the ComposeUiNode setters (measure policy, locals, key hash, modifier; see NodeSetter).
 */
package unnamed;

public final class k4 {
    public static final NodeSetter A = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter z = NodeSetter.LOCALS;
    public static final NodeSetter B = NodeSetter.KEY_HASH;
    public static final NodeSetter y = NodeSetter.MODIFIER;
    /** The label of a device known only by its MAC address (the DHCP lease rows). */
    public static final MacLabels d0 = new MacLabels();

    private k4() {
    }

    // ---- layout: Alignment.Companion values (q = Start, o = CenterVertically, n = Top) ----

    public static final compose.layout.Alignment.Value q = compose.layout.Alignment.START;
    public static final compose.layout.Alignment.Value o = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value n = compose.layout.Alignment.TOP;
    /** TopStart (the nav host's default content alignment). */
    public static final compose.layout.Alignment.Value e = compose.layout.Alignment.TOP_START;
}
