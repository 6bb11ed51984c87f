/*
 * Stand-in: Compose UI's TraversableNode: a node found by its traverse key (key()).
 */
package unnamed;

public interface TraversableNode {
    Object key();
}
