/*
 * Stand-in: Compose UI's TraversableNode as captured by a traversal, under the name CapturedNode.
 */
package unnamed;

public interface CapturedNode extends TraversableNode {
}
