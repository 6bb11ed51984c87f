/*
 * Stand-in: Compose UI's SemanticsNode under the name SemanticNode: its configuration, bounds and
 * children. The Compose stand-in lays out nothing, so bounds are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class SemanticNode {
    private final SemanticsConfig config;
    public final List<SemanticNode> children = new ArrayList<>();

    public SemanticNode(SemanticsConfig config) {
        this.config = config;
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public FloatBounds bounds() {
        return FloatBounds.ZERO;
    }

    /** The node's children (the flags choose which in Compose; all are given here). */
    public static List<SemanticNode> childrenOf(int flags, SemanticNode node) {
        return node.children;
    }
}
