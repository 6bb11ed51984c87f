/*
 * Stand-in: a merged holder of Compose UI constants under the renamed name k4: A, z, B and y are
 * the ComposeUiNode setters (measure policy, locals, key hash, modifier; see NodeSetter).
 */
package unnamed;

public final class k4 {
    public static final NodeSetter A = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter z = NodeSetter.LOCALS;
    public static final NodeSetter B = NodeSetter.KEY_HASH;
    public static final NodeSetter y = NodeSetter.MODIFIER;

    private k4() {
    }
}
