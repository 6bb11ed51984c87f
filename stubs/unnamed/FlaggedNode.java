/*
 * Stand-in: a Compose traversable node with an active flag, under the name FlaggedNode.
 */
package unnamed;

public abstract class FlaggedNode extends ModifierNode implements TraversableNode {
    public boolean active;
}
