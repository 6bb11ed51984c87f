/*
 * Stand-in: a Compose traversable node that carries a layout item, under the name ContentNode.
 */
package unnamed;

public abstract class ContentNode extends ModifierNode implements TreeNode {
    public LayoutItem item;
}
