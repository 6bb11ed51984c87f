/*
 * Stand-in: Compose UI's Modifier.Node under the name AbstractNode; see ModifierNode.
 */
package unnamed;

public abstract class AbstractNode extends ModifierNode {
}
