/*
 * Stand-in: Compose UI's Modifier.Node under the name NodeState (the node type an element
 * creates); see ModifierNode.
 */
package unnamed;

public class NodeState extends ModifierNode {
}
