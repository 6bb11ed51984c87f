/*
 * Stand-in: Compose UI's TraversableNode as the app's traversal lambdas (ModeSelector) receive
 * it, under the name TreeNode.
 */
package unnamed;

public interface TreeNode extends TraversableNode {
}
