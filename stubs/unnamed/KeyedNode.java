/*
 * Stand-in: Compose UI's TraversableNode (a node with a traverse key) under the name KeyedNode.
 */
package unnamed;

public interface KeyedNode extends TraversableNode {
}
