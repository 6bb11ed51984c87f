/*
 * Stand-in: a Compose traversable node that holds another Modifier.Node, under the name
 * NodeHolder.
 */
package unnamed;

public abstract class NodeHolder extends ModifierNode implements TreeNode {
    public ModifierNode node;
}
